/*
 * Compose UI for the market time table: a header card and one card per market, laid out as four
 * weighted columns. TimeTableScreen collects the view model's ui state and hands it to
 * TimeTableContent inside the shared screen container. Rows dim and grey out markets whose
 * isActive is false. Their times go through formatTime, which turns 24-hour "HH:mm" text into
 * 12-hour form.
 */
package app.ui.info

import app.theme.AppColors
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppComponents
import com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel

@Composable
fun TimeTableHeader() {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = AppColors.headerColor)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 10.dp)) {
            // Weights 2.5, 1, 1 and 1 must match TimeTableRow so the header labels line up with
            // the row columns.
            Text(
                text = "MARKET",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp,
                modifier = Modifier.Companion.weight(2.5f)
            )
            Text(
                text = "OPEN",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp,
                modifier = Modifier.Companion.weight(1f)
            )
            Text(
                text = "CLOSE",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp,
                modifier = Modifier.Companion.weight(1f)
            )
            Text(
                text = "STATUS",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp,
                modifier = Modifier.Companion.weight(1f)
            )
        }
    }
}

@Composable
fun TimeTableRow(market: MarketTimeInfo) {
    // Inactive markets keep the row color at half alpha rather than switching to another color.
    Card(
        modifier = Modifier
            .fillMaxWidth(),

        colors = CardDefaults.cardColors(
            containerColor = if (market.isActive) AppColors.rowColor else AppColors.rowColor.copy(
                alpha = 0.5f
            )
        ),

        ) {
        Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 10.dp)) {
            Text(
                text = market.name,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp,
                modifier = Modifier.weight(2.5f)
            )


            // Open time is green when active; close time is red and status is green, with all
            // three falling back to gray when closed.
            Text(
                text = formatTime(market.openTime),
                color = if (market.isActive) Color.Green else Color.Gray,
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp,
                modifier = Modifier.weight(1f)
            )




            Text(
                text = formatTime(market.closeTime),
                color = if (market.isActive) Color(0xFFFF5252) else Color.Gray,
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp,
                modifier = Modifier.weight(1f)
            )


            // Status text derives only from isActive; it is not computed from the open or close
            // times.
            Text(
                text = if (market.isActive) "Active" else "Closed",
                color = if (market.isActive) Color.Green else Color.Gray,
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Composable
fun TimeTableScreen(
    onBack: () -> Unit,
    viewModel: TimeTableViewModel
) {
    // The State object itself, not its current value, is handed to TimeTableContent.
    val uiState = viewModel.uiState.collectAsState()

    AppComponents.AppScreenContainer() {
        // TimeTableContent is called with the state, back callback and view model, and its result
        // is then invoked with the container's receiver scope.
        TimeTableContent(uiState, onBack, viewModel)(this)
    }
}

/**
 * Example: "13:05" gives "1:05 PM", "00:30" gives "12:30 AM" and "12:00" gives "12:00 PM".
 */
private fun formatTime(time: String): String {
    return try {
        val parts = time.split(":")
        var hour = parts[0].toInt()
        // Only the text after the first colon up to the next is kept, so "13:05:00" loses its
        // seconds and becomes "1:05 PM".
        val minute = parts[1]
        val amPm = if (hour >= 12) "PM" else "AM"
        if (hour == 0) hour = 12
        else if (hour > 12) hour -= 12
        "$hour:$minute $amPm"
    } catch (e: Exception) {
        // Input with no colon or a non-numeric hour throws, and the raw string is shown unchanged.
        time
    }
}
