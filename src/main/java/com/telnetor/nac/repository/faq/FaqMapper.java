/*
 * Maps FAQ entries from the API adapter to FaqEntity through the shared source field, and from a
 * local entity to the create-input the API expects.
 */
package com.telnetor.nac.repository.faq;

import com.amazonaws.aduana.type.CreateFaqInput;
import com.telnetor.nac.repository.db.entity.FaqEntity;

public class FaqMapper {
    private FaqAdapter source;
    /**
     * Convert to a FAQ entity object
     * @param faq source object
     * @return faq entity object
     */
    public FaqEntity toFaqEntity(FaqAdapter faq) {
        source = faq;
        return buildFaqEntity();
    }

    public CreateFaqInput toCreateFaqInput(FaqEntity faq) {
        // Only question and answer are sent; uuid and version are not part of the input.
        return CreateFaqInput.builder()
                .answer(faq.getAnswer())
                .question(faq.getQuestion())
                .build();
    }

    private FaqEntity buildFaqEntity() {
        return new FaqEntity(
                source.getUuid(),
                source.getQuestion(),
                source.getAnswer(),
                null,
                null,
                source.getVersion());
    }
}
