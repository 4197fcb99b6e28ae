/*
 * Holds the text, gravity and logging fields for one plain toast. Toaster reads these back through
 * the getters to build, show and optionally log the toast.
 */
package com.facebook.ui.toaster;

public class ToastBuilder {
    private int textResId;
    private boolean shouldLogCrash = false;
    private String errorSource;
    private String feature;
    private Object[] formatArgs;
    private int gravity;
    private String module;
    private CharSequence text;

    public ToastBuilder(int textResId) {
        this.textResId = textResId;
    }

    /**
     * Format args are used only when no literal text is set; they are then passed to
     * Context.getString with the resource id.
     */
    public ToastBuilder(int textResId, Object... formatArgs) {
        this.textResId = textResId;
        this.formatArgs = formatArgs;
    }

    /**
     * In Toaster, text given here takes precedence over the resource id, which stays 0 with this
     * constructor.
     */
    public ToastBuilder(CharSequence text) {
        this.text = text;
    }

    /**
     * Gravity defaults to 0, the value of Gravity.NO_GRAVITY, which Toaster treats as keeping the
     * default position.
     */
    public final ToastBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public final ToastBuilder setErrorSource(String errorSource) {
        this.errorSource = errorSource;
        return this;
    }

    public final CharSequence getText() {
        return this.text;
    }

    public final int getTextResId() {
        return this.textResId;
    }

    public final Object[] getFormatArgs() {
        return this.formatArgs;
    }

    public final int getGravity() {
        return this.gravity;
    }

    public final String getModule() {
        return this.module;
    }

    public final String getFeature() {
        return this.feature;
    }

    public final String getErrorSource() {
        return this.errorSource;
    }

    public final boolean shouldLogCrash() {
        return this.shouldLogCrash;
    }
}
