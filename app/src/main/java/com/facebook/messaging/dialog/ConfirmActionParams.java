/*
 * Immutable set of texts, button styles and the cancel-hiding flag for a confirm dialog. It is
 * filled only by copying a ConfirmActionParams$Builder field by field.
 */
package com.facebook.messaging.dialog;

import javax.annotation.Nullable;

public class ConfirmActionParams {
    public final String title;
    @Nullable
    public final String message;
    public final String positiveButtonText;
    public final ConfirmActionParams$ButtonStyle positiveButtonStyle;
    @Nullable
    public final String secondaryButtonText;
    public final ConfirmActionParams$ButtonStyle secondaryButtonStyle;
    @Nullable
    public final String negativeButtonText;
    public final boolean hideCancelButton;

    /**
     * This constructor is reached from the builder's build(). The byte is ignored and only tells
     * this constructor apart from the private one.
     */
    ConfirmActionParams(ConfirmActionParams$Builder builder, byte b) {
        this(builder);
    }

    /**
     * The values are copied rather than the builder being kept, so later builder changes leave
     * this object as it was.
     */
    private ConfirmActionParams(ConfirmActionParams$Builder builder) {
        this.title = builder.title;
        this.message = builder.message;
        this.positiveButtonText = builder.positiveButtonText;
        this.positiveButtonStyle = builder.positiveButtonStyle;
        this.secondaryButtonText = builder.secondaryButtonText;
        this.secondaryButtonStyle = builder.secondaryButtonStyle;
        this.negativeButtonText = builder.negativeButtonText;
        this.hideCancelButton = builder.hideCancelButton;
    }
}
