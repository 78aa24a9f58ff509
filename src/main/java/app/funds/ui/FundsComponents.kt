/*
 * Builds the funds screen: a scrollable column inside a Scaffold that shows the wallet balance,
 * three tappable action cards and a security note. FundsScreen reads wallet state from
 * WalletViewModel and asks FundsViewModel to refresh once on entry. Each tap goes to a callback
 * supplied by the caller, so navigation stays outside this code. FundActionCard gives the three
 * actions one shared card style, and the top bar and the note content come from FundsComposables.
 */
package app.funds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel

internal object FundsComponents {

	/**
	 * The whole card is the click target, and its height is fixed, so every action card has the
	 * same size whatever its text.
	 */
	@Composable
	fun FundActionCard(
		title: String,
		subtitle: String,
		icon: ImageVector,
		iconColor: Color,
		onClick: () -> Unit,
	) {
		Card(
			onClick = onClick,
			modifier = Modifier
				.fillMaxWidth()
				.height(90.dp),
			shape = RoundedCornerShape(16.dp),
			elevation = CardDefaults.cardElevation(2.dp),
			colors = CardDefaults.cardColors(containerColor = Color.White),
		) {
			// These arguments are positional, so they must follow FundActionCardContent's own
			// parameter order (colour, icon, title, subtitle), not the order used by this
			// function.
			FundActionCardContent(
				iconColor,
				icon,
				title,
				subtitle,
			)
		}
	}

	/**
	 * Taps only call the given callbacks, and the only state this screen keeps itself is its
	 * scroll position.
	 */
	@Composable
	fun FundsScreen(
		viewModel   : FundsViewModel,
		walletViewModel : WalletViewModel,
		onDepositClick  : () -> Unit,
		onWithdrawClick : () -> Unit,
		onBankDetailsClick: () -> Unit,
	) {
		viewModel.uiState.collectAsState()
		// Because this is delegated with by, the screen recomposes whenever the wallet view model
		// emits a new state.
		val walletState by walletViewModel.uiState.collectAsState()
		val scrollState = rememberScrollState()

		// The effect is keyed on Unit, so refresh runs once when the screen enters composition and
		// not on each recomposition. Leaving the screen and coming back runs it again.
		LaunchedEffect(Unit) { viewModel.refresh() }

		// innerPadding keeps the content below the top bar and is applied before verticalScroll.
		// The 20.dp padding comes after verticalScroll, so that margin scrolls with the content.
		Scaffold(
			topBar = FundsComposables.topAppBarLambda,
			containerColor = Color(0xFFF5F5F5),
		) { innerPadding ->
			Column(
				modifier = Modifier
					.fillMaxSize()
					.padding(innerPadding)
					.verticalScroll(scrollState)
					.padding(20.dp),
				verticalArrangement = Arrangement.spacedBy(16.dp),
			) {
				// ── Balance card ────────────────────────────────────────────
				BalanceCardContent(walletState)

				// ── Action cards ─────────────────────────────────────────────
				Text(
					"Fund Management",
					style = MaterialTheme.typography.titleSmall,
					color = Color.Gray,
				)

				FundActionCard(
					title = "Deposit Funds",
					subtitle = "Add money to your Sattamatka wallet instantly",
					icon = Icons.Default.AccountBalanceWallet,
					iconColor = Color(0xFF2E7D32),
					onClick = onDepositClick,
				)

				FundActionCard(
					title = "Withdraw Funds",
					subtitle = "Transfer winnings directly to your bank account",
					icon = Icons.Default.KeyboardArrowDown,
					iconColor = Color(0xFFC62828),
					onClick = onWithdrawClick,
				)

				FundActionCard(
					title = "Bank Details",
					subtitle = "Update your IFSC, Account Number for fast payouts",
					icon = Icons.Default.AccountBalance,
					iconColor = Color(0xFF1565C0),
					onClick = onBankDetailsClick,
				)

				// ── Secure note ─────────────────────────────────────────────
				Card(
					shape = RoundedCornerShape(12.dp),
					colors = CardDefaults.cardColors(containerColor = Color(0xFFF5F5F5)),
				) {
					// Passes the Card's ColumnScope as the receiver, because the shared lambda is
					// an extension on ColumnScope.
					FundsComposables.cardContentLambda(this)
				}

				// Leaves empty space below the note at the end of the scroll.
				Spacer(Modifier.height(32.dp))
			}
		}
	}
}
