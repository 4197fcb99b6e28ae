/*
 * Edit text whose soft keyboard is opened and closed by taps on the field, with its state
 * following a shared keyboard height detector. The touch listener reads keyboardHidden to choose
 * between focusAndShowKeyboard and clearFocusAndHideKeyboard. onKeyboardHeightChanged is what
 * actually updates keyboardHidden and notifies the event listener. So the flag changes only when
 * the detector reports a new height, not at the moment the show or hide call is made.
 */
package com.facebook.backstage.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.backstage.util.KeyboardHeightChangeDetector;
import com.facebook.backstage.util.KeyboardHeightChangeDetector$OnKeyboardHeightChangeListener;
import com.facebook.resources.ui.FbEditText;
import com.facebook.ui.keyboard.KeyboardUtils;

public class ToggleableEditText extends FbEditText implements KeyboardHeightChangeDetector$OnKeyboardHeightChangeListener {
    private static final String TAG = ToggleableEditText.class.getSimpleName();
    private ToggleableEditText$ToggleEventListener eventListener;

    boolean keyboardHidden;
    protected final View.OnTouchListener touchListener = new ToggleableEditText$1(this);

    public ToggleableEditText(Context context) {
        this(context, null);
    }

    public ToggleableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The keyboard is assumed to start closed, so the first tap opens it.
        keyboardHidden = true;
        // Registering here means height changes reach this field from construction on.
        KeyboardHeightChangeDetector.getInstance().addListener(this);

        setFocusable(true);
        setEnabled(true);
        setFocusableInTouchMode(true);
        setOnTouchListener(touchListener);
    }

    // Short-message text input.
    public final void setPlainTextInput() {
        // Raw flag value for IME options.
        setImeOptions(16448);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE);
    }

    public final void focusAndShowKeyboard() {
        setFocusable(true);
        setEnabled(true);
        setFocusableInTouchMode(true);
        requestFocus();
        KeyboardUtils.showSoftKeyboard(getContext(), this);
    }

    public final void clearFocusAndHideKeyboard() {
        clearFocus();
        KeyboardUtils.hideSoftKeyboard(getContext(), this);
        // Focusability and the enabled state are set again after focus is cleared, so the field
        // can take focus on the next tap.
        setFocusable(true);
        setEnabled(true);
        setFocusableInTouchMode(true);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public final void setBackgroundColorValue(int color) {
        setBackground(new ColorDrawable(color));
    }

    @Override
    public final void onKeyboardHeightChanged(int heightInPx) {
        // A height of 0 means the keyboard is closed; any other height, such as 600 px, counts as
        // open.
        if (heightInPx == 0) {
            keyboardHidden = true;
            // Focus is dropped whenever the keyboard closes, including when it was closed by
            // something other than a tap on this field.
            clearFocus();

            if (eventListener != null) {
                eventListener.onKeyboardHidden();
            }
        } else {
            keyboardHidden = false;

            if (eventListener != null) {
                eventListener.onKeyboardShown();
            }
        }
    }

    public void setEventListener(ToggleableEditText$ToggleEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
