package app.support.handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.State;

import app.home.HomeUiState;
import app.ui.support.SupportUiState;

import java.net.URLEncoder;

/**
 * One click callback shared by several contact buttons, with actionId choosing the branch. Ids 0–2
 * cast the state to AuthUiModel, 3–5 to HomeUiState, and 6 and above to SupportUiState. The state
 * passed in must therefore match the id, or the cast throws.
 */
public final class ContactActionHandler implements Function0 {
    public final int actionId;
    public final Context context;
    public final State state;

    public ContactActionHandler(Context context, State state, int actionId) {
        this.actionId = actionId;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                Context context = this.context;
                State state = this.state;
                String numberCheck = ((AuthUiModel) state.getValue()).getWhatsappNumber();
                // A null or blank number does nothing and shows no toast.
                if (numberCheck != null && !kotlin.text.StringsKt.isBlank(numberCheck)) {
                    try {
                        String number = ((AuthUiModel) state.getValue()).getWhatsappNumber();
                        if (number != null) {
                            // The wa.me link takes digits only, so "+" and spaces are stripped:
                            // "+1 555 0100" becomes "15550100".
                            String cleanNumber = number.replace("+", "").replace(" ", "");
                            // URLEncoder form-encodes the text, so spaces become "+" in the query.
                            String message = URLEncoder.encode("Hi, I forgot my password for mobile " + ((AuthUiModel) state.getValue()).getMobile(), "UTF-8");
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse("https://wa.me/" + cleanNumber + "?text=" + message));
                            context.startActivity(intent);
                        }
                    } catch (Exception e) {
                        Toast.makeText(context, "Unable to open WhatsApp", Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                State state2 = this.state;
                try {
                    String dialNumber = ((AuthUiModel) state2.getValue()).getWhatsappNumber();
                    // Only null is skipped here. A blank number still opens the dialer.
                    if (dialNumber != null) {
                        String cleanDialNumber = dialNumber.replace("+", "").replace(" ", "");
                        // DIAL only fills in the number in the dialer, so no call permission is
                        // needed.
                        Intent intent2 = new Intent("android.intent.action.DIAL");
                        intent2.setData(Uri.parse("tel:".concat(cleanDialNumber)));
                        context2.startActivity(intent2);
                    }
                } catch (Exception e) {
                    Toast.makeText(context2, "Unable to make call", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            case 2:
                Context context3 = this.context;
                State state3 = this.state;
                try {
                    String helpNumber = ((AuthUiModel) state3.getValue()).getWhatsappNumber();
                    if (helpNumber != null) {
                        String cleanHelpNumber = helpNumber.replace("+", "").replace(" ", "");
                        String helpText = ((AuthUiModel) state3.getValue()).getWhatsappTemplate();
                        // A null template falls back to a fixed greeting. An empty template is
                        // sent as it is.
                        if (helpText == null) {
                            helpText = "Hi, I need help with the app.";
                        }
                        String encodedHelpText = URLEncoder.encode(helpText, "UTF-8");
                        Intent intent3 = new Intent("android.intent.action.VIEW");
                        intent3.setData(Uri.parse("https://wa.me/" + cleanHelpNumber + "?text=" + encodedHelpText));
                        context3.startActivity(intent3);
                    }
                } catch (Exception e) {
                    Toast.makeText(context3, "Unable to open WhatsApp", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            case 3:
                State state4 = this.state;
                if (!kotlin.text.StringsKt.isBlank(((HomeUiState) state4.getValue()).getSupportCallNumber())) {
                    // This number is used as stored, without stripping "+" or spaces.
                    Intent intent4 = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + ((HomeUiState) state4.getValue()).getSupportCallNumber()));
                    try {
                        this.context.startActivity(intent4);
                    } catch (Exception e) {
                        Toast.makeText(this.context, "Unable to make call", Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                State state5 = this.state;
                if (!kotlin.text.StringsKt.isBlank(((HomeUiState) state5.getValue()).getSupportWebsiteUrl())) {
                    String websiteUrl = ((HomeUiState) state5.getValue()).getSupportWebsiteUrl();
                    if (!websiteUrl.startsWith("http://") && !websiteUrl.startsWith("https://")) {
                        websiteUrl = "https://".concat(websiteUrl);
                    }
                    Intent intent5 = new Intent("android.intent.action.VIEW", Uri.parse(websiteUrl));
                    this.context.startActivity(intent5);
                }
                return Unit.INSTANCE;
            case 5:
                // Opens the chat with no prefilled text. The number is stripped of "+" and spaces,
                // as in the other WhatsApp branches.
                Intent intent6 = new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/" + ((HomeUiState) this.state.getValue()).getSupportWhatsappNumber().replace("+", "").replace(" ", "")));
                this.context.startActivity(intent6);
                return Unit.INSTANCE;
            case 6:
                Context context4 = this.context;
                State state6 = this.state;
                try {
                    String email = ((SupportUiState) state6.getValue()).supportEmail;
                    // A null email gives a bare "mailto:", so the mail app opens with no
                    // recipient.
                    if (email == null) {
                        email = "";
                    }
                    // SENDTO with a mailto URI limits the handlers to email apps.
                    Intent intent7 = new Intent("android.intent.action.SENDTO");
                    intent7.setData(Uri.parse("mailto:".concat(email)));
                    intent7.putExtra("android.intent.extra.SUBJECT", "Support Request");
                    context4.startActivity(intent7);
                } catch (Exception e) {
                    Toast.makeText(context4, "Unable to open email app", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            case 7:
                Context context5 = this.context;
                State state7 = this.state;
                try {
                    String supportNumber = ((SupportUiState) state7.getValue()).whatsappNumber;
                    String cleanSupportNumber = supportNumber != null ? supportNumber.replace("+", "").replace(" ", "") : null;
                    String template = ((SupportUiState) state7.getValue()).whatsappTemplate;
                    // Uri.encode percent-encodes, so spaces become "%20" rather than the "+" that
                    // URLEncoder gives in the other branches.
                    Uri uri = Uri.parse("https://wa.me/" + cleanSupportNumber + "?text=" + Uri.encode(template != null ? template : "Hi, I need help with the app"));
                    context5.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception e) {
                    Toast.makeText(context5, "Unable to open WhatsApp", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            case 8:
                Context context6 = this.context;
                State state8 = this.state;
                try {
                    String telegramHandle = ((SupportUiState) state8.getValue()).telegram;
                    context6.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/".concat(telegramHandle != null ? kotlin.text.StringsKt.removePrefix(telegramHandle, "@") : ""))));
                } catch (Exception e) {
                    Toast.makeText(context6, "Unable to open Telegram", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            // Every id other than 0–8 lands here. Only spaces are stripped from callNumber; "+" is
            // kept for the tel URI.
            default:
                Context context7 = this.context;
                State state9 = this.state;
                try {
                    String callNumber = ((SupportUiState) state9.getValue()).callNumber;
                    Uri uri2 = Uri.parse("tel:" + (callNumber != null ? callNumber.replace(" ", "") : null));
                    context7.startActivity(new Intent("android.intent.action.DIAL", uri2));
                } catch (Exception e) {
                    Toast.makeText(context7, "Unable to make call", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
        }
    }
}
