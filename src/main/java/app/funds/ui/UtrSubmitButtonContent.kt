/*
 * Renders the UTR dialog's submit button content from a single loading flag: a 20dp white spinner
 * while loading, otherwise a white "Submit" label.
 */
package app.funds.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Content of the UTR dialog's submit button: a spinner while loading, else its label. */
class UtrSubmitButtonContent(
    val loading: Boolean
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        // The flag comes from the constructor, so the content shows the loading value this
        // instance was built with.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = Color.White,
                strokeWidth = 2.dp
            )
        } else {
            Text(
                text = "Submit",
                color = Color.White
            )
        }
    }
}
