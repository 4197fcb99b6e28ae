package com.facebook.widget.text;

import android.view.View;

/**
 * Told when the soft keyboard is shown or hidden for a view.
 */
public interface OnSoftKeyboardStateChangeListener {
    void onSoftKeyboardShown(View view);

    void onSoftKeyboardHidden(View view);
}
