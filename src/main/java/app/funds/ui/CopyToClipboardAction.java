/*
 * Puts a stored string on the clipboard when it is invoked as a no-argument callback, and returns
 * Unit so it can serve as a click handler.
 */
package app.funds.ui;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CopyToClipboardAction implements Function0 {
    // Selects which call site this action belongs to; every variant copies the text.
    public final int variant;
    /**
     * Clipboard written on each invoke, so a later copy replaces the earlier clipboard content.
     */
    public final ClipboardManager $clipboardManager;
    /**
     * Copied as given, with no trimming or validation.
     */
    public final String $upiId;

    public CopyToClipboardAction(ClipboardManager clipboardManager, String str, int variant) {
        this.variant = variant;
        this.$clipboardManager = clipboardManager;
        this.$upiId = str;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                ClipboardManager clipboardManager = this.$clipboardManager;
                String upiId = this.$upiId;
                // The two empty span lists make the AnnotatedString plain text with no styles or
                // paragraph spans.
                clipboardManager.setText(new AnnotatedString(upiId, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                return Unit.INSTANCE;
            }
            case 1: {
                ClipboardManager clipboardManager = this.$clipboardManager;
                String upiId = this.$upiId;
                clipboardManager.setText(new AnnotatedString(upiId, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                return Unit.INSTANCE;
            }
            default: {
                ClipboardManager clipboardManager = this.$clipboardManager;
                String upiId = this.$upiId;
                clipboardManager.setText(new AnnotatedString(upiId, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                return Unit.INSTANCE;
            }
        }
    }
}
