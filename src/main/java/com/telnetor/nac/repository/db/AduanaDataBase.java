/*
 * Declares the Room database with five entity tables (chapters, articles, keywords, news and faq)
 * at schema version 2, the database file name, and the one accessor through which callers reach
 * its Dao.
 */
package com.telnetor.nac.repository.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.telnetor.nac.repository.db.entity.ArticleEntity;
import com.telnetor.nac.repository.db.entity.ChapterEntity;
import com.telnetor.nac.repository.db.entity.FaqEntity;
import com.telnetor.nac.repository.db.entity.KeywordEntity;
import com.telnetor.nac.repository.db.entity.NewsEntity;

@Database(
        entities = {ChapterEntity.class, ArticleEntity.class, KeywordEntity.class, NewsEntity.class, FaqEntity.class},
        version = 2
)
public abstract class AduanaDataBase extends RoomDatabase {

    public static final String DATA_BASE_NAME = "nac.db";

    public abstract Dao dao();

}
