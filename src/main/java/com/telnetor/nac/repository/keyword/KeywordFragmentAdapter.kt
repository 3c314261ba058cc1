/*
 * Reads uuid, tag, articleId and version from any object by calling public no-argument methods
 * with exactly those names, once, at construction. Later changes to the source object are not seen
 * here.
 */
package com.telnetor.nac.repository.keyword

/**
 * Copies the keyword fields from [o] by invoking its no-argument accessor methods through reflection.
 */
class KeywordFragmentAdapter(o: Any) {

    var uuid: String = o.javaClass.getMethod(UUID_METHOD).invoke(o).toString()

    var tag: String = o.javaClass.getMethod(TAG_METHOD).invoke(o).toString()

    var articleId: String = o.javaClass.getMethod(ARTICLE_ID_METHOD).invoke(o).toString()

    /**
     * Fails with a cast error unless the method returns an Int.
     */
    var version: Int = o.javaClass.getMethod(VERSION_METHOD).invoke(o) as Int

    companion object {

        private const val UUID_METHOD = "uuid"

        private const val TAG_METHOD = "tag"

        private const val ARTICLE_ID_METHOD = "articleId"

        private const val VERSION_METHOD = "version"

    }
}
