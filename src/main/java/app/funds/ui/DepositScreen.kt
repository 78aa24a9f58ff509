/*
 * Builds the Compose deposit screen, which reads everything from the view model's ui state and
 * sends every user action back through view model calls. DepositScreen collects the state, keeps
 * only the selected method type and the dialog's UTR text locally, and chooses the form. When
 * deposit methods exist, it groups them into selectable cards and a submit button whose action
 * depends on the chosen method's payment mode. With no methods, it shows a single UPI card and a
 * manual UTR form instead. Snackbars, the UTR dialog and the success dialog are driven by state
 * flags, and the effects clear those flags through the view model once shown.
 */
package app.funds.ui

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.domain.model.DepositMethod
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.launch
import app.theme.AppColors

/**
 * Colour constants shared by the status badges, group header icons, info banner, error text and
 * detail rows below.
 */
private val successColor   = Color(0xFF2E7D32)
private val warningColor   = Color(0xFFF59E0B)
private val errorColor     = Color(0xFFEF4444)
private val infoColor      = Color(0xFF3B82F6)
private val detailRowColor = Color(0xFFFAFAFA)

// ─────────────────────────────────────────────────────────────────────────────
// ROOT SCREEN — Orchestrator
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun DepositScreen(
    onBack: () -> Unit,
    viewModel: FundsViewModel,
) {
    // Every new ui state value triggers recomposition, so all derived values below are recomputed
    // from the latest state on each pass.
    val state by viewModel.uiState.collectAsState()
    // The scroll state is remembered, so the scroll position survives recomposition while the
    // screen stays in composition.
    val scrollState     = rememberScrollState()
    val clipboard       = LocalClipboardManager.current
    // One host instance per composition; the snackbar effects below and the Scaffold's
    // SnackbarHost must share it for messages to appear.
    val snackbarHost    = remember { SnackbarHostState() }
    // The context is passed to createUpiPaymentIntent when building the UPI intent.
    val context         = LocalContext.current
    // This scope is tied to the composition, so a payment-intent coroutine started from the submit
    // button is cancelled if the screen leaves composition.
    val coroutineScope  = rememberCoroutineScope()

    // ── UI-only local state ───────────────────────────────────────────────────
    var selectedMethod    by remember { mutableStateOf<String?>(null) }

    // The selection is stored as a method type string, not as an object, so it is resolved against
    // the current list on every recomposition.
    val depositMethods    = state.depositMethods
    // find returns the first method whose type matches. If a refresh drops that type, this becomes
    // null while selectedMethod keeps the stale string, and the submit button then disables itself
    // because no method resolves.
    val selectedDepMethod = depositMethods.find { it.type == selectedMethod }

    // The UTR typed into the pending-deposit dialog lives only here; it is reset to an empty
    // string on both confirm and cancel, so the next opening of the dialog starts blank.
    var pendingUtr        by remember { mutableStateOf("") }

    // ── Sync selected method to ViewModel ─────────────────────────────────────
    LaunchedEffect(selectedDepMethod) {
        // The effect restarts whenever the resolved method changes by equality, including the
        // first composition, where it reports null. The view model therefore always learns the
        // current choice, also when a refresh changes or removes the selected method.
        viewModel.onMethodSelected(selectedDepMethod)
    }

    // ── Result of the UPI app launched for payment ────────────────────────────
    val upiLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        viewModel.onUpiPaymentResult(result)
    }

    // ── Load data once ────────────────────────────────────────────────────────
    LaunchedEffect(Unit) { viewModel.refresh() }

    // ── Side-effects ──────────────────────────────────────────────────────────
    // Snackbar on deposit success
    LaunchedEffect(state.isDepositSuccess) {
        // The effect also relaunches when the flag turns back to false, so the check keeps a
        // cleared status from showing a snackbar. The data load from refresh is started by the
        // keyless effect above, which runs only once per entry into composition.
        if (state.isDepositSuccess) {
            // showSnackbar suspends until the snackbar is dismissed or times out. The
            // confirm-status effect below may also show a message; SnackbarHostState queues calls,
            // so the messages appear one after the other rather than at the same time.
            snackbarHost.showSnackbar(
                message  = state.depositConfirmStatus ?: "Payment submitted successfully!",
                duration = SnackbarDuration.Short,
            )
        }
    }

    // Surface confirm/error messages
    LaunchedEffect(state.depositConfirmStatus) {
        // A null status does nothing. If a new message arrives while one is showing, the effect is
        // cancelled and restarted with the new key, so only the latest message reaches the clear
        // call.
        state.depositConfirmStatus?.let { message ->
            snackbarHost.showSnackbar(message)
            // Clearing runs only after the snackbar finishes, because showSnackbar suspends; the
            // status resets to null, so the same message can be shown again later.
            viewModel.clearConfirmStatus()
        }
    }
    // Errors follow the same show-then-clear order as the confirm status, keyed on the message
    // text, so an identical repeated error is shown again only after the previous one has been
    // cleared.
    LaunchedEffect(state.errorMessage) {
        state.errorMessage?.let { message ->
            snackbarHost.showSnackbar(message)
            // Resetting the error lets this effect react to the next error, even if it carries the
            // same text.
            viewModel.clearError()
        }
    }

    // ── UTR Dialog — ViewModel controls visibility via state.showUtrInputForPending ──
    if (state.showUtrInputForPending) {
        // The view model decides when the dialog shows; this screen only owns the typed text. Both
        // callbacks reset pendingUtr after notifying the view model, so confirmUtr receives the
        // text as it was typed.
        UtrInputDialog(
            utrValue      = pendingUtr,
            onUtrChange   = { pendingUtr = it },
            amount        = state.pendingDepositAmount,
            isLoading     = state.isLoading,
            onConfirm     = {
                viewModel.confirmUtr(pendingUtr)
                pendingUtr = ""
            },
            onDismiss     = {
                viewModel.dismissUtr()
                pendingUtr = ""
            },
        )
    }

    // ── Success Dialog ────────────────────────────────────────────────────────
    if (state.isDepositSuccess) {
        // The amount falls back from lastDepositAmount to the parsed input to 0.0. For example, a
        // null lastDepositAmount with input "abc" shows 0.00. The method label falls back from
        // lastDepositMethod to paymentMethodName to the literal "UPI".
        SuccessDialog(
            amount = state.lastDepositAmount ?: state.depositAmount.toDoubleOrNull() ?: 0.0,
            method = state.lastDepositMethod ?: state.paymentMethodName ?: "UPI",
            onDismiss = {
                viewModel.clearDepositStatus()
                onBack()
            },
        )
    }

    // ── Main layout ───────────────────────────────────────────────────────────
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Back only calls onBack; it does not clear any view model state.
                IconButton(onClick = onBack) {
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back",
                        tint = AppColors.textPrimary,
                    )
                }
                // Plain row header; the Scaffold uses it as topBar, so its height sets the top
                // padding handed to the content.
                Text(
                    "Deposit",
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold,
                    color = AppColors.textPrimary,
                )
            }
        },
        snackbarHost = { SnackbarHost(snackbarHost) },
        containerColor = AppColors.background,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The balance comes straight from state and is formatted inside WalletBalanceCard; the
            // amount section below writes each keystroke to the view model.
            WalletBalanceCard(balance = state.walletBalance)

            // ── Amount Section ────────────────────────────────────────────────
            AmountInputSection(
                value         = state.depositAmount,
                onValueChange = { viewModel.onDepositAmountChanged(it) },
                min           = state.minDeposit,
                max           = state.maxDeposit,
                modifier      = Modifier.padding(horizontal = 16.dp),
            )

            // ── Payment Method Section ────────────────────────────────────────
            val hasMethods = depositMethods.isNotEmpty()

            // Selecting a card only updates the local type string; the effect keyed on
            // selectedDepMethod forwards it to the view model. copyEnabled is fixed to true here,
            // so the single-card UPI ID is always copyable.
            PaymentMethodSection(
                methods          = depositMethods,
                selectedMethod   = selectedMethod,
                onMethodSelected = { selectedMethod = it },
                upiId            = state.adminUpiId,
                payeeName        = state.adminUpiName,
                copyEnabled      = true,
                clipboard        = clipboard,
                hasMethods       = hasMethods,
                modifier         = Modifier.padding(horizontal = 16.dp),
            )

            // With configured methods, the banner, UTR field and mode-aware SubmitButton are
            // shown. Without them, ManualDepositSection replaces all three and submits through
            // submitManualDeposit.
            if (hasMethods) {
                // Null when nothing is selected or the stored type no longer matches any method.
                val paymentMode = selectedDepMethod?.paymentMode
                // Only MANUAL_BANK, or MANUAL_UPI with autoUpiVerify false, needs a UTR. The safe
                // call makes a missing method yield false, and UPI_INTENT or GATEWAY yield false
                // as well. For example, MANUAL_UPI with autoUpiVerify true gives false and shows
                // the auto-verify banner.
                val requiresUtr = paymentMode == "MANUAL_BANK" ||
                        (paymentMode == "MANUAL_UPI" && selectedDepMethod?.autoUpiVerify == false)

                // The banner appears only after a selection; its wording is the inverse of
                // requiresUtr.
                if (selectedDepMethod != null) {
                    InfoBanner(
                        isAutoVerify = !requiresUtr,
                        modifier     = Modifier.padding(horizontal = 16.dp),
                    )
                }

                // The field writes to state.utrNumber, the same value SubmitButton checks for
                // blank before enabling.
                if (requiresUtr) {
                    // paymentMode cannot be null here, because requiresUtr is true only when it
                    // equals one of two literals; the elvis only satisfies the String type.
                    UtrInputField(
                        value         = state.utrNumber,
                        onValueChange = { viewModel.onUtrChanged(it) },
                        paymentMode   = paymentMode ?: "",
                        modifier      = Modifier.padding(horizontal = 16.dp),
                    )
                }

                // ── Action Button ─────────────────────────────────────────────
                SubmitButton(
                    state          = state,
                    selectedMethod = selectedDepMethod,
                    requireMethod  = hasMethods,
                    onUpiPay       = { upiId, payeeName, packageName ->
                        coroutineScope.launch {
                            // A null intent launches nothing. Otherwise the external UPI app
                            // starts through upiLauncher, whose result is forwarded to
                            // onUpiPaymentResult.
                            viewModel.createUpiPaymentIntent(context, upiId, payeeName, packageName)
                                ?.let { upiLauncher.launch(it) }
                        }
                    },
                    onManualSubmit = { viewModel.submitManualDeposit() },
                    onGatewayPay   = {
                        val method = selectedDepMethod ?: return@SubmitButton
                        viewModel.submitDepositOrder(method.id)
                    },
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp),
                )
            } else {
                // Legacy fallback when no deposit methods are configured
                ManualDepositSection(
                    bankUtr           = state.utrNumber,
                    onUtrChange       = { viewModel.onUtrChanged(it) },
                    userUpiId         = state.userUpiId,
                    onUserUpiIdChange = { viewModel.onUserUpiIdChanged(it) },
                    depositAmount     = state.depositAmount,
                    minDeposit        = state.minDeposit,
                    maxDeposit        = state.maxDeposit,
                    isLoading         = state.isLoading,
                    onSubmit          = { viewModel.submitManualDeposit() },
                    modifier          = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp),
                )
            }
        }
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// SUB-COMPOSABLES
// ─────────────────────────────────────────────────────────────────────────────


@Composable
fun AmountInputSection(
    value: String,
    onValueChange: (String) -> Unit,
    min: Double,
    max: Double,
    modifier: Modifier,
) {
    // Amount entry, its limits line and quick-pick chips all read and write the same text value
    // owned by the caller.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text  = "Enter Amount",
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.SemiBold,
            color = AppColors.textPrimary,
        )

        // The border switches to the primary colour as soon as any text is present, whether or not
        // it parses as a number.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape    = RoundedCornerShape(12.dp),
            color    = AppColors.surface,
            border   = BorderStroke(
                1.dp,
                if (value.isNotEmpty()) AppColors.primary else AppColors.textSecondary.copy(alpha = 0.3f),
            ),
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The rupee sign is a separate Text, so it never becomes part of the edited value.
                Text(
                    text = "₹",
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold,
                    color = AppColors.textPrimary,
                )
                Spacer(Modifier.width(8.dp))
                // Every keystroke goes to onValueChange unchanged. The Number keyboard type only
                // chooses the soft keyboard layout and does not reject other characters, so
                // parsing happens where the text is used.
                BasicTextField(
                    value         = value,
                    onValueChange = onValueChange,
                    singleLine    = true,
                    textStyle     = MaterialTheme.typography.titleLarge.copy(
                        fontWeight = FontWeight.SemiBold,
                        color      = AppColors.textPrimary,
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction    = ImeAction.Done,
                    ),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }

        // toInt truncates toward zero, so a min of 99.9 is shown as ₹99.
        Text(
            "Min: ₹${min.toInt()} • Max: ₹${max.toInt()}",
            color = AppColors.textSecondary,
            style = MaterialTheme.typography.bodySmall,
        )

        // Quick amount chips
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            contentPadding = PaddingValues(vertical = 4.dp),
        ) {
            // A chip counts as selected only on an exact string match. "500" highlights the ₹500
            // chip, while "500.0" or "0500" highlights none. Tapping a chip replaces the whole
            // value.
            items(listOf(100, 500, 1000, 2000, 5000)) { amount ->
                QuickAmountChip(
                    amount   = amount,
                    selected = value == amount.toString(),
                    onClick  = { onValueChange(amount.toString()) },
                )
            }
        }
    }
}

/**
 * Pill-shaped preset amount; the selection state is computed by the caller and passed in.
 */
@Composable
fun QuickAmountChip(
    amount: Int,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The remembered interaction source keeps the ripple state per chip across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Surface(
        shape  = RoundedCornerShape(24.dp),
        color  = if (selected) AppColors.primary else AppColors.surface,
        border = BorderStroke(
            1.5.dp,
            if (selected) AppColors.primary else AppColors.textSecondary.copy(alpha = 0.25f),
        ),
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication        = ripple(bounded = true),
            onClick           = onClick,
        ),
    ) {
        Text(
            text  = "₹$amount",
            style = MaterialTheme.typography.labelMedium,
            color = if (selected) Color.White else AppColors.textPrimary,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}

/**
 * Read-only balance display; it performs no loading of its own.
 */
@Composable
private fun WalletBalanceCard(balance: Double) {
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = AppColors.primary.copy(alpha = 0.08f),
        border = BorderStroke(1.dp, AppColors.primary.copy(alpha = 0.2f)),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                Text(
                    "Current Balance",
                    style = MaterialTheme.typography.labelMedium,
                    color = AppColors.textSecondary,
                )
                // "%.2f" formats with the default locale, so for example 1234.5 shows as 1234.50,
                // and some locales use a decimal comma.
                Text(
                    "₹${"%.2f".format(balance)}",
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold,
                    color = AppColors.textPrimary,
                )
            }
            Icon(
                Icons.Default.AccountBalanceWallet,
                contentDescription = null,
                tint     = AppColors.primary,
                modifier = Modifier.size(32.dp),
            )
        }
    }
}

/**
 * Renders one deposit method. The three flags come from the group the method was placed in, not
 * from the method itself, so they decide the fallback icon and whether the UPI ID row can appear.
 */
@Composable
fun PaymentMethodCard(
    method: DepositMethod,
    selected: Boolean,
    onClick: () -> Unit,
    clipboard: ClipboardManager,
    isGateway: Boolean,
    isManualUpi: Boolean,
    isBankTransfer: Boolean,
) {
    // The context is only used for package manager lookups below.
    val context = LocalContext.current
    // Check if UPI app is installed
    val isAppInstalled = remember(method.packageName) {
        // A null or blank package name counts as not installed. getPackageInfo throws
        // NameNotFoundException for absent packages, which maps to false. The result is remembered
        // per package name, so an app installed while the card is shown is not detected until the
        // key changes.
        method.packageName?.takeIf { it.isNotBlank() }?.let { pkg ->
            try { context.packageManager.getPackageInfo(pkg, 0); true }
            catch (_: PackageManager.NameNotFoundException) { false }
        } ?: false
    }
    // Load app icon
    val appIcon: Drawable? = remember(method.packageName) {
        // Same lookup pattern as above, yielding the launcher icon or null. The icon is used only
        // when both this and isAppInstalled succeed.
        method.packageName?.takeIf { it.isNotBlank() }?.let { pkg ->
            try { context.packageManager.getApplicationIcon(pkg) }
            catch (_: PackageManager.NameNotFoundException) { null }
        }
    }

    // The "App not installed" hint and the Auto badge depend on this, while the group flags depend
    // on how the section sorted the method.
    val isUpiIntent = method.paymentMode == "UPI_INTENT"

    val interactionSource = remember { MutableInteractionSource() }

    // Selection is shown by container tint, elevation and border width; animateContentSize smooths
    // the height change when the UPI ID row appears.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                onClick = onClick
            ),
        shape     = RoundedCornerShape(12.dp),
        colors    = CardDefaults.cardColors(
            containerColor = if (selected) AppColors.primary.copy(alpha = 0.06f) else AppColors.surface,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = if (selected) 2.dp else 0.dp,
        ),
        border    = BorderStroke(
            width = if (selected) 2.dp else 1.dp,
            color = if (selected) AppColors.primary else AppColors.textSecondary.copy(alpha = 0.15f),
        ),
    ) {
        Column(
            modifier = Modifier.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // ── Header row ───────────────────────────────────────────────────
            Row(
                modifier          = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // App icon (if installed) or fallback icon
                if (appIcon != null && isAppInstalled) {
                    // The drawable is rasterised once at 128×128 per icon instance and then scaled
                    // down to 36dp on screen.
                    val iconBitmap = remember(appIcon) { appIcon.toBitmap(128, 128).asImageBitmap() }
                    Image(
                        bitmap = iconBitmap,
                        contentDescription = null,
                        modifier = Modifier.size(36.dp).clip(RoundedCornerShape(8.dp)),
                    )
                } else {
                    // Fallback order: the gateway flag wins, then the bank flag, otherwise the
                    // generic payment icon. Methods from the Quick Pay and Manual UPI groups both
                    // land in the last case.
                    Icon(
                        imageVector = when {
                            isGateway      -> Icons.Default.CreditCard
                            isBankTransfer -> Icons.Default.AccountBalance
                            else           -> Icons.Default.Payment
                        },
                        contentDescription = null,
                        tint = AppColors.primary,
                        modifier = Modifier.size(36.dp),
                    )
                }

                // The weight lets the name column take the remaining width, pushing the badge to
                // the end of the row.
                Column(modifier = Modifier.weight(1f)) {
                    // A missing display name falls back to the method type string.
                    Text(
                        text       = method.displayName ?: method.type,
                        style      = MaterialTheme.typography.bodyMedium,
                        fontWeight = FontWeight.SemiBold,
                        color = AppColors.textPrimary,
                    )
                    // Only UPI_INTENT methods show this hint. A MANUAL_UPI method with
                    // autoUpiVerify in the Quick Pay group has no package check shown.
                    if (isUpiIntent && !isAppInstalled) {
                        Text(
                            "App not installed",
                            style = MaterialTheme.typography.labelSmall,
                            color = AppColors.textSecondary,
                        )
                    }
                }

                // Right side badge
                when {
                    // The badge follows paymentMode and isGateway, not the group. A MANUAL_UPI
                    // method with autoUpiVerify sits under Quick Pay but falls through to the
                    // Manual badge.
                    isUpiIntent -> StatusBadge("Auto", successColor.copy(alpha = 0.12f), successColor, Icons.Default.PlayArrow)
                    isGateway   -> StatusBadge("Gateway", infoColor.copy(alpha = 0.12f), infoColor)
                    else        -> StatusBadge("Manual", warningColor.copy(alpha = 0.12f), warningColor)
                }
            }

            // ── UPI ID to copy for manual UPI payments ───────────────────────
            if (selected && isManualUpi) {
                // The row appears only for the selected card in the Manual UPI group and only when
                // the method has a non-blank UPI ID; copying writes the plain ID to the clipboard.
                method.upiId?.takeIf { it.isNotBlank() }?.let { upiId ->
                    DetailRow(
                        label    = "UPI ID",
                        value    = upiId,
                        copyable = true,
                        onCopy   = { clipboard.setText(AnnotatedString(upiId)) },
                    )
                }
            }
        }
    }
}

/**
 * Splits the methods into display groups, or shows the single UPI card when there are none.
 * selectedMethod and onMethodSelected are passed through unchanged to every card.
 */
@Composable
fun PaymentMethodSection(
    methods: List<DepositMethod>,
    selectedMethod:   String?,
    onMethodSelected: (String?) -> Unit,
    upiId:            String,
    payeeName:        String,
    copyEnabled:      Boolean,
    clipboard:        ClipboardManager,
    hasMethods:       Boolean,
    modifier:         Modifier,
) {
    // The header is always shown, even when falling back to the single UPI card.
    Column(
        modifier            = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text       = "Select Payment Method",
            style      = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.SemiBold,
            color      = AppColors.textPrimary,
        )

        // hasMethods comes from the caller, not from methods here, so both must agree for the
        // groups to render.
        if (hasMethods) {
            // ── Group methods by mode ────────────────────────────────────────
            val intentMethods = methods.filter { it.paymentMode == "UPI_INTENT" || (it.paymentMode == "MANUAL_UPI" && it.autoUpiVerify) }
            // The four filters compare paymentMode with case-sensitive literals. Each method lands
            // in at most one group: MANUAL_UPI is split by autoUpiVerify, and any other mode
            // string appears in none. Order within each group follows the input list.
            val gatewayMethods = methods.filter { it.paymentMode == "GATEWAY" }
            val manualUpi = methods.filter { it.paymentMode == "MANUAL_UPI" && !it.autoUpiVerify }
            val manualBank = methods.filter { it.paymentMode == "MANUAL_BANK" }

            // UPI_INTENT group
            if (intentMethods.isNotEmpty()) {
                // No flags are passed, so cards here use the generic fallback icon and never show
                // the UPI ID row.
                PaymentMethodGroup(
                    title    = "Quick Pay",
                    subtitle = "Opens UPI app directly • Instant credit",
                    icon     = Icons.Default.Speed,
                    iconTint = successColor,
                    methods  = intentMethods,
                    selectedMethod = selectedMethod,
                    onMethodSelected = onMethodSelected,
                    clipboard = clipboard,
                )
            }

            // GATEWAY group
            if (gatewayMethods.isNotEmpty()) {
                // isGateway = true drives the card icon and the Gateway badge for this group.
                PaymentMethodGroup(
                    title    = "Payment Gateway",
                    subtitle = "Automated payment • Instant confirmation",
                    icon     = Icons.Default.CreditCard,
                    iconTint = infoColor,
                    methods  = gatewayMethods,
                    selectedMethod = selectedMethod,
                    onMethodSelected = onMethodSelected,
                    clipboard = clipboard,
                    isGateway = true,
                )
            }

            // MANUAL_UPI group
            if (manualUpi.isNotEmpty()) {
                // isManualUpi = true is what lets a selected card in this group show its copyable
                // UPI ID.
                PaymentMethodGroup(
                    title    = "Manual UPI",
                    subtitle = "Copy UPI ID • Enter UTR after payment",
                    icon     = Icons.Default.Payment,
                    iconTint = warningColor,
                    methods  = manualUpi,
                    selectedMethod = selectedMethod,
                    onMethodSelected = onMethodSelected,
                    clipboard = clipboard,
                    isManualUpi = true,
                )
            }

            // MANUAL_BANK group
            if (manualBank.isNotEmpty()) {
                // isBankTransfer only affects the fallback icon; bank cards show no copyable
                // details.
                PaymentMethodGroup(
                    title    = "Bank Transfer",
                    subtitle = "NEFT/IMPS/RTGS • Enter UTR after transfer",
                    icon     = Icons.Default.AccountBalance,
                    iconTint = AppColors.textSecondary,
                    methods  = manualBank,
                    selectedMethod = selectedMethod,
                    onMethodSelected = onMethodSelected,
                    clipboard = clipboard,
                    isBankTransfer = true,
                )
            }
        } else {
            // Legacy fallback
            LegacyUpiCard(
                upiId       = upiId,
                payeeName   = payeeName,
                copyEnabled = copyEnabled,
                clipboard   = clipboard,
            )
        }
    }
}

/**
 * Renders a header and then one card per method; the flags are applied uniformly to every card in
 * the group.
 */
@Composable
private fun PaymentMethodGroup(
    title:            String,
    subtitle:         String,
    icon:             ImageVector,
    iconTint:         Color,
    methods:          List<DepositMethod>,
    selectedMethod:   String?,
    onMethodSelected: (String?) -> Unit,
    clipboard:        ClipboardManager,
    isGateway:        Boolean = false,
    isManualUpi:      Boolean = false,
    isBankTransfer:   Boolean = false,
) {
    // The group column is not lazy, so all cards compose at once inside the parent's scrolling
    // column.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Group header
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(bottom = 4.dp),
        ) {
            Icon(icon, null, modifier = Modifier.size(18.dp), tint = iconTint)
            Column {
                Text(title, style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.SemiBold, color = AppColors.textPrimary)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary, fontSize = 11.sp)
            }
        }

        // Each card is marked selected when its type matches the stored type, so two methods
        // sharing a type both appear selected.
        methods.forEach { method ->
            PaymentMethodCard(
                method = method,
                selected = selectedMethod == method.type,
                onClick = { onMethodSelected(method.type) },
                clipboard = clipboard,
                isGateway = isGateway,
                isManualUpi = isManualUpi,
                isBankTransfer = isBankTransfer,
            )
        }
    }
}

/**
 * Shows the UPI ID and payee name from the ui state when no deposit methods are configured.
 */
@Composable
fun LegacyUpiCard(
    upiId: String,
    payeeName: String,
    copyEnabled: Boolean,
    clipboard: ClipboardManager,
) {
    // It is always drawn with the selected styling because it is the only option in this mode.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape    = RoundedCornerShape(12.dp),
        colors   = CardDefaults.cardColors(containerColor = AppColors.primary.copy(alpha = 0.06f)),
        border   = BorderStroke(2.dp, AppColors.primary),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                "Pay via UPI",
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                color = AppColors.textPrimary,
            )
            // The copy icon appears only when copyEnabled is true, since DetailRow needs both a
            // true flag and a callback.
            DetailRow(
                label    = "UPI ID",
                value    = upiId,
                copyable = copyEnabled,
                onCopy   = { clipboard.setText(AnnotatedString(upiId)) },
            )
            // The name row passes no callback, so it is never copyable.
            DetailRow(label = "Name", value = payeeName)
        }
    }
}

/**
 * Fallback form for the no-methods case, with the validation gate for its submit button computed
 * locally.
 */
@Composable
fun ManualDepositSection(
    bankUtr: String,
    onUtrChange: (String) -> Unit,
    userUpiId: String,
    onUserUpiIdChange: (String) -> Unit,
    depositAmount: String,
    minDeposit: Double,
    maxDeposit: Double,
    isLoading: Boolean,
    onSubmit: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The instruction text points at the single UPI card rendered above by
        // PaymentMethodSection.
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = infoColor.copy(alpha = 0.08f),
            border = BorderStroke(1.dp, infoColor.copy(alpha = 0.2f)),
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                text  = "Pay to the UPI ID above, then enter the payment reference below.",
                style = MaterialTheme.typography.bodySmall,
                color = AppColors.textPrimary,
                modifier = Modifier.padding(16.dp),
            )
        }

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text       = "Payment Reference (UTR)",
                style      = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                color      = AppColors.textPrimary,
            )
            // This field edits the same utrNumber that canSubmit checks below.
            OutlinedTextField(
                value         = bankUtr,
                onValueChange = onUtrChange,
                label         = { Text("UTR / Reference ID") },
                placeholder   = { Text("Enter UPI Reference ID / UTR") },
                singleLine    = true,
                shape         = RoundedCornerShape(12.dp),
                modifier      = Modifier.fillMaxWidth(),
                colors        = OutlinedTextFieldDefaults.colors(
                    focusedTextColor     = AppColors.textPrimary,
                    unfocusedTextColor   = AppColors.textPrimary,
                    focusedBorderColor   = AppColors.primary,
                    unfocusedBorderColor = AppColors.textSecondary.copy(alpha = 0.3f),
                ),
            )
        }

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text  = "Your UPI ID (Optional)",
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                color = AppColors.textPrimary,
            )
            // The user's UPI ID is optional and plays no part in canSubmit.
            OutlinedTextField(
                value         = userUpiId,
                onValueChange = onUserUpiIdChange,
                placeholder   = { Text("Your UPI ID@bank") },
                singleLine    = true,
                shape         = RoundedCornerShape(12.dp),
                modifier      = Modifier.fillMaxWidth(),
                colors        = OutlinedTextFieldDefaults.colors(
                    focusedTextColor     = AppColors.textPrimary,
                    unfocusedTextColor   = AppColors.textPrimary,
                    focusedBorderColor   = AppColors.primary,
                    unfocusedBorderColor = AppColors.textSecondary.copy(alpha = 0.3f),
                ),
            )
        }

        Spacer(Modifier.height(8.dp))

        // Unparseable or empty input counts as 0.0, which fails any positive minimum.
        val amount = depositAmount.toDoubleOrNull() ?: 0.0
        // Both bounds are inclusive. For example, with min 100 and max 5000, "100" and "5000" pass
        // and "5000.01" fails. A whitespace-only UTR also keeps the button disabled.
        val canSubmit = amount >= minDeposit && amount <= maxDeposit && !bankUtr.isBlank() && !isLoading

        Button(
            onClick  = onSubmit,
            modifier = Modifier.fillMaxWidth().height(56.dp),
            enabled  = canSubmit,
            shape    = RoundedCornerShape(14.dp),
            colors   = ButtonDefaults.buttonColors(
                containerColor         = AppColors.primary,
                disabledContainerColor = AppColors.textSecondary.copy(alpha = 0.2f),
            ),
        ) {
            // While loading, the spinner replaces the icon and label, and canSubmit is already
            // false, so taps are ignored.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.width(22.dp).height(22.dp),
                    strokeWidth = 2.dp,
                    color = Color.White,
                )
            } else {
                Icon(Icons.Default.CheckCircle, contentDescription = null)
                Spacer(Modifier.width(8.dp))
                Text(
                    text       = "Submit",
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * One button for all payment modes: it validates the input, decides whether it is enabled, and
 * sends the click to exactly one of the three callbacks according to the selected method's mode.
 */
@Composable
fun SubmitButton(
    state: FundsUiState,
    selectedMethod: DepositMethod?,
    requireMethod: Boolean,
    onUpiPay: (upiId: String, payeeName: String, packageName: String?) -> Unit,
    onManualSubmit: () -> Unit,
    onGatewayPay: () -> Unit,
    modifier: Modifier,
) {
    // Same parsing rule as the manual form; unparseable text becomes 0.0.
    val amount        = state.depositAmount.toDoubleOrNull() ?: 0.0
    val amountValid   = amount >= state.minDeposit && amount <= state.maxDeposit
    // It fails only when a method is required and none resolved. DepositScreen always passes true
    // here, so a null method disables the button.
    val methodValid   = !(selectedMethod == null && requireMethod)
    // With no method, the mode defaults to UPI_INTENT; this matters only when requireMethod is
    // false.
    val paymentMode   = selectedMethod?.paymentMode ?: "UPI_INTENT"
    val autoUpiVerify = selectedMethod?.autoUpiVerify ?: false
    val requiresUtr   = paymentMode == "MANUAL_BANK" || (paymentMode == "MANUAL_UPI" && !autoUpiVerify)
    // isManual, isGateway and isAutoUpi are mutually exclusive for any single mode string, so the
    // click branches below never overlap.
    val isManual      = (paymentMode == "MANUAL_UPI" && !autoUpiVerify) || paymentMode == "MANUAL_BANK"
    val isGateway     = paymentMode == "GATEWAY"
    val isAutoUpi     = paymentMode == "UPI_INTENT" || (paymentMode == "MANUAL_UPI" && autoUpiVerify)
    // A UTR is required only for the manual modes. For example, MANUAL_BANK with an empty
    // utrNumber disables the button even when the amount is valid.
    val inputValid    = amountValid && methodValid && !(requiresUtr && state.utrNumber.isBlank())

    // Fall back to the legacy UPI details when the method has none
    val upiId       = selectedMethod?.upiId?.takeIf { it.isNotBlank() } ?: state.adminUpiId
    // Unlike upiId, an empty display name is kept; only a null one falls back to adminUpiName.
    val displayName = selectedMethod?.displayName ?: state.adminUpiName
    // May be null, in which case createUpiPaymentIntent receives no target package.
    val packageName = selectedMethod?.packageName

    // For every known mode, one of the mode flags is true, so the trailing check adds a condition
    // only for unrecognised modes, which then need a non-blank UPI ID.
    val enabled = inputValid && !state.isLoading &&
            (isManual || isAutoUpi || upiId.isNotBlank() || isGateway)

    Button(
        onClick  = {
            when {
                // The branch order mirrors the labels: manual first, then gateway, then the UPI
                // app path, for example MANUAL_UPI with autoUpiVerify. An unrecognised mode with a
                // blank UPI ID does nothing.
                isManual -> onManualSubmit()
                isGateway -> onGatewayPay()
                isAutoUpi || upiId.isNotBlank() -> onUpiPay(upiId, displayName, packageName)
            }
        },
        modifier = modifier.fillMaxWidth().height(56.dp),
        enabled  = enabled,
        shape    = RoundedCornerShape(14.dp),
        colors   = ButtonDefaults.buttonColors(
            containerColor         = AppColors.primary,
            disabledContainerColor = AppColors.textSecondary.copy(alpha = 0.2f),
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation  = 4.dp,
            disabledElevation = 0.dp,
        ),
    ) {
        // A spinner replaces the label while loading; enabled is already false then.
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier    = Modifier.width(22.dp).height(22.dp),
                strokeWidth = 2.dp,
                color       = Color.White,
            )
        } else {
            // isAutoUpi is checked first, so MANUAL_UPI with auto verify reads "Pay with UPI App".
            // MANUAL_UPI without it reaches the "Submit" default.
            val label = when {
                isAutoUpi                    -> "💳 Pay with UPI App"
                paymentMode == "GATEWAY"     -> "🔒 Pay Securely via Gateway"
                paymentMode == "MANUAL_BANK" -> "Confirm Transfer & Enter UTR"
                else -> "Submit"
            }
            Text(label, fontWeight = FontWeight.SemiBold)
        }
    }
}

/**
 * UTR entry for the method-based flow; it reads and writes state.utrNumber through the caller.
 */
@Composable
fun UtrInputField(
    value: String,
    onValueChange: (String) -> Unit,
    paymentMode: String,
    modifier: Modifier,
) {
    Column(
        modifier            = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text       = "Transaction Reference",
            style      = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.SemiBold,
            color      = AppColors.textPrimary,
        )
        OutlinedTextField(
            value         = value,
            onValueChange = onValueChange,
            label         = { Text("UTR / Reference ID") },
            placeholder   = { Text("Enter UTR / Reference ID") },
            singleLine    = true,
            shape         = RoundedCornerShape(12.dp),
            modifier      = Modifier.fillMaxWidth(),
            colors        = OutlinedTextFieldDefaults.colors(
                focusedTextColor     = AppColors.textPrimary,
                unfocusedTextColor   = AppColors.textPrimary,
                focusedBorderColor   = AppColors.primary,
                unfocusedBorderColor = AppColors.textSecondary.copy(alpha = 0.3f),
            ),
        )
        // Any mode other than MANUAL_BANK gets the UPI wording, including the empty string the
        // caller passes as a fallback.
        Text(
            if (paymentMode == "MANUAL_BANK")
                "Enter the UTR number from your bank transfer"
            else
                "Enter the UPI Reference ID (UTR) from your payment app",
            style = MaterialTheme.typography.bodySmall,
            color = AppColors.textSecondary,
        )
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// SHARED HELPER COMPOSABLES
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun DetailRow(
    label: String,
    value: String,
    copyable: Boolean = false,
    onCopy: (() -> Unit)? = null,
) {
    // A labelled value on a light background, with an optional copy icon on the right.
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = detailRowColor,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight keeps the copy icon at the end and lets long values wrap in the remaining
            // width.
            Column(modifier = Modifier.weight(1f)) {
                Text(label, style = MaterialTheme.typography.labelSmall, color = AppColors.textSecondary)
                Text(
                    value,
                    style      = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.Medium,
                    color      = AppColors.textPrimary,
                )
            }
            // The icon appears only when both the flag is set and a callback exists; either alone
            // hides it.
            if (copyable && onCopy != null) {
                IconButton(onClick = onCopy) {
                    Icon(
                        Icons.Default.ContentCopy,
                        contentDescription = "Copy",
                        tint = AppColors.primary,
                        modifier = Modifier.size(18.dp),
                    )
                }
            }
        }
    }
}

/**
 * Two-state notice whose colours and text follow isAutoVerify.
 */
@Composable
private fun InfoBanner(
    isAutoVerify: Boolean,
    modifier: Modifier,
) {
    // The background uses 0.08 alpha and the border 0.2 alpha of the same base colour, so both
    // change together with isAutoVerify.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape    = RoundedCornerShape(10.dp),
        color    = if (isAutoVerify) successColor.copy(alpha = 0.08f) else warningColor.copy(alpha = 0.08f),
        border   = BorderStroke(1.dp, (if (isAutoVerify) successColor else warningColor).copy(alpha = 0.2f)),
    ) {
        Row(
            modifier = Modifier.padding(10.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Icon(
                Icons.Default.Info, null,
                modifier = Modifier.size(14.dp).padding(top = 1.dp),
                tint = if (isAutoVerify) successColor else warningColor,
            )
            Text(
                text  = if (isAutoVerify)
                    "Payments are verified automatically and credited instantly."
                else
                    "Manual payments are credited after verification.",
                style = MaterialTheme.typography.bodySmall,
                color = AppColors.textPrimary,
                lineHeight = 17.sp,
            )
        }
    }
}

/**
 * Small coloured label; the caller supplies both the tint for the background and the solid colour
 * for the text and icon.
 */
@Composable
private fun StatusBadge(
    label: String,
    bgColor: Color,
    textColor: Color,
    icon: ImageVector? = null,
) {
    Surface(
        shape = RoundedCornerShape(4.dp),
        color = bgColor,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            // No icon is drawn when the argument is null, which is the default.
            icon?.let { Icon(it, null, modifier = Modifier.size(9.dp), tint = textColor) }
            Text(
                label,
                style      = MaterialTheme.typography.labelSmall,
                fontSize   = 10.sp,
                fontWeight = FontWeight.SemiBold,
                color      = textColor,
            )
        }
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// DIALOGS
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun UtrInputDialog(
    utrValue: String,
    onUtrChange: (String) -> Unit,
    amount: Double?,
    isLoading: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The dialog stays up until onConfirm or onDismiss leads the view model to turn off
    // showUtrInputForPending.
    AlertDialog(
        // Only the buttons close the dialog
        onDismissRequest = {},
        title = {
            Text(
                "Enter UTR",
                fontWeight = FontWeight.Bold,
                color = AppColors.textPrimary,
            )
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // A null amount is shown as ₹0, and fractional amounts are truncated, so 249.75
                // shows as ₹249.
                Text(
                    "Payment of ₹${amount?.toInt() ?: 0} was initiated. Enter the transaction reference to confirm it.",
                    color = AppColors.textSecondary,
                )
                // The error styling and supporting text depend on empty text. Whitespace-only text
                // shows no error, but it still leaves the confirm button disabled, because that
                // check uses isNotBlank.
                OutlinedTextField(
                    value         = utrValue,
                    onValueChange = onUtrChange,
                    label         = { Text("Transaction Reference *") },
                    placeholder   = { Text("Enter UTR / Reference ID") },
                    singleLine    = true,
                    shape         = RoundedCornerShape(12.dp),
                    modifier      = Modifier.fillMaxWidth(),
                    colors        = OutlinedTextFieldDefaults.colors(
                        focusedBorderColor   = AppColors.primary,
                        unfocusedBorderColor = AppColors.textSecondary.copy(alpha = 0.2f),
                    ),
                    isError       = utrValue.isEmpty(),
                    supportingText = if (utrValue.isEmpty()) {
                        { Text("UTR is required", color = errorColor) }
                    } else null,
                )
            }
        },
        confirmButton = {
            Button(
                onClick  = onConfirm,
                enabled  = utrValue.isNotBlank() && !isLoading,
                shape    = RoundedCornerShape(10.dp),
                colors   = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
            ) {
                // The spinner shows while isLoading is true; the button is disabled during that
                // time, so confirm cannot be sent twice.
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier    = Modifier.size(16.dp),
                        strokeWidth = 2.dp,
                        color       = Color.White,
                    )
                } else {
                    Text("Confirm Payment", fontWeight = FontWeight.Bold)
                }
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                // Cancel is the only way out without confirming, since dismiss requests are
                // ignored.
                Text("Cancel", color = AppColors.textSecondary)
            }
        },
        shape = RoundedCornerShape(20.dp),
        containerColor = AppColors.surface,
    )
}

/**
 * Shown while isDepositSuccess is true. Both the outside-tap dismissal and the Done button route
 * to the same callback, which the screen uses to clear the status and navigate back.
 */
@Composable
fun SuccessDialog(
    amount: Double,
    method: String,
    onDismiss: () -> Unit,
) {
    // Because onDismissRequest is onDismiss, tapping outside or pressing back also leaves the
    // screen.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = onDismiss,
                shape   = RoundedCornerShape(10.dp),
                colors  = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
            ) { Text("Done", fontWeight = FontWeight.Bold) }
        },
        icon = {
            Icon(Icons.Default.CheckCircle, contentDescription = null, tint = successColor, modifier = Modifier.size(48.dp))
        },
        title = {
            Text(
                "Payment Submitted",
                fontWeight = FontWeight.Bold,
                color = AppColors.textPrimary,
            )
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The amount is always shown with two decimals, for example 500.0 becomes 500.00,
                // and the method text is inserted as given.
                Text(
                    "Your deposit of ₹${"%.2f".format(amount)} via $method has been submitted successfully.",
                    color = AppColors.textSecondary,
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.primary.copy(alpha = 0.06f), shape = RoundedCornerShape(8.dp))
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text("Status", style = MaterialTheme.typography.labelMedium, color = AppColors.textSecondary)
                    // The status text is fixed and does not depend on the payment method or on any
                    // server response.
                    Text("Pending Approval", style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.Bold, color = warningColor)
                }
            }
        },
        shape = RoundedCornerShape(24.dp),
        containerColor = AppColors.surface,
    )
}
