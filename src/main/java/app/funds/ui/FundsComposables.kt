/*
 * Holds shared composable lambdas for the funds screen: the security note row and the top app bar
 * with its title. Each one is a val on an object, so a single instance exists and the same lambda
 * is passed on every recomposition. topAppBarLambda uses titleLambda for its title slot.
 */
package app.funds.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Security
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The opt-in is needed because Material3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal object FundsComposables {

	/**
	 * It is typed as a ColumnScope extension so that a Card content block can call it with its own
	 * scope.
	 */
	val cardContentLambda: @Composable ColumnScope.() -> Unit = {
		// ── Security badge (no background — plain row)
		Row(
			modifier = Modifier.padding(16.dp),
			verticalAlignment = Alignment.CenterVertically,
		) {
			// contentDescription is null, so accessibility services treat the icon as decorative
			// and read only the text beside it.
			Icon(
				imageVector = Icons.Default.Security,
				contentDescription = null,
				tint = Color.Gray,
			)
			Spacer(modifier = Modifier.width(16.dp))
			Text(
				text = "Your payments are secured with 256-bit encryption.",
				style = MaterialTheme.typography.bodySmall,
				color = Color.Gray,
			)
		}
	}

	val titleLambda: @Composable () -> Unit = {
		Text(
			"My Wallet",
			fontWeight = FontWeight.SemiBold,
		)
	}

	val topAppBarLambda: @Composable () -> Unit = {
		TopAppBar(
			title = FundsComposables.titleLambda,
			colors = TopAppBarDefaults.topAppBarColors(
				containerColor = Color.White,
				titleContentColor = Color.Black,
			),
		)
	}
}
