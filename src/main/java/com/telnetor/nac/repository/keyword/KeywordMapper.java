/*
 * Maps keywords from the API adapter to KeywordEntity through the source field set by
 * toKeywordEntity, and from a local entity back to a create-input.
 */
package com.telnetor.nac.repository.keyword;

import com.amazonaws.aduana.type.CreateKeywordInput;
import com.telnetor.nac.repository.db.entity.KeywordEntity;

public class KeywordMapper {

    /**
     * Set by toKeywordEntity just before buildKeywordEntity reads it.
     */
    private KeywordFragmentAdapter source;

    /**
     * Convert to a keyword entity object
     * @param keyword source object
     * @return keyword entity object
     */
    public KeywordEntity toKeywordEntity(KeywordFragmentAdapter keyword) {
        source = keyword;
        return buildKeywordEntity();
    }

    public CreateKeywordInput toCreateKeywordInput(KeywordEntity entity) {
        // The input carries the tag and the owning article id; uuid and version are not sent.
        return CreateKeywordInput.builder()
                .tag(entity.getTag())
                .articleId(entity.getArticleId())
                .build();
    }

    private KeywordEntity buildKeywordEntity() {
        return new KeywordEntity(
                source.getUuid(),
                null,
                null,
                source.getTag(),
                source.getArticleId(),
                source.getVersion());
    }
}
