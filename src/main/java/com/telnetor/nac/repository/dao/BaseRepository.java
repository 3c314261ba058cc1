package com.telnetor.nac.repository.dao;

import com.telnetor.nac.repository.db.Dao;

public class BaseRepository {

    /**
     * Public, so subclasses such as ArticleRepository reach the Dao directly; there is no
     * accessor.
     */
    public Dao dao;

    @javax.b.a_2
    public BaseRepository(Dao dao) {
        this.dao = dao;
    }

}
