/*
 * Collects the values for a ConfirmActionParams. The constructor fixes the title and confirm text,
 * the setters return this for chaining, and build copies the current values into a new params
 * object.
 */
package com.facebook.messaging.dialog;

import javax.annotation.Nullable;

public final class ConfirmActionParams$Builder {
    final String title;
    @Nullable
    String message;
    final String positiveButtonText;
    ConfirmActionParams$ButtonStyle positiveButtonStyle;
    @Nullable
    String secondaryButtonText;
    ConfirmActionParams$ButtonStyle secondaryButtonStyle;
    @Nullable
    String negativeButtonText;
    boolean hideCancelButton;

    public ConfirmActionParams$Builder(String title, String positiveButtonText) {
        // Both styles start as NORMAL. message, secondaryButtonText, negativeButtonText and
        // hideCancelButton start at null or false.
        this.positiveButtonStyle = ConfirmActionParams$ButtonStyle.NORMAL;
        this.secondaryButtonStyle = ConfirmActionParams$ButtonStyle.NORMAL;
        this.title = title;
        this.positiveButtonText = positiveButtonText;
    }

    public final ConfirmActionParams$Builder setNegativeButtonText(String negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
        return this;
    }

    public final ConfirmActionParams$Builder setMessage(String message) {
        this.message = message;
        return this;
    }

    public final ConfirmActionParams build() {
        // The byte argument only selects the package-visible constructor. Setter calls made
        // afterwards do not change params that were already built.
        return new ConfirmActionParams(this, (byte) 0);
    }
}
