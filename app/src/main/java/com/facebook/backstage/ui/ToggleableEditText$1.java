/*
 * Touch handler for a ToggleableEditText that toggles the soft keyboard each time a finger lifts:
 * it shows the keyboard if keyboardHidden is set and hides it otherwise. Returning true consumes
 * every event, so the field's default touch handling does not run.
 */
package com.facebook.backstage.ui;

import android.view.MotionEvent;
import android.view.View;

class ToggleableEditText$1 implements View.OnTouchListener {
    final ToggleableEditText editText;

    ToggleableEditText$1(ToggleableEditText toggleableEditText) {
        editText = toggleableEditText;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (!editText.keyboardHidden) {
                editText.clearFocusAndHideKeyboard();
            } else
                editText.focusAndShowKeyboard();
        }
        return true;
    }
}
