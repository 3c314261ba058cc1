/*
 * Declares the chapter operations: reading all chapters or one by uuid, inserting a list of
 * chapters, observing how stored chapters differ from the remote ones, and applying such a
 * difference. The observation returns the same ArticleDiffFlowable wrapper type that the article
 * repository uses.
 */
package com.telnetor.nac.repository.chapter2;

import io.reactivex.Completable;

import com.telnetor.nac.repository.db.entity.ChapterEntity;
import com.telnetor.nac.repository.wrapper.ArticleDiffFlowable;
import com.telnetor.nac.repository.wrapper.ChapterListResource;
import com.telnetor.nac.repository.wrapper.ChapterResource;
import com.telnetor.nac.repository.wrapper.ChapterSyncCompletable;

import java.util.List;
import java.util.Map;

public interface ChapterRepository {
    ChapterListResource getAllChapters();
    ChapterResource getChapter(String uuid);
    Completable insertChapters(List<ChapterEntity> result);
    ArticleDiffFlowable observeChapters();
    ChapterSyncCompletable applyChanges(Map<String, List<ChapterEntity>> result);
}
