/*
 * Holds two shared composable lambda singletons that wrap the history title and back icon bodies.
 * Their keys equal the trace keys those bodies report, and false marks each one as untracked.
 */
package app.jackpot.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static instances of the Composable lambdas used in JackpotHistoryScreen.
 */
public final class JackpotComposables {
    public static final JackpotComposables INSTANCE = new JackpotComposables();

    public static final ComposableLambda historyTitleLambda = ComposableLambdaKt.composableLambdaInstance(
            733332484, false, JackpotHistoryTitle.INSTANCE);

    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(
            640324003, false, JackpotBackIcon.INSTANCE);
}
