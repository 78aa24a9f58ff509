/*
 * Collects session events from a flow and turns each one into a UI effect. A dialog event fills
 * the shared message state and makes it visible. A toast event shows a short toast. The four
 * sign-in-loss events show a toast and navigate to the splash route. The two MutableState fields
 * belong to the caller that built this collector, and writing them is how the collector reaches
 * the screen.
 */
package com.dorvatec.sattamatka;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.navigation.NavHostController;

public final class SessionEventCollector implements FlowCollector {
    public final Context context;
    public final NavHostController navController;
    public final MutableState dialogMessage;
    public final MutableState dialogVisible;

    public SessionEventCollector(Context context, NavHostController navController, MutableState dialogMessage,
            MutableState dialogVisible) {
        this.context = context;
        this.navController = navController;
        this.dialogMessage = dialogMessage;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        app.session.SessionManager.Event event = (app.session.SessionManager.Event) o;
        if (event instanceof app.session.SessionManager.Event.ShowDialog) {
            String message = ((app.session.SessionManager.Event.ShowDialog) event).message;
            // The message is written before the visibility flag, so when visibility turns true the
            // new text is already in place.
            dialogMessage.setValue(message);
            Boolean visible = Boolean.TRUE;
            dialogVisible.setValue(visible);
        } else {
            boolean loginRequired = event instanceof app.session.SessionManager.Event.LoginRequired;
            Context context = this.context;
            // Only the four sign-in-loss types go to the else branch. A null or unknown event also
            // fails the ShowToast check below and ends in NoWhenBranchMatchedException.
            if (!loginRequired && !(event instanceof app.session.SessionManager.Event.Expired)
                    && !(event instanceof app.session.SessionManager.Event.Invalidated)
                    && !(event instanceof app.session.SessionManager.Event.Unauthorized)) {
                if (!(event instanceof app.session.SessionManager.Event.ShowToast)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, ((app.session.SessionManager.Event.ShowToast) event).message, 0).show();
            } else {
                event.getClass();
                // Expired and Invalidated get their own text. LoginRequired and Unauthorized both
                // fall through to "Please login again".
                Toast.makeText(context,
                        event instanceof app.session.SessionManager.Event.Expired ? "Session expired"
                        : event instanceof app.session.SessionManager.Event.Invalidated ? "Session invalidated" : "Please login again", 0).show();
                // Pops the back stack up to destination id 0, inclusive, and then navigates to the
                // splash route.
                navController.navigate("splash", options -> {
                    options.popUpTo(0, popUpTo -> { popUpTo.setInclusive(true); return Unit.INSTANCE; });
                    return Unit.INSTANCE; });
            }
        }
        // Returns Unit directly, so emit never suspends.
        return Unit.INSTANCE;
    }
}
