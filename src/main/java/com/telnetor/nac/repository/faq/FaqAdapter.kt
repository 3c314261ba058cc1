/*
 * Copies an object's FAQ fields into mutable properties. It calls the object's public no-argument
 * methods with exactly the names in the constants, through reflection, once at construction.
 */
package com.telnetor.nac.repository.faq

/**
 * Copies the FAQ fields from [o] by invoking its no-argument accessor methods through reflection.
 */
class FaqAdapter(o: Any) {

    var uuid: String = o.javaClass.getMethod(UUID_METHOD).invoke(o).toString()

    var question: String = o.javaClass.getMethod(QUESTION_METHOD).invoke(o).toString()

    var answer: String = o.javaClass.getMethod(ANSWER_METHOD).invoke(o).toString()

    /**
     * The method must return an Int, or the cast throws.
     */
    var version: Int = o.javaClass.getMethod(VERSION_METHOD).invoke(o) as Int

    companion object {

        private const val UUID_METHOD = "uuid"

        private const val QUESTION_METHOD = "question"

        private const val ANSWER_METHOD = "answer"

        private const val VERSION_METHOD = "version"

    }
}
