/*
 * Fills a box slot with a full-size lazy column that is scrolled through the given list state. The
 * column's items come from a ScreenLambda built from the UI state and the two section composables.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bid.compose.ScreenLambda

class PullToRefreshContent(
    val listState: LazyListState,
    val state: State<*>,
    val bannersSection: @Composable () -> Unit,
    val starlineSection: @Composable () -> Unit
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope): Unit {
        // The cast is unchecked, so the suppression is needed, and it requires ScreenLambda to be
        // callable with a LazyListScope.
        @Suppress("UNCHECKED_CAST")
        val content = remember(state, bannersSection, starlineSection) {
            ScreenLambda(2, state, bannersSection, starlineSection)
        } as (LazyListScope) -> Unit
        // The 80dp bottom padding lets the last item scroll 80dp above the list's bottom edge, and
        // items are spaced 1dp apart.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(bottom = 80.dp),
            verticalArrangement = Arrangement.spacedBy(1.dp),
            content = content
        )
    }
}
