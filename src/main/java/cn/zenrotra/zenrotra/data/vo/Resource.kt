/*
 * Sealed, so a when over Loading, Success and Failure can be exhaustive.
 */
package cn.zenrotra.zenrotra.data.vo

/**
 * State of a result shown on screen: loading, a success with its data (and maybe a message to
 * show), or a failure with the message to show.
 */
sealed class Resource<out T> {

    class Loading : Resource<Nothing>()

    class Success<T>(val data: T, val message: String? = null) : Resource<T>() {
        fun handleMessage(block: (String) -> Unit) {
            // Null or empty messages are skipped, so block only gets real text.
            if (!message.isNullOrEmpty()) block(message)
        }
    }

    class Failure(val exception: Throwable?, val message: String) : Resource<Nothing>() {
        constructor(message: String) : this(null, message)
    }
}
