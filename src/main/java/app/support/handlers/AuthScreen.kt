package app.support.handlers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.Dialog
import app.theme.AppColors
import com.dorvatec.sattamatka.R
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sign-in (route "auth"): the mobile number, then the password of a known number or the
 * signup form of a new one; [onSuccess] runs once the user is logged in.
 */
@Composable
fun AuthScreen(viewModel: AuthViewModel, onSuccess: () -> Unit) {
    val state = viewModel.state.collectAsState()
    val ui = state.value
    val context = LocalContext.current
    // rememberSaveable keeps the contact row open across configuration changes.
    var showContacts by rememberSaveable { mutableStateOf(false) }

    // The effect restarts each time loginSuccess changes. It is given the State rather than the ui
    // snapshot, so the block reads the current value.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(ui.loginSuccess, block = InvokeIfLoadedSuspend(onSuccess, state, null) as suspend CoroutineScope.() -> Unit)

    Box(Modifier.fillMaxSize().background(AppColors.background)) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(32.dp))
            // Any step other than existing or new user, including the first one, shows the phone
            // header.
            when (ui.state) {
                is ExistingUser -> AuthBrandHeader(Icons.Default.Lock, "Welcome Back", "Enter your password to continue")
                is NewUser -> AuthBrandHeader(Icons.Default.Person, "New Here?", "Sign up to start playing")
                else -> AuthBrandHeader(Icons.Default.Phone, "Login / Sign Up", "Enter your mobile number to continue")
            }
            Spacer(Modifier.height(24.dp))
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
            ) {
                Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                    // The step is bound to a local val so the smart cast gives access to
                    // step.mobile.
                    when (val step = ui.state) {
                        is ExistingUser -> {
                            MobileDisplayChip(step.mobile)()
                            ModernInputField(ui.password, AuthInputHandler(viewModel, 0), "Enter 6-digit password", Icons.Default.Lock,
                                AppColors.primary, AppColors.primary.copy(alpha = 0.1f), KeyboardType.NumberPassword, true)
                            // The button is disabled while loading, so repeated taps cannot send a
                            // second request.
                            ModernPrimaryButton("Login", AuthClickHandler(viewModel, 0), !ui.loading, ui.loading)
                            TextButton(onClick = { showContacts = !showContacts }, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                                Text("Forgot Password?", color = AppColors.primary)
                            }
                            // The Forgot Password button toggles this contact row on and off.
                            if (showContacts) {
                                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                                    // the stand-in WhatsApp mark is a plain shape, so the button carries its name
                                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                        SupportCircleButton(iconResId = R.drawable.ic_whatsapp, backgroundColor = AppColors.success.copy(alpha = 0.15f),
                                            iconTint = AppColors.success, onClick = { ContactActionHandler(context, state, 0).invoke() })
                                        Text(stringResource(R.string.whatsapp), color = AppColors.success, fontSize = 12.sp)
                                    }
                                    SupportCircleButton(icon = Icons.Default.Call, backgroundColor = AppColors.primary.copy(alpha = 0.1f),
                                        iconTint = AppColors.primary, onClick = { ContactActionHandler(context, state, 1).invoke() })
                                    SupportCircleButton(icon = Icons.Default.SupportAgent, backgroundColor = AppColors.accent.copy(alpha = 0.15f),
                                        iconTint = AppColors.accent, onClick = { ContactActionHandler(context, state, 2).invoke() })
                                }
                            }
                            // Both the password and signup steps offer a way back to the mobile
                            // number step.
                            ChangeNumberButton(viewModel)
                        }
                        is NewUser -> {
                            MobileDisplayChip(step.mobile)()
                            ModernInputField(ui.fullName, AuthInputHandler(viewModel, 1), "Full name", Icons.Default.Person,
                                AppColors.primary, AppColors.primary.copy(alpha = 0.1f), KeyboardType.Text, false)
                            ModernInputField(ui.password, AuthInputHandler(viewModel, 2), "Create 6-digit password", Icons.Default.Lock,
                                AppColors.primary, AppColors.primary.copy(alpha = 0.1f), KeyboardType.NumberPassword, true)
                            ModernInputField(ui.referralCode, AuthInputHandler(viewModel, 3), "Referral code (optional)", Icons.Default.CardGiftcard,
                                AppColors.accent, AppColors.accent.copy(alpha = 0.15f), KeyboardType.Text, false)
                            // Signup uses its own action index. Login, Continue and the
                            // post-signup login use 0, 3 and 0.
                            ModernPrimaryButton("Create Account", AuthClickHandler(viewModel, 2), !ui.loading, ui.loading)
                            ChangeNumberButton(viewModel)
                        }
                        else -> {
                            ModernInputField(ui.mobile, AuthInputHandler(viewModel, 4), "Mobile number", Icons.Default.Phone,
                                AppColors.primary, AppColors.primary.copy(alpha = 0.1f), KeyboardType.Phone, false)
                            ModernPrimaryButton("Continue", AuthClickHandler(viewModel, 3), !ui.loading, ui.loading)
                        }
                    }
                    // The message card appears only for a non-blank error, so an empty string
                    // shows nothing.
                    if (!ui.error.isNullOrBlank()) {
                        AuthCardMessage(state)(this)
                    }
                }
            }
        }
        // The popup sits inside the Box but outside the scrolling Column, so it covers the whole
        // screen.
        if (ui.signupSuccess) {
            SignupSuccessPopup(ui.fullName) {
                // Log the new account in with the password just chosen
                viewModel.state.value = viewModel.state.value.copy(signupSuccess = false)
                // Index 0 is the same action the Login button runs. The flag was cleared first, so
                // the popup leaves even if this login fails.
                AuthClickHandler(viewModel, 0).invoke()
            }
        }
    }
}

@Composable
private fun ChangeNumberButton(viewModel: AuthViewModel) {
    TextButton(onClick = { viewModel.changeMobile() }, modifier = Modifier.fillMaxWidth()) {
        Text("Change mobile number", color = AppColors.textSecondary)
    }
}

/** Icon badge, title and subtitle above the sign-in card. */
@Composable
fun AuthBrandHeader(icon: ImageVector, title: String, subtitle: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier.size(80.dp).background(AppColors.primary, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(40.dp), tint = Color.White)
        }
        Spacer(Modifier.height(16.dp))
        Text(title, style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold), color = AppColors.textPrimary)
        Spacer(Modifier.height(6.dp))
        Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = AppColors.textSecondary, textAlign = TextAlign.Center)
    }
}

/** Rounded input with a round icon badge; its border shows the focus. */
@JvmName("ModernInputField")
@Composable
fun ModernInputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    icon: ImageVector,
    iconTint: Color,
    backgroundColor: Color,
    keyboardType: KeyboardType = KeyboardType.Text,
    isPassword: Boolean = false
) {
    // The interaction source is remembered and shared with the inner text field, so the border
    // follows that field's focus.
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = AppColors.background,
        border = BorderStroke(if (focused) 2.dp else 1.dp, if (focused) AppColors.primary else AppColors.border)
    ) {
        PasswordInputRow(backgroundColor, keyboardType, isPassword, value, onValueChange, interactionSource, icon, iconTint, placeholder)
            .invoke(currentComposer, 0)
    }
}

/** Placeholder over an empty text field's inner field (the decoration box of [ModernInputField]). */
@Composable
internal fun InputPlaceholderBox(text: String, hint: String, innerTextField: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.TopStart) {
        // The hint shows only while the text is empty. The inner field is drawn after it, so it
        // sits on top and keeps receiving input.
        if (text.isEmpty()) {
            Text(hint, style = TextStyle(color = AppColors.textSecondary.copy(alpha = 0.6f), fontSize = 16.sp))
        }
        innerTextField()
    }
}

/** Full-width primary button showing a progress indicator while [isLoading]. */
@Composable
fun ModernPrimaryButton(text: String, onClick: () -> Unit, enabled: Boolean, isLoading: Boolean) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(54.dp),
        enabled = enabled,
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary)
    ) {
        // isLoading only changes the content. Whether the button is enabled is decided separately
        // by enabled.
        PrimaryButtonContent(isLoading, text).invoke(this, currentComposer, 0)
    }
}

/** Round contact button (WhatsApp, call, help) with a vector icon or a drawable. */
@JvmName("SupportCircleButton")
@Composable
fun SupportCircleButton(
    icon: ImageVector? = null,
    iconResId: Int? = null,
    backgroundColor: Color,
    iconTint: Color,
    onClick: () -> Unit
) {
    // Clipping comes before clickable, so both the ripple and the touch area are the circle.
    Box(Modifier.size(56.dp).clip(CircleShape).clickable(onClick = onClick)) {
        SupportCircleButtonContent(backgroundColor, icon, iconTint, iconResId)()
    }
}

/** The signup success card in a dialog ([SignupSuccessDialog] is the card itself). */
@JvmName("SignupSuccessDialog")
@Composable
fun SignupSuccessPopup(userName: String, onContinue: () -> Unit) {
    // The empty dismiss request means back and outside taps do not close the dialog, so only
    // onContinue leaves it.
    Dialog(onDismissRequest = {}) {
        SignupSuccessDialog(userName, onContinue)()
    }
}
