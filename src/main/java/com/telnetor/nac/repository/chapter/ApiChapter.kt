/*
 * Builds a chapter from any object with public no-argument methods named by the companion
 * constants. Each property reads its value once, in declaration order, while the object is
 * constructed.
 */
package com.telnetor.nac.repository.chapter

/**
 * Copies the chapter fields from [o] by invoking its no-argument accessor methods through reflection.
 */
class ApiChapter(o: Any) {

    /**
     * getMethod sees only public methods, so a missing method throws NoSuchMethodException and no
     * later field is read.
     */
    var uuid: String = o.javaClass.getMethod(UUID_METHOD).invoke(o).toString()

    var name: String = o.javaClass.getMethod(NAME_METHOD).invoke(o).toString()

    var title: String = o.javaClass.getMethod(TITLE_METHOD).invoke(o).toString()

    var image: String = o.javaClass.getMethod(IMAGE_METHOD).invoke(o).toString()

    /**
     * The cast checks only for a List; element types stay unchecked.
     */
    var childrens: List<*> = o.javaClass.getMethod(CHILDRENS_METHOD).invoke(o) as List<*>

    /**
     * A null or non-Int return makes this cast throw.
     */
    var version: Int = o.javaClass.getMethod(VERSION_METHOD).invoke(o) as Int

    companion object {

        private const val UUID_METHOD = "uuid"

        private const val NAME_METHOD = "name"

        private const val TITLE_METHOD = "title"

        private const val IMAGE_METHOD = "image"

        private const val CHILDRENS_METHOD = "childrens"

        private const val VERSION_METHOD = "version"

    }
}
