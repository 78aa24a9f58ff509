package app.session

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map

/**
 * Broadcasts session-level authentication errors to the UI layer.
 * The UI layer collects [events] and acts on them.
 */
@Singleton
class SessionManager @Inject constructor() {

    // No replay; one extra buffer slot for pending events.
    private val _events = MutableSharedFlow<AuthError>(replay = 0, extraBufferCapacity = 1)
    /**
     * With no collector, emitted errors are dropped, not kept for later collectors. With one slow
     * collector, a second pending error makes emit return false.
     */
    val events: SharedFlow<AuthError> = _events.asSharedFlow()

    /** Publishes [error] to the collectors of [events]; false when it could not be buffered. */
    fun emit(error: AuthError): Boolean = _events.tryEmit(error)

    /** The same errors as the screens act on them (SessionEventCollector). */
    val eventBus = EventBus(events.map { error ->
        when (error) {
            is AuthError.TokenExpired -> Event.Expired
            is AuthError.TokenRevoked -> Event.Invalidated
            is AuthError.AuthInvalid -> Event.Unauthorized
            is AuthError.UserNotFound -> Event.LoginRequired
            is AuthError.AccountBlocked -> Event.ShowDialog(error.message)
            is AuthError.NetworkError -> Event.ShowToast(error.message)
        }
    })

    /**
     * The wrapped flow is derived from events, so it shares the same no-replay behaviour.
     */
    class EventBus(val events: Flow<Event>)

    /**
     * ShowDialog and ShowToast are plain classes, so two carrying the same message are not equal.
     */
    sealed class Event {
        class ShowDialog(@JvmField val message: String) : Event()
        class ShowToast(@JvmField val message: String) : Event()
        object LoginRequired : Event()
        object Expired : Event()
        object Invalidated : Event()
        object Unauthorized : Event()
    }

    /**
     * The when in eventBus is exhaustive, so a new subclass will not compile until it is mapped.
     * Only AccountBlocked and NetworkError pass their message on.
     */
    sealed class AuthError {
        data class TokenRevoked(
            val message: String = "Your session was invalidated. Please login again."
        ) : AuthError()

        data class TokenExpired(
            val message: String = "Your session has expired. Please login again."
        ) : AuthError()

        data class UserNotFound(
            val message: String = "Account not found. Please sign up."
        ) : AuthError()

        data class AccountBlocked(
            val message: String = "Your account has been suspended. Please contact support."
        ) : AuthError()

        data class NetworkError(
            val message: String = "Network error. Please check your connection."
        ) : AuthError()

        data class AuthInvalid(
            val message: String = "Session expired. Please login again."
        ) : AuthError()
    }

    companion object
}
