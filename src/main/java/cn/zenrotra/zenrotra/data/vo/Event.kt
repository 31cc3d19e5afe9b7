/*
 * Wraps a value so that only the first getContentIfNotHandled call returns it, while peekContent
 * always does.
 */
package cn.zenrotra.zenrotra.data.vo

/**
 * A value observed through LiveData that must be handled once (e.g. a toast after a change).
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        /**
         * Only getContentIfNotHandled changes it, and never back to false.
         */
        private set

    /** The content the first time, null afterwards. */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
