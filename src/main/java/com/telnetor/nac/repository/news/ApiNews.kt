/*
 * Builds a news item by calling the public no-argument methods named in the companion constants on
 * the given object. Each property is read once, in declaration order, during construction. The
 * first missing method or failed cast aborts the object.
 */
package com.telnetor.nac.repository.news

/**
 * Copies the news fields from [o] by invoking its no-argument accessor methods through reflection.
 */
class ApiNews(o: Any) {

    var uuid: String = o.javaClass.getMethod(UUID_METHOD).invoke(o).toString()

    var body: String = o.javaClass.getMethod(BODY_METHOD).invoke(o).toString()

    var title: String = o.javaClass.getMethod(TITLE_METHOD).invoke(o).toString()

    var image: String = o.javaClass.getMethod(IMAGE_METHOD).invoke(o).toString()

    var url: String = o.javaClass.getMethod(URL_METHOD).invoke(o).toString()

    /**
     * The property is newDate, but the method looked up is newsDate.
     */
    var newDate: String = o.javaClass.getMethod(NEWS_DATE_METHOD).invoke(o).toString()

    /**
     * Whatever type the tags method returns is kept only as its toString text.
     */
    var tags: String = o.javaClass.getMethod(TAGS_METHOD).invoke(o).toString()

    /**
     * version is the only non-string field; a null or non-Int return throws here.
     */
    var version: Int = o.javaClass.getMethod(VERSION_METHOD).invoke(o) as Int

    companion object {

        private const val UUID_METHOD = "uuid"

        private const val BODY_METHOD = "body"

        private const val TITLE_METHOD = "title"

        private const val IMAGE_METHOD = "image"

        private const val URL_METHOD = "url"

        private const val VERSION_METHOD = "version"

        private const val NEWS_DATE_METHOD = "newsDate"

        private const val TAGS_METHOD = "tags"

    }
}
