/*
 * Maps chapters between the API form and the local ChapterEntity. toChapterEntity stores its input
 * in the source field and builds from it, while toCreateChapterInput reads a local entity
 * directly.
 */
package com.telnetor.nac.repository.chapter;

import com.amazonaws.aduana.type.CreateChapterInput;
import com.telnetor.nac.repository.db.entity.ChapterEntity;

public class ChapterMapper {

    private ApiChapter source;

    /**
     * Convert to a chapter entity object
     * @param chapter source object
     * @return chapter entity object
     */
    public ChapterEntity toChapterEntity(ApiChapter chapter) {
        source = chapter;
        return buildChapterEntity();
    }

    public CreateChapterInput toCreateChapterInput(ChapterEntity chapter) {
        // Only name, title and image are sent; uuid and version are not part of the input.
        return CreateChapterInput.builder()
                .name(chapter.getName())
                .title(chapter.getTitle())
                .image(chapter.getImage())
                .build();
    }

    private ChapterEntity buildChapterEntity() {
        return new ChapterEntity(
                source.getUuid(),
                source.getName(),
                source.getTitle(),
                source.getImage(),
                null,
                null,
                source.getVersion());
    }
}
