/*
 * Holds the bid history screen's pieces as composable lambdas stored in vals, so each one is
 * created once with the object and the same instance can be passed again on every recomposition.
 * The title and back arrow are tinted with AppColors.headerContent. The LazyItemScope lambdas
 * build a loading placeholder list: an 8.dp gap, a short skeleton bar, and one skeleton card for
 * each index.
 */
package bidhistory

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.dorvatec.sattamatka.R

internal object BidHistoryComposables {
    /**
     * The title comes from a string resource, so it follows the device language.
     */
    val titleTextLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.bid_history),
            color = AppColors.headerContent,
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * The auto-mirrored arrow flips in right-to-left layouts.
     */
    val backIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            tint = AppColors.headerContent
        )
    }

    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(8.dp)
        )
    }

    /**
     * The vertical padding adds 8.dp above and below the 80 by 16 dp bar.
     */
    val paddedItemLambda: @Composable LazyItemScope.() -> Unit = {
        SkeletonBox(
            modifier = Modifier.padding(vertical = 8.dp),
            width = 80.dp,
            height = 16.dp
        )
    }

    // The item index is not used; every row shows the same placeholder card.
    val itemsBlockLambda: @Composable LazyItemScope.(Int) -> Unit = {
        SkeletonBidCard()
    }
}
