/*
 * Renders one lazy-list row showing the server time after a fixed label, as small centered text
 * across the full width. The class is itself the item's composable function: the list calls
 * invoke, which passes the scope, composer and change flags on to the stored content lambda.
 */
package app.starline.dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

internal class ServerTimeItem(private val serverTime: String) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Captures serverTime from the constructor, so showing a different time needs a new instance.
     */
    private val content: @Composable LazyItemScope.() -> Unit = {
        Text("Server Time: " + serverTime, Modifier.fillMaxWidth(), contentColor, 11.sp, textAlign = TextAlign.Center)
    }

    // At runtime the composable lambda is a Function3 taking the composer and the change flags
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2, p3)
    }
}
