/*
 * Spring text button that flips between on and off with each tap. The state shows as blue text
 * when on and white text when off, and each flip is reported to a toggle listener.
 */
package com.facebook.backstage.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.facebook.R$color;

public class ToggleTextButton extends SpringTextView {

    ToggleTextButton$ToggleTextButtonListener listener2;

    public ToggleTextButton(Context context) {
        this(context, null);
    }

    public ToggleTextButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleTextButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setListener(new ToggleTextButton$1(this));
    }

    public void setToggleTextButtonListener(ToggleTextButton$ToggleTextButtonListener listener) {
        listener2 = listener;
    }

    /**
     * Only the state and color change here; listener2 is not called, so state set from code makes
     * no report and only taps notify.
     */
    public void setToggleState(boolean toggle) {
        toggled = toggle;
        if (toggled) {
            setTextColor(getContext().getResources().getColor(R$color.blue));
        } else {
            setTextColor(Color.WHITE);
        }
    }

    boolean toggled;
}
