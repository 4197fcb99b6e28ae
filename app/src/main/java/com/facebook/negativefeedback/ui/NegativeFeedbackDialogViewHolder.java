/*
 * Holds the text view and up to three buttons of a dialog so callers can change its message and
 * which buttons appear. The setters return the holder for chaining, and each show, hide and
 * setText call checks for null first, so a button that was never set is simply ignored.
 */
package com.facebook.negativefeedback.ui;

import android.view.View;
import android.widget.Button;

import com.facebook.resources.ui.FbTextView;

public class NegativeFeedbackDialogViewHolder {
    private Button primaryButton;
    private Button secondaryButton;
    private Button tertiaryButton;
    private FbTextView textView;

    /**
     * Only the text view is set here; buttons start null and stay inert until attached through
     * their setters.
     */
    public NegativeFeedbackDialogViewHolder(FbTextView fbTextView) {
        this.textView = fbTextView;
        this.primaryButton = null;
        this.secondaryButton = null;
        this.tertiaryButton = null;
    }

    /**
     * Replacing a view only changes which widget later calls reach; the old one keeps its current
     * text and visibility.
     */
    public final NegativeFeedbackDialogViewHolder setTextView(FbTextView fbTextView) {
        this.textView = fbTextView;
        return this;
    }

    public final NegativeFeedbackDialogViewHolder setPrimaryButton(Button button) {
        this.primaryButton = button;
        return this;
    }

    public final NegativeFeedbackDialogViewHolder setSecondaryButton(Button button) {
        this.secondaryButton = button;
        return this;
    }

    public final NegativeFeedbackDialogViewHolder setTertiaryButton(Button button) {
        this.tertiaryButton = button;
        return this;
    }

    public final void showPrimaryButton() {
        if (this.primaryButton != null) {
            // The hide methods pass GONE, which also frees the button's layout space.
            this.primaryButton.setVisibility(View.VISIBLE);
        }
    }

    public final void hidePrimaryButton() {
        if (this.primaryButton != null) {
            this.primaryButton.setVisibility(View.GONE);
        }
    }

    public final void showSecondaryButton() {
        if (this.secondaryButton != null) {
            this.secondaryButton.setVisibility(View.VISIBLE);
        }
    }

    public final void hideSecondaryButton() {
        if (this.secondaryButton != null) {
            this.secondaryButton.setVisibility(View.GONE);
        }
    }

    public final void showTertiaryButton() {
        if (this.tertiaryButton != null) {
            this.tertiaryButton.setVisibility(View.VISIBLE);
        }
    }

    public final void hideTertiaryButton() {
        if (this.tertiaryButton != null) {
            this.tertiaryButton.setVisibility(View.GONE);
        }
    }

    /**
     * With no text view set, the text is dropped and the holder is still returned so a chain can
     * continue.
     */
    public final NegativeFeedbackDialogViewHolder setText(String str) {
        if (this.textView != null) {
            this.textView.setText(str);
        }
        return this;
    }
}
