package app.theme

import androidx.compose.ui.graphics.Color

// The app's one palette; the decompiled callers reach each colour under several names.
object AppColors {
    val primary = Color(0xFF1A237E)
    val accent = Color(0xFFFF9800)
    val background = Color(0xFFF5F6FA)
    val surface = Color.White
    val textPrimary = Color(0xFF212121)
    val textSecondary = Color(0xFF757575)
    val textHint = Color(0xFF9E9E9E)
    val error = Color(0xFFD32F2F)
    val success = Color(0xFF2E7D32)
    val pending = Color(0xFFF9A825)
    val gold = Color(0xFFFFC107)
    val border = Color(0xFFE0E0E0)
    val darkBackground = Color(0xFF121212)
    val creditContainer = Color(0xFFE8F5E9)
    val debitContainer = Color(0xFFFFEBEE)

    @get:JvmName("getPrimaryColor")
    val Primary = primary
    val primaryColor = primary
    val AccentPrimary = primary
    val appBarBackground = primary
    val topBarColor = primary
    val TopBarContainer = primary
    val headerColor = primary
    val barBackground = primary
    val buttonColor = primary
    val buttonContainer = primary
    val selected = primary
    val selectedColor = primary
    val activeText = primary
    val LoadingIndicator = primary
    val iconColor = primary
    val iconTint = primary
    val c = primary

    @get:JvmName("getAccentColor")
    val Accent = accent
    val accentColor = accent
    val textAccent = accent
    @get:JvmName("getSecondaryColor")
    val Secondary = accent
    val secondary = accent
    val balanceColor = accent
    val currencyColor = accent
    val potentialWinColor = accent
    val payoutColor = accent

    @get:JvmName("getBackgroundColor")
    val Background = background
    val screenBackground = background
    @get:JvmName("getSurfaceColor")
    val Surface = surface
    val cardBackground = surface
    @get:JvmName("getCardBackgroundColor")
    val CardBackground = surface
    val CardContainer = surface
    val cardColor = surface
    val rowColor = Color(0xFF283593) // time table rows: white name, green/red times
    val onAccent = surface
    val headerContent = surface
    val headerText = surface
    @get:JvmName("getDarkBackgroundColor")
    val DarkBackground = darkBackground
    val DarkBg = darkBackground

    @get:JvmName("getTextPrimaryColor")
    val TextPrimary = textPrimary
    val textColor = textPrimary
    val text = textPrimary
    val titleColor = textPrimary
    val titleText = textPrimary
    val HeadingText = textPrimary
    val DarkText = textPrimary
    @get:JvmName("getBodyTextColor")
    val BodyText = textPrimary
    val bodyText = textPrimary
    val onCard = textPrimary
    val Content = textPrimary
    val message = textPrimary
    val g = textPrimary

    @get:JvmName("getTextSecondaryColor")
    val TextSecondary = textSecondary
    @get:JvmName("getSecondaryTextColor")
    val SecondaryText = textSecondary
    val secondaryText = textSecondary
    val SectionText = textSecondary
    val subtitle = textSecondary
    val subtitleText = textSecondary
    val labelColor = textSecondary
    val labelText = textSecondary
    val mutedColor = textSecondary
    val muted = textSecondary
    val mutedText = textSecondary
    val textMuted = textSecondary
    @get:JvmName("getTextMutedColor")
    val TextMuted = textSecondary
    val openTimeText = textSecondary
    val unselectedText = textSecondary
    val chipText = textSecondary
    val chipTextColor = textSecondary
    val h = textSecondary

    @get:JvmName("getTextHintColor")
    val TextHint = textHint
    val hint = textHint
    val hintColor = textHint
    val hintText = textHint
    val disabled = textHint
    val unselected = textHint
    val unselectedColor = textHint

    @get:JvmName("getBorderColor")
    val Border = border
    val outline = border
    val divider = border
    @get:JvmName("getDividerColor")
    val Divider = border
    val unselectedBorder = border
    val unselectedRadio = border

    @get:JvmName("getErrorColor")
    val Error = error
    val errorColor = error
    @get:JvmName("getDangerColor")
    val Danger = error
    val danger = error
    val alertText = error
    val deleteTint = error
    val deleteIconTint = error
    val Debit = error
    val n = error

    @get:JvmName("getSuccessColor")
    val Success = success
    val SuccessGreen = success
    val Credit = success
    val Win = success
    val winAmount = success
    val resolvedAmount = success

    @get:JvmName("getPendingColor")
    val Pending = pending
    @get:JvmName("getGoldColor")
    val Gold = gold
    val BadgeTextColor = Color.White

    @get:JvmName("getCreditContainerColor")
    val CreditContainer = creditContainer
    val CreditCardBackground = creditContainer
    @get:JvmName("getDebitContainerColor")
    val DebitContainer = debitContainer
    val DebitCardBackground = debitContainer
}
