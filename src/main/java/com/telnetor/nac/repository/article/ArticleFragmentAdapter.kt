/*
 * Reads an article from any object by calling its accessors reflectively, each exactly once, while
 * the adapter is constructed. Properties are initialised in declaration order, so the first
 * failing accessor stops construction. The object's class is never checked, only that it has
 * public methods with the names held in the companion constants. An accessor that throws surfaces
 * wrapped in InvocationTargetException.
 */
package com.telnetor.nac.repository.article

/**
 * Copies the article fields from [o] by invoking its no-argument accessor methods through reflection.
 * The fragment's doubles become floats; absent notes become empty texts, as the database stores them.
 */
class ArticleFragmentAdapter(o: Any) {

    /**
     * getMethod finds only public methods, inherited ones included, by exact name and with no
     * parameters. A missing accessor throws NoSuchMethodException.
     */
    var uuid: String = o.javaClass.getMethod(UUID_METHOD).invoke(o).toString()

    var name: String = o.javaClass.getMethod(NAME_METHOD).invoke(o).toString()

    /**
     * invoke returns a boxed value, so the accessor must yield a Double. Any other number type
     * throws ClassCastException, and a null result fails the cast. For example, 12.5 becomes
     * 12.5f.
     */
    var value: Float = (o.javaClass.getMethod(VALUE_METHOD).invoke(o) as Double).toFloat()

    var measurementUnit: String = o.javaClass.getMethod(MEASUREMENT_UNIT_METHOD).invoke(o).toString()

    var quantity: Float = (o.javaClass.getMethod(QUANTITY_METHOD).invoke(o) as Double).toFloat()

    var chapterId: String = o.javaClass.getMethod(CHAPTER_ID_METHOD).invoke(o).toString()

    var isMisc: Boolean = o.javaClass.getMethod(IS_MISC_METHOD).invoke(o) as Boolean

    /**
     * A null observation becomes "", whereas parentId below keeps null.
     */
    var valueObservation: String = o.javaClass.getMethod(VALUE_OBSERVATION_METHOD).invoke(o)?.toString() ?: ""

    var quantityObservation: String = o.javaClass.getMethod(QUANTITY_OBSERVATION_METHOD).invoke(o)?.toString() ?: ""

    var parentId: String? = o.javaClass.getMethod(PARENT_ID_METHOD).invoke(o)?.toString()

    /**
     * The list is kept exactly as returned, with untyped elements, and nothing here converts them.
     */
    var articles: List<*>? = o.javaClass.getMethod(ARTICLES_METHOD).invoke(o) as List<*>?

    var version: Int = o.javaClass.getMethod(VERSION_METHOD).invoke(o) as Int

    companion object {

        private const val UUID_METHOD = "uuid"

        private const val NAME_METHOD = "name"

        private const val VALUE_METHOD = "value"

        private const val MEASUREMENT_UNIT_METHOD = "measurementUnit"

        private const val QUANTITY_METHOD = "quantity"

        private const val CHAPTER_ID_METHOD = "chapterId"

        private const val IS_MISC_METHOD = "isMisc"

        private const val VALUE_OBSERVATION_METHOD = "valueObservation"

        private const val QUANTITY_OBSERVATION_METHOD = "quantityObservation"

        private const val PARENT_ID_METHOD = "parentId"

        private const val ARTICLES_METHOD = "articles"

        private const val VERSION_METHOD = "version"

    }
}
