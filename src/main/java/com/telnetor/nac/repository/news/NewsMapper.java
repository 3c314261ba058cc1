/*
 * Builds NewsEntity objects from two sources. An API news object goes through the source field and
 * buildNewsEntity. A post decoded by Gson into nested LinkedTreeMaps goes through fromPostMap,
 * which picks a cover image, strips HTML from the body and flattens tags, categories and author
 * into strings. toCreateNewsInput works the other way, sending body, image and title.
 */
package com.telnetor.nac.repository.news;

import android.text.Html;

import com.amazonaws.aduana.type.CreateNewsInput;
import com.google.gson.internal.LinkedTreeMap;
import com.telnetor.nac.repository.db.entity.NewsEntity;

import java.util.ArrayList;

public class NewsMapper {

    private ApiNews source;

    /**
     * Convert to a News entity object
     * @param news source object
     * @return news entity object
     */
    public NewsEntity toNewsEntity(ApiNews news) {
        source = news;
        return buildNewsEntity();
    }

    public CreateNewsInput toCreateNewsInput(NewsEntity news) {
        return CreateNewsInput.builder()
                .body(news.getBody())
                .image(news.getImage())
                .title(news.getTitle())
                .build();
    }

    /**
     * Every key read here must be present, since toString() on a missing value throws
     * NullPointerException. featured_image_id may print as "12" or, like the attachment ids that
     * Gson reads as doubles, as "12.0".
     */
    public NewsEntity fromPostMap(LinkedTreeMap<String, Object> post) {

        String img = "";
        // An empty list prints as "[]" and fails this length test, so the first-attachment
        // fallback below never indexes an empty array. When this block is skipped, img stays
        // empty.
        if (post.get("attachments").toString().length() > 5) {
            Object[] images = ((ArrayList) post.get("attachments")).toArray();
            for (Object attachment : images) {
                LinkedTreeMap<String, Object> image = (LinkedTreeMap<String, Object>) attachment;
                // Gson decodes JSON numbers as Double here, so id 12 arrives as 12.0 and is
                // truncated to 12. featured_image_id is parsed the same way, so "12" and "12.0"
                // both match it.
                int id = ((Double) image.get("id")).intValue();
                int featuredId = (int) Double.parseDouble(post.get("featured_image_id").toString());
                if (id == featuredId) {
                    img = image.get("url").toString();
                    break;
                }
            }
            // When no attachment id equals the featured id, the first attachment's url is used
            // instead.
            if (img.equals("")) {
                // Get the url of the first attachment
                LinkedTreeMap<String, Object> firstAttachment =
                        (LinkedTreeMap<String, Object>) ((ArrayList) post.get("attachments")).toArray()[0];
                img = firstAttachment.get("url").toString();
            }
        }

        // The date field fills two positions. The fixed 1 sits where buildNewsEntity passes the
        // API version.
        return new NewsEntity(
                post.get("id").toString(),
                stripHtml(post.get("content").toString()),
                post.get("title").toString(),
                joinTitles(((ArrayList) post.get("tags")).toArray()),
                post.get("url").toString(),
                img,
                post.get("date").toString(),
                post.get("modified").toString(),
                post.get("date").toString(),
                1,
                formatAuthorName((LinkedTreeMap<String, Object>) post.get("author")),
                joinTitles(((ArrayList) post.get("categories")).toArray()));
    }

    private String joinTitles(Object[] titles) {
        String list = "";
        // Joins each map's title with commas and no spaces. Titles "Trade" and "Tax" give
        // "Trade,Tax", and an empty array gives an empty string.
        for (Object obj: titles) {
            LinkedTreeMap<String, Object> tag = (LinkedTreeMap<String, Object>) obj;
            if (!list.equals("")) {
                list = list.concat("," + tag.get("title").toString());
            } else {
                list = list.concat(tag.get("title").toString());
            }
        }
        return list;
    }

    private String formatAuthorName(LinkedTreeMap<String, Object> author) {
        // The names are joined with one space, so first name "Ana" and last name "Ruiz" give "Ana
        // Ruiz".
        return author.get("first_name").toString() + " " +
                author.get("last_name").toString();
    }

    private NewsEntity buildNewsEntity() {
        // Unlike fromPostMap, the two trailing positions are empty strings and two middle ones are
        // null, while the API version is kept.
        return new NewsEntity(
                source.getUuid(),
                source.getBody(),
                source.getTitle(),
                source.getTags(),
                source.getUrl(),
                source.getImage(),
                null,
                null,
                source.getNewDate(),
                source.getVersion(),
                "",
                "");
    }

    private String stripHtml(String content) {
        // Html.fromHtml parses the markup into styled text. toString keeps only the characters, so
        // tags are dropped and entities are decoded.
        return Html.fromHtml(content).toString();
    }
}
