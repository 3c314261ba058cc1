/*
 * Contract for reading keywords, listing the keywords tied to one article, and syncing local
 * storage through a change map. diffKeywords produces that map and applyChanges consumes it.
 */
package com.telnetor.nac.repository.keyword3;

import com.telnetor.nac.repository.db.entity.KeywordEntity;
import com.telnetor.nac.repository.wrapper.ArticleDiffFlowable;
import com.telnetor.nac.repository.wrapper.KeywordFlowable;
import com.telnetor.nac.repository.wrapper.KeywordListFlowable;
import com.telnetor.nac.repository.wrapper.KeywordSyncCompletable;

import java.util.List;
import java.util.Map;

public interface KeywordRepository {


    public KeywordListFlowable observeKeywords();

    public KeywordSyncCompletable applyChanges(Map<String, List<KeywordEntity>> changes);

    public KeywordFlowable getKeyword(String uuid);

    /**
     * The uuid identifies an article, not a keyword; the implementation looks keywords up by
     * article.
     */
    public KeywordListFlowable observeKeywordsFor(String uuid);

    public ArticleDiffFlowable diffKeywords();
}
