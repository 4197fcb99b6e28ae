/*
 * An EditText that drops focus when Back or Enter is pressed before the input method sees the key,
 * or when the editor reports the Done action. It registers itself as its own editor-action
 * listener only while attached to a window. On Done it can also hide the soft keyboard, if the
 * autohide_keyboard styled attribute is true.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.R$styleable;

/**
 * This class listens when the user presses the back or enter key and clears focus from the
 * {@link android.widget.EditText}.
 *
 */
public class FbAutoUnFocusEditText extends EditText implements TextView.OnEditorActionListener {

    /**
     * Read once from autohide_keyboard. It stays false when the attribute is absent, and for views
     * built with only a Context, which skip initAttributes.
     */
    private boolean hideKeyboardOnAction;

    public FbAutoUnFocusEditText(Context context) {
        super(context);
    }

    public FbAutoUnFocusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, false, 0);
    }

    public FbAutoUnFocusEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, true, defStyle);
    }

    private void initAttributes(Context context, AttributeSet attrs,
            boolean useDefStyle, int defStyle) {

        TypedArray ta;
        // The three-argument constructor passes its default style attribute so styled values
        // apply, while the two-argument one passes none.
        if (useDefStyle) {
            ta = context.obtainStyledAttributes(attrs, R$styleable.FbAutoUnFocusEditText,
                    defStyle, 0);
        } else {
            ta = context.obtainStyledAttributes(attrs, R$styleable.FbAutoUnFocusEditText);
        }

        this.hideKeyboardOnAction = ta.getBoolean(
                R$styleable.FbAutoUnFocusEditText_autohide_keyboard, false);

        // Recycled right after the only value is read, since a TypedArray must be returned once it
        // is no longer used.
        ta.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        this.setOnEditorActionListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before super runs, so the detached view stops receiving editor actions.
        this.setOnEditorActionListener(null);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // When the user presses the 'back' or 'enter' button, it should clear focus
        if (event.getAction() == KeyEvent.ACTION_DOWN &&
                (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ENTER)) {
            this.clearFocus();
        }

        // Focus is cleared, but the key is still passed on, so Back and Enter keep their default
        // handling.
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (view == this && actionId == EditorInfo.IME_ACTION_DONE) {
            this.clearFocus();

            if (this.hideKeyboardOnAction) {
                InputMethodManager imm = (InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }

        // Returning false leaves the action unconsumed, so the default editor handling still runs.
        return false;
    }
}
