/*
 * Renders a chart screen that shows records from a ChartViewModel as a month-grouped list that
 * loads more pages as the user scrolls. ChartScreen collects the model's uiState and picks exactly
 * one body: a loading panel, an error panel with retry, an empty panel, or ChartContent.
 * ChartContent groups entries by a month label and emits a header item followed by one ChartRow
 * per entry. A single footer follows, either a spinner or an end-of-records banner. Paging is
 * driven from ChartScreen: a derived flag watches the LazyListState that ChartContent draws into,
 * and asks the model for the next page once the last item is visible.
 */
package app.chart.state

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.components.ScreenBackground
import app.theme.AppColors
import com.dorvatec.sattamatka.R
import com.dorvatec.sattamatka.data.remote.dto.ChartEntry
import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * The view model arrives as a parameter, and onBack is wired only to the top icon button.
 */
@Composable
fun ChartScreen(onBack: () -> Unit, model: ChartViewModel) {
    // Read through .value so that each composable and the effect below see the latest emitted
    // state; a new emission recomposes this function.
    val uiState = model.uiState.collectAsState()
    // Created here rather than inside ChartContent so the scroll position survives switches
    // between bodies and the paging check below can inspect the same list layout.
    val listState = rememberLazyListState()
    // True once the last item of the list has become visible
    val reachedEnd = remember {
        // derivedStateOf recomputes whenever layout info changes but only notifies readers when
        // the Boolean flips, so ordinary scrolling does not restart the effect on every frame.
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index
            // Example: with 25 items (headers, rows and footer all count), the flag turns true
            // once index 24 is laid out; an empty list gives a null last index and stays false.
            lastVisible != null && lastVisible >= layoutInfo.totalItemsCount - 1
        }
    }
    // Keyed on both values so the effect reruns when a page finishes loading: if isLoadingMore
    // drops to false while the end is still visible, the next page is requested without any
    // further scroll.
    LaunchedEffect(reachedEnd.value, uiState.value.isLoadingMore) {
        val current = uiState.value
        // hasMorePages stops requests after the last page, and the isLoadingMore check prevents a
        // second request while one is in flight.
        if (reachedEnd.value && current.hasMorePages && !current.isLoadingMore) {
            model.loadMore()
        }
    }
    ScreenBackground(null) {
        Column(Modifier.fillMaxSize()) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = AppColors.textPrimary)
            }
            // The header stays above every body state, including loading and error.
            ChartHeader()
            val current = uiState.value
            val error = current.error
            // Order matters: a loading flag hides everything, an error wins over any entries
            // already held, and only an error-free, non-empty result reaches the list.
            when {
                current.isLoading -> LoadingState()
                error != null -> ErrorState(error) { model.retry() }
                // The market name fills the placeholder in the no-records text.
                current.entries.isEmpty() -> EmptyState(current.marketName)
                else -> ChartContent(current.entries, listState, current.isLoadingMore, current.hasMorePages)
            }
        }
    }
}

@Composable
internal fun ChartContent(
    list: List<ChartEntry>,
    listState: LazyListState,
    isLoadingMore: Boolean,
    hasMore: Boolean
) {
    // Grouping is cached until the list changes. groupBy keeps keys in first-seen order, so
    // sections follow the order of the incoming entries, and a month that reappears later is
    // merged into its first section.
    val monthly = remember(list) {
        list.groupBy { entry ->
            val d = try { LocalDate.parse(entry.date) } catch (e: Exception) { null }
            // A yyyy-MM-dd string becomes the full month name in the device locale followed by the
            // year, so all days of one month share one key.
            if (d == null) entry.date else "${d.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${d.year}"
        }
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Month labels are unique map keys, so they also serve as item keys for the headers; rows
        // have no explicit key and are tracked by position.
        monthly.forEach { (month, monthEntries) ->
            item(key = month) { MonthHeader(month) }
            items(monthEntries) { entry -> ChartRow(entry) }
        }

        // Only one footer is shown at a time, and the spinner takes precedence while the next page
        // is loading.
        if (isLoadingMore) {
            item(key = "footer_spinner") {
                Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) {
                    CircularProgressIndicator(color = AppColors.primary)
                }
            }
        } else if (!hasMore && list.isNotEmpty()) {
            // The end banner appears once no pages remain; list.size counts entries only, not the
            // month header items.
            item(key = "footer_end") {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    color = AppColors.primary,
                    shadowElevation = 4.dp
                ) {
                    Text(
                        stringResource(R.string.all_records_loaded, list.size),
                        Modifier.padding(12.dp),
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}

@Composable
internal fun ChartHeader() {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = AppColors.primary,
        shadowElevation = 4.dp
    ) {
        Text(
            stringResource(R.string.chart_title),
            Modifier.padding(16.dp),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

/** Header row for a month section. */
@Composable
internal fun MonthHeader(month: String) {
    // Two weighted lines share the remaining width equally on either side of the centered label
    // pill, each fading toward its outer edge.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            Modifier.weight(1f).height(1.dp).background(
                Brush.horizontalGradient(listOf(Color.Transparent, AppColors.primary.copy(alpha = 0.3f)))
            )
        )
        // Fill and border use the same two-color gradient at different alpha, with clip and border
        // sharing a 16dp corner.
        Box(
            Modifier
                .padding(horizontal = 12.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            AppColors.primary.copy(alpha = 0.1f),
                            Color(0xFF9C27B0).copy(alpha = 0.1f)
                        )
                    )
                )
                .border(
                    1.dp,
                    Brush.horizontalGradient(
                        listOf(
                            AppColors.primary.copy(alpha = 0.5f),
                            Color(0xFF9C27B0).copy(alpha = 0.5f)
                        )
                    ),
                    RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 16.dp, vertical = 6.dp)
        ) {
            Text(
                "📅 $month",
                color = AppColors.primary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelMedium
            )
        }
        Box(
            Modifier.weight(1f).height(1.dp).background(
                Brush.horizontalGradient(listOf(AppColors.primary.copy(alpha = 0.3f), Color.Transparent))
            )
        )
    }
}

/** Single record row. */
@Composable
internal fun ChartRow(entry: ChartEntry) {
    // Cached per date string. A parsed date renders as a zero-padded day of month and a short
    // weekday name, so day 5 shows as 05 followed by the weekday; unparseable text is shown
    // unchanged.
    val formattedDate = remember(entry.date) {
        try {
            val d = LocalDate.parse(entry.date)
            "${d.dayOfMonth.toString().padStart(2, '0')} ${d.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())}"
        } catch (e: Exception) {
            entry.date
        }
    }
    // Both patti values must be present for the accent border; a row with either one missing gets
    // the plain outline.
    val hasOpenClose = entry.openPatti != null && entry.closePatti != null

    Surface(
        modifier = Modifier.fillMaxWidth()
            .border(1.dp, if (hasOpenClose) AppColors.accent.copy(alpha = 0.3f) else AppColors.outline, RoundedCornerShape(10.dp)),
        shape = RoundedCornerShape(10.dp),
        color = AppColors.cardBackground
    ) {
        // ChartRowContent is called with the entry and the formatted date, and the value it
        // returns is then invoked inside the surface.
        ChartRowContent(entry, formattedDate)()
    }
}

@Composable
internal fun EmptyState(message: String) {
    // Fills the available space and centers a column holding an icon badge, a title, the message
    // line and a hint.
    Box(Modifier.fillMaxSize(), Alignment.Center) {
        Column(Modifier.padding(32.dp), Arrangement.Top, Alignment.CenterHorizontally) {
            Box(
                modifier = Modifier.size(80.dp).clip(CircleShape).background(AppColors.muted.copy(alpha = 0.1f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Default.Inbox, null, Modifier.size(40.dp), AppColors.muted)
            }
            Spacer(Modifier.height(20.dp))
            Text(stringResource(R.string.no_records_found_title), style = MaterialTheme.typography.titleMedium, color = AppColors.textPrimary, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            // message is substituted into the formatted string resource.
            Text(
                stringResource(R.string.no_records_found_filters, message),
                style = MaterialTheme.typography.bodyMedium, color = AppColors.textSecondary, textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(4.dp))
            Text(
                stringResource(R.string.please_try_again),
                style = MaterialTheme.typography.bodySmall, color = AppColors.muted, fontWeight = FontWeight.Medium
            )
        }
    }
}

@Composable
internal fun ErrorState(message: String, onRetry: () -> Unit) {
    // Same layout as the empty panel, with the error text shown verbatim and a button that calls
    // onRetry.
    Box(Modifier.fillMaxSize(), Alignment.Center) {
        Column(Modifier.padding(32.dp), Arrangement.Top, Alignment.CenterHorizontally) {
            Box(
                modifier = Modifier.size(80.dp).clip(CircleShape).background(AppColors.errorColor.copy(alpha = 0.1f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Default.ErrorOutline, null, Modifier.size(40.dp), AppColors.errorColor)
            }
            Spacer(Modifier.height(20.dp))
            Text(stringResource(R.string.ErrorText), style = MaterialTheme.typography.titleMedium, color = AppColors.textPrimary, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            Text(message, style = MaterialTheme.typography.bodyMedium, color = AppColors.textSecondary, textAlign = TextAlign.Center)
            Spacer(Modifier.height(24.dp))
            Button(onClick = onRetry, colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary), shape = RoundedCornerShape(20.dp), modifier = Modifier.height(44.dp)) {
                Text(stringResource(R.string.retry), fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

@Composable
internal fun LoadingState() {
    // Shown only for the initial load; later pages use the footer spinner in ChartContent instead.
    Box(Modifier.fillMaxSize(), Alignment.Center) {
        Column(Modifier, Arrangement.Top, Alignment.CenterHorizontally) {
            Box(
                modifier = Modifier.size(80.dp).clip(CircleShape)
                    .background(Brush.radialGradient(listOf(AppColors.primary.copy(alpha = 0.15f), AppColors.primary.copy(alpha = 0.05f)))),
                contentAlignment = Alignment.Center
            ) {
                // The 50dp spinner sits inside an 80dp circle whose radial tint runs from 15 to 5
                // percent alpha.
                CircularProgressIndicator(modifier = Modifier.size(50.dp), color = AppColors.primary, strokeWidth = 3.dp)
            }
            Spacer(Modifier.height(20.dp))
            Text(stringResource(R.string.loading_data), style = MaterialTheme.typography.titleSmall, color = AppColors.textPrimary, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(4.dp))
            Text(stringResource(R.string.please_wait_moment), style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
        }
    }
}
