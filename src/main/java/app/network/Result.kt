package app.network

/**
 * Outcome of a repository call: the data, or a failure message
 * (with the exception that caused it, when there is one).
 *
 * The app's one result wrapper; `ApiResult`, `DataResult` and `Result2` are imported under these names.
 */
sealed class Result<out T> {

    data class Success<out T>(val data: T) : Result<T>() {
        val value: T get() = data
    }

    data class Failure(val message: String, val cause: Throwable? = null) : Result<Nothing>() {
        val reason: String get() = message
    }
}
