/*
 * Builds the bid-history menu screen in Compose: a colored header band above a lazy list of six
 * menu entries whose rows, and the mapping from each entry to one of six click callbacks, come
 * from MyBidsListContent. BidMenuCard draws one clickable entry, tinting its shadow with a
 * ColorPair and handing both colors and the item to BidMenuCardContent for the inner layout.
 * SectionHeader draws a labeled divider row. colorPairs is a shared top-level list of start and
 * end colors.
 */
@file:JvmName("MyBidsScreenKt")

package bidhistory

import model.ColorPair
import com.dorvatec.sattamatka.R
import app.theme.AppColors
import app.navigation.MyBidsListContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Casino
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Renders one menu entry as a full-width rounded card; the whole card surface is the click target,
 * so onClick fires for taps anywhere on it.
 */
@Composable
fun BidMenuCard(item: BidMenuItem, colorPair: ColorPair, onClick: () -> Unit) {
    // The shadow and the Card use the same 16dp rounded shape, so the shadow follows the card
    // outline. Both shadow colors are the pair's start color at 30% alpha. BidMenuCardContent
    // returns something that is invoked with the Card's content scope (this), so the inner layout
    // runs inside the card.
    Card(modifier = Modifier
        .fillMaxWidth()
        .shadow(elevation = 4.dp, shape = RoundedCornerShape(16.dp), ambientColor = colorPair.startColor.copy(alpha = 0.3f), spotColor = colorPair.startColor.copy(alpha = 0.3f))
        .clickable(onClick = onClick), shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground), content = { BidMenuCardContent(colorPair.startColor, colorPair.endColor, item)(this) });
}

/**
 * Takes six separate click callbacks, one per menu entry, and forwards all of them to
 * MyBidsListContent without calling any itself.
 */
@Composable
fun MyBidsScreen(onHistoryClick: () -> Unit, onWinHistoryClick: () -> Unit, onStarlineHistoryClick: () -> Unit, onStarlineWinClick: () -> Unit, onJackpotHistoryClick: () -> Unit, onJackpotWinClick: () -> Unit) {
    // The list is built inside the composable because stringResource can only be read during
    // composition. Each entry pairs a title and subtitle resource with an icon and a route string.
    // The win-history and jackpot-win entries share the EmojiEvents icon.
    val bidMenuItems = listOf(BidMenuItem(title = stringResource(id = R.string.mb6), subtitle = stringResource(id = R.string.mb4), icon = Icons.Default.History, route = "history"), BidMenuItem(title = stringResource(id = R.string.mb5), subtitle = stringResource(id = R.string.mb7), icon = Icons.Default.EmojiEvents, route = "win_history"), BidMenuItem(title = stringResource(id = R.string.sl2), subtitle = stringResource(id = R.string.sl1), icon = Icons.Default.Star, route = "starline_history"), BidMenuItem(title = stringResource(id = R.string.sl4), subtitle = stringResource(id = R.string.sl3), icon = Icons.Default.WorkspacePremium, route = "starline_win"), BidMenuItem(title = stringResource(id = R.string.jp2), subtitle = stringResource(id = R.string.jp1), icon = Icons.Default.Casino, route = "jackpot_history"), BidMenuItem(title = stringResource(id = R.string.jp4), subtitle = stringResource(id = R.string.jp3), icon = Icons.Default.EmojiEvents, route = "jackpot_win"));
    // Stacks the fixed header above the list; because the list also fills the remaining size, only
    // the list area scrolls.
    Column(modifier = Modifier.fillMaxSize().background(color = AppColors.background), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The horizontal gradient runs from the primary color to the same color at 85% alpha. The
        // padding is applied after the background, so the gradient covers the padded area too.
        Box(modifier = Modifier.fillMaxWidth().background(brush = Brush.Companion.horizontalGradient(colors = listOf(AppColors.primary, AppColors.primary.copy(alpha = 0.85f)))).padding(horizontal = 20.dp, vertical = 24.dp), contentAlignment = Alignment.TopStart) {
            Row(verticalAlignment = Alignment.Companion.CenterVertically, horizontalArrangement = Arrangement.Start) {
                // A 50dp translucent white circle holds a 28dp icon. The content description is
                // null, so accessibility services treat the icon as decorative and the title text
                // carries the meaning.
                Box(modifier = Modifier.size(size = 50.dp).clip(shape = CircleShape).background(color = Color.Companion.White.copy(alpha = 0.2f)), contentAlignment = Alignment.Companion.Center) { Icon(imageVector = Icons.Default.History, contentDescription = null, modifier = Modifier.size(size = 28.dp), tint = Color.Companion.White) };
                Spacer(modifier = Modifier.Companion.width(16.dp));
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(text = stringResource(id = R.string.mb_my_bids_title), color = Color.Companion.White, fontWeight = FontWeight.Companion.Bold, style = MaterialTheme.typography.headlineSmall);
                    Text(text = stringResource(id = R.string.mb_tap_to_view), color = Color.Companion.White.copy(alpha = 0.8f), style = MaterialTheme.typography.bodySmall)
                }
            }
        };
        // Items are spaced 12dp apart inside a 16dp inset. The content lambda is remembered
        // against the item list and all six callbacks, so it is rebuilt only when one of these
        // keys differs from the previous composition.
        LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(space = 12.dp), content = remember(bidMenuItems, onHistoryClick, onWinHistoryClick, onStarlineHistoryClick, onStarlineWinClick, onJackpotHistoryClick, onJackpotWinClick) { MyBidsListContent(bidMenuItems, onHistoryClick, onWinHistoryClick, onStarlineHistoryClick, onStarlineWinClick, onJackpotHistoryClick, onJackpotWinClick) })
    }
}

/**
 * Expression-bodied, so the function returns whatever Row returns; callers use it only for its
 * emitted UI.
 */
@Composable
fun SectionHeader(title: String, emoji: String) = Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.Companion.CenterVertically, horizontalArrangement = Arrangement.Start) {
    Text(text = emoji, style = MaterialTheme.typography.titleMedium);
    Spacer(modifier = Modifier.Companion.width(8.dp));
    Text(text = title, color = AppColors.accent, fontWeight = FontWeight.Companion.Bold, style = MaterialTheme.typography.titleSmall);
    Spacer(modifier = Modifier.Companion.width(12.dp));
    // The weight of 1 gives this 1dp-tall box all the width left after the emoji, title and both
    // spacers, which makes the divider line stretch to the row's end.
    Box(modifier = Modifier.Companion.weight(weight = 1.0f).height(1.dp).background(color = AppColors.divider))
}

/**
 * Six start/end pairs built from packed ARGB Long values, as Compose's Color(Long) expects.
 * BidMenuCard reads startColor for its shadow and passes both colors on to BidMenuCardContent.
 */
val colorPairs: List<ColorPair> = listOf(ColorPair(startColor = Color(4280391411), endColor = Color(4279858898)), ColorPair(startColor = Color(4283215696), endColor = Color(4281896508)), ColorPair(startColor = Color(4294940672), endColor = Color(4294278144)), ColorPair(startColor = Color(4288423856), endColor = Color(4286259106)), ColorPair(startColor = Color(4293467747), endColor = Color(4290910299)), ColorPair(startColor = Color(4278238420), endColor = Color(4278228903)))
