package bidhistory

import androidx.compose.ui.graphics.vector.ImageVector

// One card of the My Bids menu; route names the history it opens (HistoryTabClickHandler dispatches on it).
data class BidMenuItem(val title: String, val subtitle: String, val icon: ImageVector, val route: String)
