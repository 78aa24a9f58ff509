/*
 * Builds the app's navigation chrome in Jetpack Compose: a top bar with a menu button and the
 * wallet balance, a bottom bar with a raised round Home button, and a side drawer. The composables
 * hold no route state of their own. Callers pass the selected route and callbacks, and each
 * component only compares route strings and reports taps. The drawer also drives two
 * NavHostControllers directly, resetting the inner graph to "home" before sending the outer graph
 * to drawer-only screens. The JvmName annotation names the JVM class that holds these top-level
 * functions NavigationComponents.
 */
@file:JvmName("NavigationComponents")

package app.navigation

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CurrencyRupee
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.ReceiptLong
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material.icons.outlined.AddLocation
import androidx.compose.material.icons.outlined.CircleNotifications
import androidx.compose.material.icons.outlined.CurrencyRupee
import androidx.compose.material.icons.outlined.ExitToApp
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.LockReset
import androidx.compose.material.icons.outlined.MenuBook
import androidx.compose.material.icons.outlined.People
import androidx.compose.material.icons.outlined.ReceiptLong
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material.icons.outlined.SupportAgent
import androidx.compose.material.icons.outlined.TableChart
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.navigation.NavHostController
import app.theme.AppColors

// ══════════════════════════════════════════════════════════════════════════════
// 1. TOP APP BAR
// ══════════════════════════════════════════════════════════════════════════════
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    title: String,
    onMenuClick: () -> Unit,
    onNotificationClick: () -> Unit,
    balance: Double
) {
    // The navigationIcon slot is left empty because the menu button sits inside the title row.
    // scrolledContainerColor equals containerColor, so the bar keeps the same color when content
    // scrolls under it.
    TopAppBar(
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Only reports the tap. Opening the drawer is up to the caller's onMenuClick.
                IconButton(onClick = onMenuClick) {
                    Icon(
                        Icons.Default.Menu,
                        contentDescription = "Menu",
                        tint = AppColors.Accent
                    )
                }
                // The title is drawn in the accent color on the Primary background to match the
                // menu icon and the balance chip.
                Text(
                    text = title,
                    fontWeight = FontWeight.Bold,
                    fontSize = 17.sp,
                    color = AppColors.Accent,
                    letterSpacing = 0.5.sp
                )
            }
        },
        navigationIcon = {},
        actions = {
            BalanceChip(balance = balance.toInt(), onClick = onNotificationClick)
            Spacer(Modifier.width(8.dp))
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = AppColors.Primary,
            scrolledContainerColor = AppColors.Primary
        )
    )
}

// The wallet balance in the top bar; a tap opens [onClick].
@Composable
fun BalanceChip(balance: Int, onClick: () -> Unit) {
    // A Surface with onClick makes the whole rounded chip one tap target. AppTopBar wires that tap
    // to onNotificationClick.
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(16.dp),
        color = AppColors.Accent.copy(alpha = 0.15f)
    ) {
        // Shows only the integer passed in. AppTopBar truncates its Double with toInt(), so
        // 1234.99 is shown as "₹ 1234" and -0.5 as "₹ 0".
        Text(
            text = "₹ $balance",
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            color = AppColors.Accent
        )
    }
}

// ══════════════════════════════════════════════════════════════════════════════
// 2. BOTTOM BAR
// ══════════════════════════════════════════════════════════════════════════════
data class BottomNavItem(
    val label: String,
    val route: String,
    val selectedIcon: ImageVector,
    val unselectedIcon: ImageVector
)

/**
 * Draws four regular tabs plus a Home button that floats above the bar's top edge. selectedRoute
 * decides which tab is highlighted, and every tap is passed to onNavigate as the item's route
 * string.
 */
@Composable
fun AppBottomBar(
    selectedRoute: String,
    onNavigate: (String) -> Unit
) {
    /**
     * The order matters: Home must stay at index 2, because the floating button reads items[2] and
     * the spacer that replaces it keeps it in the middle of the five slots.
     */
    val items = listOf(
        BottomNavItem("My Bids", "bids", Icons.Default.History, Icons.Outlined.History),
        BottomNavItem("Passbook", "passbook", Icons.Default.ReceiptLong, Icons.Outlined.ReceiptLong),
        BottomNavItem("Home", "home", Icons.Default.Home, Icons.Outlined.Home),
        BottomNavItem("Funds", "funds", Icons.Default.CurrencyRupee, Icons.Outlined.CurrencyRupee),
        BottomNavItem("Support", "support", Icons.Default.SupportAgent, Icons.Outlined.SupportAgent)
    )

    /**
     * A Box stacks the bar and the floating button. imePadding lifts both above the on-screen
     * keyboard when it is open.
     */
    Box(modifier = Modifier.fillMaxWidth().imePadding()) {
        // 1. The Navigation Bar Container
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .shadow(8.dp, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .border(
                    1.dp,
                    Color.Black.copy(alpha = 0.1f),
                    RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                ),
            shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
            color = Color.White
        ) {
            // The bar is clipped to the same top-rounded shape as its Surface, so its own
            // background does not poke out past the rounded corners.
            NavigationBar(
                containerColor = Color.White,
                contentColor = AppColors.Content,
                tonalElevation = 8.dp,
                modifier = Modifier.clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            ) {
                // Exactly one item, "home", becomes a gap. The other four become BottomBarTab, and
                // each is selected only when its route equals selectedRoute exactly.
                items.forEach { item ->
                    // 2. Hide the Home Tab (To make room for the floating button)
                    if (item.route != "home") {
                        // Each tab is 60dp wide, the same as the Home gap, so all five slots share
                        // the bar's width evenly.
                        BottomBarTab(
                            item = item,
                            selected = selectedRoute == item.route,
                            onClick = { onNavigate(item.route) }
                        )
                    } else {
                        // 3. Placeholder to keep other items in their balanced positions
                        Spacer(Modifier.width(60.dp))
                    }
                }
            }
        }

        // 4. Animated Floating Home Tab
        val homeItem = items[2]
        // The round button is highlighted by comparing routes, just like the regular tabs, even
        // though it is drawn outside NavigationBar.
        val isHomeSelected = selectedRoute == homeItem.route

        // Animates from 1.0 to 1.1 over 300 ms when Home becomes selected, and back again when it
        // is deselected.
        val scale by animateFloatAsState(
            targetValue = if (isHomeSelected) 1.1f else 1f,
            animationSpec = tween(300),
            label = "homeScale"
        )

        // Aligned to the Box's TopCenter and moved up 20dp, so half of the 56dp circle rises above
        // the bar's top edge. Because the border and shadow come after graphicsLayer in the chain,
        // they scale together with the icon.
        Surface(
            onClick = { onNavigate(homeItem.route) },
            modifier = Modifier
                .align(Alignment.TopCenter)
                .offset(y = (-20).dp)
                .size(56.dp)
                .graphicsLayer {
                    // graphicsLayer scaling changes only how the button is drawn, not its layout
                    // size, so growing to 1.1 never shifts the tabs beside it.
                    scaleX = scale
                    scaleY = scale
                }
                .border(3.dp, Color.White, CircleShape) // Creates a "Notch" effect
                .shadow(8.dp, CircleShape),
            shape = CircleShape,
            color = Color.Transparent
        ) {
            // The Surface itself is transparent, so this centred icon is the only visible content
            // inside the white circular border.
            Box(contentAlignment = Alignment.Center) {
                Icon(
                    imageVector = Icons.Default.Home,
                    contentDescription = "Home",
                    tint = AppColors.Content,
                    modifier = Modifier.size(30.dp)
                )
            }
        }
    }
}


/**
 * One bottom-bar slot with an icon over a one-line label. The selected flag switches the icon
 * variant, the color and the font weight together.
 */
@Composable
fun BottomBarTab(
    item: BottomNavItem,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The interaction source is remembered across recompositions. It is passed to clickable with a
    // null indication, so taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The icon and label use the same accent-or-black rule. Unselected tabs ignore the
    // NavigationBar contentColor because the color is set explicitly here.
    val iconTint = if (selected) AppColors.Accent else Color.Black
    val textColor = if (selected) AppColors.Accent else Color.Black

    // The fixed 60dp width must keep matching the Home gap in AppBottomBar, or the tabs will no
    // longer be evenly spaced.
    Column(
        modifier = Modifier
            .width(60.dp)
            .clickable(interactionSource, null, onClick = onClick)
            .padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Switches between the filled and outlined icon from the BottomNavItem. The label doubles
        // as the accessibility description.
        Icon(
            imageVector = if (selected) item.selectedIcon else item.unselectedIcon,
            contentDescription = item.label,
            tint = iconTint,
            modifier = Modifier.size(24.dp)
        )
        Spacer(Modifier.height(2.dp))
        // maxLines = 1 keeps longer labels such as "Passbook" on one line inside the narrow 60dp
        // slot.
        Text(
            text = item.label,
            fontSize = 10.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            color = textColor,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}

// ══════════════════════════════════════════════════════════════════════════════
// 3. DRAWER
// ══════════════════════════════════════════════════════════════════════════════
@Composable
fun AppDrawer(
    userRoute: String,
    balance: String,
    selectedRoute: String,
    navController: NavHostController,
    drawerNavController: NavHostController,
    onNavigate: (String) -> Unit,
    onMessage: (String) -> Unit,
    onClose: () -> Unit
) {
    // userRoute = the user's name; navController = the dashboard's inner graph, drawerNavController = the outer graph;
    // onNavigate handles "logout" and "share"; onMessage shows a short message (not used by the items yet).
    val visibleRoutes = "home,bids,passbook,funds,starline_dashboard,jackpot_dashboard,time_table,game_rate,game_rules,refer_earn,bank_details,change_password,language"
    // Routes in this map navigate on the inner controller. Only its keys are checked here; the
    // values are never read.
    val mainTabs = mapOf("home" to "home", "bids" to "bids", "passbook" to "passbook", "funds" to "funds")
    // Every route in visibleRoutes that is not a main tab is in this set, so all thirteen routes
    // currently pass the filter. A route added to the string but not to either collection would
    // produce an empty row.
    val alwaysVisible = setOf(
        "bank_details", "change_password", "language", "time_table",
        "game_rate", "game_rules", "refer_earn", "starline_dashboard", "jackpot_dashboard"
    )

    // --- LOGIC: Generate Initials ---
    val initials = userRoute.split(" ")
        .mapNotNull { it.firstOrNull() }
        .take(2)
        .map { it.uppercaseChar() }
        .joinToString("")
        .ifEmpty { "U" }

    // The sheet is 300dp wide. A single LazyColumn holds the header, the route items and the Share
    // and Logout rows, so they all scroll together.
    ModalDrawerSheet(
        modifier = Modifier.width(300.dp),
        drawerContainerColor = Color.White,
        drawerContentColor = AppColors.Content
    ) {
        // The bottom padding keeps the last row (Logout) clear of the sheet's bottom edge when the
        // list is scrolled to the end.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 32.dp)
        ) {
            item {
                // The header background fades vertically from Primary to a 30% tint of Secondary.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(AppColors.Primary, AppColors.Secondary.copy(alpha = 0.3f))
                            )
                        )
                        .padding(20.dp)
                ) {
                    Column {
                        // LETTER ICON
                        Box(
                            modifier = Modifier
                                .size(64.dp)
                                .background(color = AppColors.Accent, shape = CircleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            // The initials come from the first character of up to two
                            // space-separated words, in upper case. "ab cd ef" gives "AC".
                            // Repeated spaces create empty words, which are skipped. An empty name
                            // gives "U".
                            Text(
                                text = initials,
                                color = Color.White,
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 1.sp
                            )
                        }

                        Spacer(Modifier.height(12.dp))
                        // The full userRoute string is shown under the initials. Its text color
                        // comes from the sheet's content color.
                        Text(userRoute, fontWeight = FontWeight.Bold, fontSize = 16.sp)
                        // The balance is shown exactly as the caller formatted it; no conversion
                        // happens here.
                        Text(balance, fontSize = 14.sp)
                    }
                }
            }

            // Menu items, limited to the main tabs and the always-visible routes
            items(visibleRoutes.split(",")) { route ->
                val isMain = route in mainTabs
                val isAlways = route in alwaysVisible

                // This check filters routes out; the title and icon lookups below run only for
                // routes that pass it.
                if (isMain || isAlways) {
                    // Routes without a case here get an upper-case first letter, so "home" becomes
                    // "Home" and "funds" becomes "Funds".
                    val title = when (route) {
                        "starline_dashboard" -> "Starline Games"
                        "jackpot_dashboard"  -> "Jackpot Games"
                        "bank_details"       -> "Manage Bank Details"
                        "change_password"    -> "Change Password"
                        "language"           -> "Language"
                        "game_rate"          -> "Game Rate"
                        "game_rules"         -> "Game Rules"
                        "time_table"         -> "Time Table"
                        "refer_earn"         -> "Refer & Earn More"
                        "bids"               -> "My Bids"
                        "passbook"           -> "Passbook"
                        "Logout"             -> "Logout"
                        else -> route.replaceFirstChar { it.uppercase() }
                    }
                    // Routes without a case here, now none of the visible ones, fall back to the
                    // notification icon.
                    val icon = when (route) {
                        "home"               -> Icons.Default.Home
                        "bids"               -> Icons.Default.History
                        "passbook"           -> Icons.Default.ReceiptLong
                        "funds"              -> Icons.Default.CurrencyRupee
                        "starline_dashboard" -> Icons.Outlined.Star
                        "jackpot_dashboard"  -> Icons.Outlined.StarBorder
                        "bank_details"       -> Icons.Outlined.AddLocation
                        "change_password"    -> Icons.Outlined.LockReset
                        "language"           -> Icons.Outlined.Language
                        "game_rate"          -> Icons.Outlined.TableChart
                        "game_rules"         -> Icons.Outlined.MenuBook
                        "time_table"         -> Icons.Outlined.Schedule
                        "refer_earn"         -> Icons.Outlined.People
                        "Logout"             -> Icons.Outlined.ExitToApp
                        else                 -> Icons.Outlined.CircleNotifications
                    }

                    // A row is highlighted when its route equals selectedRoute. selected is left
                    // at its default of false, so unhighlighted rows use dark grey.
                    DrawerItemRow2(
                        title = title,
                        icon = icon,
                        route = route,
                        currentRoute = selectedRoute,
                        onClick = {
                            if (isMain) {
                                // A main tab navigates only when the inner graph has a node for
                                // that route. Otherwise the tap does nothing except close the
                                // drawer.
                                if (navController.graph.findNode(route) != null) NavHostLambda(navController, 1)(route)
                            } else {
                                // Other routes first reset the inner graph to "home": the back
                                // stack is popped up to and including the start destination with
                                // its state saved, duplicate copies at the top are avoided, and
                                // any saved state is restored.
                                navController.navigate("home") {
                                    popUpTo(navController.graph.startDestinationId) {
                                        inclusive = true
                                        saveState = true
                                    }
                                    launchSingleTop = true
                                    restoreState = true
                                }
                                val innerNavController = drawerNavController
                                // The drawer-only screen is opened on the outer controller only
                                // after the inner graph has been reset, so the two calls run in
                                // this order on every tap.
                                innerNavController.navigate(route)
                            }
                            onClose()
                        }
                    )
                }
            }

            // Share is not a navigation route here. onNavigate receives "share" and decides what
            // to do, and then the drawer closes.
            item {
                // currentRoute is an empty string and can never equal "share", so this row is
                // never highlighted.
                DrawerItemRow2(
                    title = "Share App",
                    icon = Icons.Outlined.Share,
                    route = "share",
                    currentRoute = "",
                    onClick = {
                        onNavigate("share")
                        onClose()
                    },
                    selected = false
                )
            }

            item {
                // Logout is handled the same way as Share: the literal "logout" goes to
                // onNavigate, and the row is never highlighted.
                DrawerItemRow2(
                    title = "Logout",
                    icon = Icons.Outlined.ExitToApp,
                    route = "logout",
                    currentRoute = "",
                    onClick = {
                        onNavigate("logout")
                        onClose()
                    },
                    selected = false
                )
            }
        }
    }
}

/**
 * One drawer row. Highlighting comes only from currentRoute == route, which sets the bold label,
 * the accent color and the tinted background. The selected parameter only picks the
 * non-highlighted color.
 */
@Composable
fun DrawerItemRow2(
    title: String,
    icon: ImageVector,
    route: String,
    currentRoute: String,
    onClick: (String) -> Unit,
    selected: Boolean = false
) {
    // Route strings are compared exactly, so case matters: "Logout" and "logout" do not match.
    val isSelected = currentRoute == route
    // Red when selected is true, otherwise dark grey. Any highlight from isSelected overrides this
    // for both the label and the icon.
    val textColor = if (selected) Color(0xFFE53935) else Color(0xFF424242)

    // The row's onClick passes this row's own route to the caller's callback, not the current
    // route.
    NavigationDrawerItem(
        label = {
            Text(
                text = title,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                color = if (isSelected) AppColors.Accent else textColor,
                fontSize = 14.sp
            )
        },
        selected = isSelected,
        onClick = { onClick(route) },
        icon = {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = if (isSelected) AppColors.Accent else textColor
            )
        },
        colors = NavigationDrawerItemDefaults.colors(
            selectedContainerColor = AppColors.Accent.copy(alpha = 0.1f),
            unselectedContainerColor = Color.Transparent
        ),
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 2.dp),
        shape = RoundedCornerShape(8.dp)
    )
}

/**
 * A small bold grey section label, indented 24dp so it starts near the text of the drawer rows
 * below it.
 */
@Composable
fun DrawerGroupTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(start = 24.dp, top = 16.dp, bottom = 8.dp),
        style = MaterialTheme.typography.labelSmall,
        fontWeight = FontWeight.Bold,
        color = Color(0xFF9E9E9E)
    )
}
