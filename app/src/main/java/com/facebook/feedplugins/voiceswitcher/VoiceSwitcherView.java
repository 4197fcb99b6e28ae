/*
 * A horizontal linear layout that inflates the voice_switcher_view layout into itself when
 * constructed.
 */
package com.facebook.feedplugins.voiceswitcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.facebook.R$layout;
import com.facebook.widget.CustomLinearLayout;

public class VoiceSwitcherView extends CustomLinearLayout {
    public VoiceSwitcherView(Context context) {
        this(context, null);
    }

    private VoiceSwitcherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here. The public one passes null attributes and a zero default style,
     * and the layout is inflated only after the super call.
     */
    private VoiceSwitcherView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUpView(context);
    }

    /**
     * Inflates the layout into this view, then sets the orientation to LinearLayout.HORIZONTAL.
     */
    private void setUpView(Context context) {
        LayoutInflater.from(context).inflate(R$layout.voice_switcher_view, this);
        setOrientation(LinearLayout.HORIZONTAL);
    }
}
