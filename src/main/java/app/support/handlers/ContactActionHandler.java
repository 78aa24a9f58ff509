package app.support.handlers;

import D3.m0_2;

import V3.a_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.State;

import app.home.HomeUiState;
import app.ui.support.SupportUiState;

import java.net.URLEncoder;

public final class ContactActionHandler implements a_2 {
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
                String numberCheck = ((AuthFormState) state.getValue()).whatsappNumber;
                if (numberCheck != null && !kotlin.text.H_2.x(numberCheck)) {
                    try {
                        String number = ((AuthFormState) state.getValue()).whatsappNumber;
                        if (number != null) {
                            String cleanNumber = kotlin.text.F_2.m(kotlin.text.F_2.m(number, "+", ""), " ", "");
                            String message = URLEncoder.encode("Hi, I forgot my password for mobile " + ((AuthFormState) state.getValue()).mobile, "UTF-8");
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse("https://wa.me/" + cleanNumber + "?text=" + message));
                            context.startActivity(intent);
                        }
                    } catch (Exception e) {
                        Toast.makeText(context, "Unable to open WhatsApp", 0).show();
                    }
                }
                return m0_2.a;
            case 1:
                Context context2 = this.context;
                State state2 = this.state;
                try {
                    String dialNumber = ((AuthFormState) state2.getValue()).whatsappNumber;
                    if (dialNumber != null) {
                        String cleanDialNumber = kotlin.text.F_2.m(kotlin.text.F_2.m(dialNumber, "+", ""), " ", "");
                        Intent intent2 = new Intent("android.intent.action.DIAL");
                        intent2.setData(Uri.parse("tel:".concat(cleanDialNumber)));
                        context2.startActivity(intent2);
                    }
                } catch (Exception e) {
                    Toast.makeText(context2, "Unable to make call", 0).show();
                }
                return m0_2.a;
            case 2:
                Context context3 = this.context;
                State state3 = this.state;
                try {
                    String helpNumber = ((AuthFormState) state3.getValue()).whatsappNumber;
                    if (helpNumber != null) {
                        String cleanHelpNumber = kotlin.text.F_2.m(kotlin.text.F_2.m(helpNumber, "+", ""), " ", "");
                        String helpText = ((AuthFormState) state3.getValue()).whatsappTemplate;
                        if (helpText == null) {
                            helpText = "Hi, I need help with the app.";
                        }
                        String encodedHelpText = URLEncoder.encode(helpText, "UTF-8");
                        Intent intent3 = new Intent("android.intent.action.VIEW");
                        intent3.setData(Uri.parse("https://wa.me/" + cleanHelpNumber + "?text=" + encodedHelpText));
                        context3.startActivity(intent3);
                    }
                } catch (Exception e) {
                    Toast.makeText(context3, "Unable to open WhatsApp", 0).show();
                }
                return m0_2.a;
            case 3:
                State state4 = this.state;
                if (!kotlin.text.H_2.x(((HomeUiState) state4.getValue()).supportCallNumber)) {
                    Intent intent4 = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + ((HomeUiState) state4.getValue()).supportCallNumber));
                    this.context.startActivity(intent4);
                }
                return m0_2.a;
            case 4:
                State state5 = this.state;
                if (!kotlin.text.H_2.x(((HomeUiState) state5.getValue()).supportWebsiteUrl)) {
                    String websiteUrl = ((HomeUiState) state5.getValue()).supportWebsiteUrl;
                    if (!kotlin.text.F_2.o(websiteUrl, "http://") && !kotlin.text.F_2.o(websiteUrl, "https://")) {
                        websiteUrl = "https://".concat(websiteUrl);
                    }
                    Intent intent5 = new Intent("android.intent.action.VIEW", Uri.parse(websiteUrl));
                    this.context.startActivity(intent5);
                }
                return m0_2.a;
            case 5:
                Intent intent6 = new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/" + kotlin.text.F_2.m(kotlin.text.F_2.m(((HomeUiState) this.state.getValue()).supportWhatsappNumber, "+", ""), " ", "")));
                this.context.startActivity(intent6);
                return m0_2.a;
            case 6:
                Context context4 = this.context;
                State state6 = this.state;
                try {
                    String email = ((SupportUiState) state6.getValue()).supportEmail;
                    if (email == null) {
                        email = "";
                    }
                    Intent intent7 = new Intent("android.intent.action.SENDTO");
                    intent7.setData(Uri.parse("mailto:".concat(email)));
                    intent7.putExtra("android.intent.extra.SUBJECT", "Support Request");
                    context4.startActivity(intent7);
                } catch (Exception e) {
                    Toast.makeText(context4, "Unable to open email app", 0).show();
                }
                return m0_2.a;
            case 7:
                Context context5 = this.context;
                State state7 = this.state;
                try {
                    String supportNumber = ((SupportUiState) state7.getValue()).whatsappNumber;
                    String cleanSupportNumber = supportNumber != null ? kotlin.text.F_2.m(kotlin.text.F_2.m(supportNumber, "+", ""), " ", "") : null;
                    String template = ((SupportUiState) state7.getValue()).whatsappTemplate;
                    Uri uri = Uri.parse("https://wa.me/" + cleanSupportNumber + "?text=" + Uri.encode(template != null ? template : "Hi, I need help with the app"));
                    context5.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception e) {
                    Toast.makeText(context5, "Unable to open WhatsApp", 0).show();
                }
                return m0_2.a;
            case 8:
                Context context6 = this.context;
                State state8 = this.state;
                try {
                    String telegramHandle = ((SupportUiState) state8.getValue()).telegram;
                    context6.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/".concat(telegramHandle != null ? kotlin.text.H_2.E(telegramHandle, "@") : ""))));
                } catch (Exception e) {
                    Toast.makeText(context6, "Unable to open Telegram", 0).show();
                }
                return m0_2.a;
            default:
                Context context7 = this.context;
                State state9 = this.state;
                try {
                    String callNumber = ((SupportUiState) state9.getValue()).callNumber;
                    Uri uri2 = Uri.parse("tel:" + (callNumber != null ? kotlin.text.F_2.m(callNumber, " ", "") : null));
                    context7.startActivity(new Intent("android.intent.action.DIAL", uri2));
                } catch (Exception e) {
                    Toast.makeText(context7, "Unable to make call", 0).show();
                }
                return m0_2.a;
        }
    }
}
