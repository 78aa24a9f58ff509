/*
 * Builds a vertically scrolling navigation drawer with a gradient header, grouped menu rows and a
 * version footer. The header shows the avatar, the name and the phone number, and falls back to
 * fixed text when the name or phone is empty. The callbacks, controllers, visible routes and badge
 * counts are bundled once into a remembered BidHistoryUiState. That same instance, plus the
 * current route, is passed to every DrawerItemRow, so all rows share one state object. The share
 * and logout rows sit below a divider, apart from the four titled groups.
 */
package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CurrencyRupee
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.ReceiptLong
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.AccountBalance
import androidx.compose.material.icons.outlined.CardGiftcard
import androidx.compose.material.icons.outlined.Gavel
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Logout
import androidx.compose.material.icons.outlined.Percent
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/**
 * Declared as a ColumnScope extension, so it can only be called from inside a Column's content
 * lambda, such as a drawer sheet's body.
 */
@Composable
fun ColumnScope.AppDrawerSheet(
    userName: String,
    phone: String,
    avatarText: String,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
    onItemClick: (String) -> Unit,
    navController: NavHostController,
    scope: NavHostController,
    currentRoute: String,
    visibleRoutes: Set<String>,
    badges: Map<String, Int>
) {

    // fillMaxSize with verticalScroll lets the menu run past the screen height and still be
    // reachable. rememberScrollState keeps the scroll offset across recompositions.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {

        // ── Header ─────────────────────────────────────
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(170.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color(0xFFFF9800),
                            Color(0xFFE65100)
                        )
                    )
                )
        ) {

            // Decorative circle
            Box(
                modifier = Modifier
                    .offset(x = 180.dp, y = (-50).dp)
                    .size(200.dp)
                    .alpha(0.1f)
                    .clip(CircleShape)
                    .background(Color.White)
            )

            // Box draws later children on top, so this Column paints over the translucent circle
            // declared before it. Arrangement.Bottom pushes the avatar and text to the bottom of
            // the 170dp header, inside 20dp of padding.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(20.dp),
                verticalArrangement = Arrangement.Bottom
            ) {

                // Avatar
                Surface(
                    shape = CircleShape,
                    color = Color.White,
                    shadowElevation = 4.dp,
                    modifier = Modifier
                        .size(64.dp)
                        .border(2.dp, Color.White, CircleShape)
                ) {
                    // avatarText is handed to AvatarContent unchanged, to be drawn inside the 64dp
                    // white circle.
                    AvatarContent(avatarText)
                }

                Spacer(Modifier.height(12.dp))

                // Only an exactly empty name falls back to "Welcome User". A name of spaces, such
                // as " ", is not empty, so it renders as blank text.
                Text(
                    text = if (userName.isEmpty()) "Welcome User" else userName,
                    style = MaterialTheme.typography.titleMedium,
                    color = Color.White,
                    fontWeight = FontWeight.Bold
                )

                // The same isEmpty rule applies here: "" shows "+91", while a whitespace-only
                // phone is shown as given.
                Text(
                    text = if (phone.isEmpty()) "+91" else phone,
                    style = MaterialTheme.typography.bodySmall,
                    color = Color.White.copy(alpha = 0.9f)
                )
            }
        }

        // ── Menu ───────────────────────────────────────
        Column(
            modifier = Modifier.padding(vertical = 8.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {

            // The state object is rebuilt only when one of these seven keys changes by equality.
            // currentRoute is deliberately not a key, so a route change reuses the same navData,
            // and currentRoute travels to each row separately. A caller that passes new lambda
            // instances on each recomposition makes the keys unequal, which rebuilds the object
            // every time.
            val navData = remember(
                onSelect,
                onDismiss,
                onItemClick,
                navController,
                scope,
                visibleRoutes,
                badges
            ) {
                // Arguments are positional and follow a different order than the remember keys:
                // visibleRoutes comes before navController, and badges comes before scope. Any
                // reordering must match the BidHistoryUiState constructor.
                BidHistoryUiState(
                    onSelect,
                    onDismiss,
                    onItemClick,
                    visibleRoutes,
                    navController,
                    badges,
                    scope
                )
            }
            // Section groups
            DrawerGroupTitle("Main")
            // Each row receives a label, an icon, a route string, the current route and the shared
            // navData. The route string is the only per-row identifier passed in, so every row
            // needs a distinct one.
            DrawerItemRow("Home", Icons.Default.Home, "home", currentRoute, navData)
            DrawerItemRow("My Bids", Icons.Default.History, "bids", currentRoute, navData)
            DrawerItemRow("Passbook", Icons.Default.ReceiptLong, "passbook", currentRoute, navData)
            DrawerItemRow("Funds", Icons.Default.CurrencyRupee, "funds", currentRoute, navData)

            // Group titles are plain calls placed between rows, so the order of these calls is the
            // on-screen order.
            DrawerGroupTitle("Games")
            DrawerItemRow("Starline", Icons.Default.Star, "starline_dashboard", currentRoute, navData)
            DrawerItemRow("Jackpot", Icons.Default.EmojiEvents, "jackpot_dashboard", currentRoute, navData)

            DrawerGroupTitle("Information")
            DrawerItemRow("Time Table", Icons.Outlined.Schedule, "time_table", currentRoute, navData)
            DrawerItemRow("Game Rates", Icons.Outlined.Percent, "game_rate", currentRoute, navData)
            DrawerItemRow("Rules", Icons.Outlined.Gavel, "game_rules", currentRoute, navData)

            DrawerGroupTitle("Account")
            DrawerItemRow("Refer & Earn", Icons.Outlined.CardGiftcard, "refer_earn", currentRoute, navData)
            DrawerItemRow("Bank Details", Icons.Outlined.AccountBalance, "bank_details", currentRoute, navData)
            DrawerItemRow("Change Password", Icons.Outlined.Lock, "change_password", currentRoute, navData)
            DrawerItemRow("Language", Icons.Outlined.Language, "language", currentRoute, navData)

            // Bottom options
            Spacer(Modifier.height(8.dp))

            // The divider is inset 16dp on both sides and has 8dp spacers above and below. It
            // separates the four titled groups from the share and logout rows.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = Color(0xFFEEEEEE)
            )

            Spacer(Modifier.height(8.dp))

            DrawerItemRow("Share App", Icons.Outlined.Share, "share", currentRoute, navData)
            // This is the only row that passes the extra trailing true argument. Its effect is
            // decided inside DrawerItemRow.
            DrawerItemRow("Logout", Icons.Outlined.Logout, "logout", currentRoute, navData, true)

            Spacer(Modifier.height(24.dp))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                // The version label is a fixed literal. It is centred by the full-width Box above
                // it, and the 16dp bottom padding keeps it off the bottom edge once the list is
                // scrolled to the end.
                Text(
                    text = "Version 1.0.0",
                    style = MaterialTheme.typography.labelSmall,
                    color = Color.Gray
                )
            }
        }
    }
}
