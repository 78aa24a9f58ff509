package app.session

/** Whether a user is signed in, as [UserSessionStore] stores it. */
sealed class SessionState {

    data object LoggedOut : SessionState()

    data class LoggedIn(val userId: String) : SessionState()
}
