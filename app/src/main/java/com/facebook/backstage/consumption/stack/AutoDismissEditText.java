/*
 * Edit text that reports back key events to an optional listener before the input method handles
 * them, so the listener can dismiss the field.
 */
package com.facebook.backstage.consumption.stack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.facebook.annotations.OkToExtend;
import com.facebook.resources.ui.FbEditText;

/**
 * An EditText that, when the back key reaches it before the IME, will call a callback
 * interface to facilitate the dismissal of itself.
 */
@OkToExtend
public class AutoDismissEditText extends FbEditText {

    private AutoDismissEditText$BackKeyListener backKeyListener;

    public AutoDismissEditText(Context context) {
        super(context);
    }

    public AutoDismissEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoDismissEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Matches on the key code alone with no action check, so the listener is called for both
        // the down event and the up event of one back press.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (null != backKeyListener) {
                backKeyListener.onBackKey();
            }
        }
        // The event always goes on to the default handling afterwards; the listener cannot consume
        // it.
        return super.onKeyPreIme(keyCode, event);
    }

    public void setBackKeyListener(AutoDismissEditText$BackKeyListener backKeyListener) {
        this.backKeyListener = backKeyListener;
    }
}
