/*
 * Holds the home screen's fixed composable blocks: list items for the market loading and empty
 * states, bottom padding, and the inner content of several buttons. Each block is a val in an
 * object, so one lambda instance is created once and reused on every composition. The RowScope
 * lambdas must be passed to a slot that already provides a Row, such as a button's content. The
 * plain () -> Unit lambdas that build a UI lay out their own full-size centered Row. None of the
 * blocks takes a parameter.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.MarketLoadingSkeleton

// ComposableSingletons of HomeScreen.kt.
object HomeScreenLambdas {

    // (HomeScreen.kt:165) markets loading: skeleton cards
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        MarketLoadingSkeleton(Modifier, 5)
    }

    // (HomeScreen.kt:173) no markets
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        emptyMarketsDisplay()
    }

    // (HomeScreen.kt:206) room for the bottom bar
    val lambda3: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(80.dp))
    }

    // (HomeScreen.kt:271) "Add Point" button content
    val lambda4: @Composable RowScope.() -> Unit = {
        Icon(imageVector = Icons.Default.AddCircle, contentDescription = null, modifier = Modifier.size(22.dp))
        Spacer(Modifier.width(8.dp))
        Text(text = "Add Point", fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }

    // (HomeScreen.kt:301) "Withdraw" button content
    val lambda5: @Composable RowScope.() -> Unit = {
        Icon(imageVector = Icons.Default.AccountBalance, contentDescription = null, modifier = Modifier.size(22.dp))
        Spacer(Modifier.width(8.dp))
        Text(text = "Withdraw", fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }

    // (HomeScreen.kt:347) WhatsApp button: logo and label, white, centered
    val lambda6: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The painter comes from a drawable resource id. The white tint recolors the whole
            // drawable, so a multicolored image shows as one white shape. A null
            // contentDescription makes accessibility services skip the icon, leaving the Text
            // label to describe the button.
            Icon(
                painter = painterResource(2131099679),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = Color.White
            )
            // Arrangement.Center centers icon, gap and text as one group: an 18dp icon plus a 6dp
            // gap plus the label's width. The gap is 6dp here, against 8dp in the larger Add Point
            // and Withdraw buttons.
            Spacer(Modifier.width(6.dp))
            // stringResource resolves the id for the current configuration during composition, so
            // the label follows the device language.
            Text(
                text = stringResource(2131493280),
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }

    // (HomeScreen.kt:379) Call button: phone icon and label, white, centered
    val lambda7: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Uses a Material vector icon instead of a resource painter, but keeps the same 18dp
            // size and white tint so this button matches the WhatsApp one.
            Icon(
                imageVector = Icons.Default.Call,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = Color.White
            )
            // Spacing, font size and weight mirror lambda6, so a change to one button's look needs
            // the same change here.
            Spacer(Modifier.width(6.dp))
            Text(
                text = stringResource(2131492907),
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }

    /**
     * Adds no layout around the call, so this content looks exactly as LanguageLabelContent draws
     * it.
     */
    val lambda8: @Composable () -> Unit = { LanguageLabelContent() }

    /**
     * Like lambda8, this is only a shared instance of a call to PainterIconContent.
     */
    val lambda9: @Composable () -> Unit = { PainterIconContent() }

    // (HomeScreen.kt:942) "Chart" button content
    val lambda10: @Composable RowScope.() -> Unit = {
        Icon(imageVector = Icons.Default.BarChart, contentDescription = null, modifier = Modifier.size(14.dp))
        Spacer(Modifier.width(4.dp))
        Text(text = "Chart", fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}
