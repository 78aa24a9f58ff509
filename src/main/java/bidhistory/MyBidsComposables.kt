/*
 * Provides section-header items for a lazy list. Each header passes a string resource title and an
 * emoji to SectionHeader. The star line and game rates headers are preceded by an 8.dp gap, and
 * the target header is not.
 */
package bidhistory

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.R

internal object MyBidsComposables {
    val targetHeaderLambda: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(
            title = stringResource(R.string.search_by_target),
            emoji = "\uD83C\uDFAF"
        )
    }

    /**
     * The Spacer and header are emitted inside one item, so the 8.dp gap scrolls and is recycled
     * together with its header.
     */
    val starHeaderLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(8.dp)
        )

        SectionHeader(
            title = stringResource(R.string.star_line_section),
            emoji = "\u2B50"
        )
    }

    val slotHeaderLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(8.dp)
        )

        SectionHeader(
            title = stringResource(R.string.game_rates_section),
            emoji = "\uD83C\uDFB0"
        )
    }

    /**
     * Adds a 16.dp gap, twice the space used before the star line and game rates headers.
     */
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }
}
