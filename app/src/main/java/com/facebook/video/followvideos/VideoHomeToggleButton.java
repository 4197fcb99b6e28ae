/*
 * Two-state button view that shows one of two labels, plus a glyph visible only when checked. bind
 * sets the labels, state and listener. A tap flips the state, refreshes the view, then notifies
 * the listener, while setChecked changes the state without notifying.
 */
package com.facebook.video.followvideos;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class VideoHomeToggleButton extends CustomLinearLayout {
    private boolean checked;
    private final TextView textView;
    private final GlyphView glyphView;
    private String onText;
    private String offText;
    private VideoHomeToggleButton$SubscribeStateChangedListener stateChangedListener;

    public VideoHomeToggleButton(Context context) {
        this(context, null);
    }

    public VideoHomeToggleButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoHomeToggleButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContentView(R$layout.video_home_toggle_button);
        // Keeps a background applied from XML attributes or a style, and falls back to the default
        // drawable only when none is set.
        if (getBackground() == null) {
            setBackgroundResource(R$drawable.video_home_toggle_button_background);
        }
        this.textView = (TextView) getView(R$id.text);
        this.glyphView = (GlyphView) getView(R$id.glyph);
        setOnClickListener(new VideoHomeToggleButton$1(this));
    }

    public final void bind(boolean isChecked, String text, String inactiveText, VideoHomeToggleButton$SubscribeStateChangedListener listener) {
        this.onText = text;
        this.offText = inactiveText;
        if(isChecked != this.checked) {
            this.checked = isChecked;
        }
        updateView();
        // The listener is stored after updateView, and bind never calls it, so binding a state is
        // not reported as a user toggle.
        this.stateChangedListener = listener;
    }

    /**
     * Programmatic change: it refreshes the view but does not call the listener.
     */
    public final void setChecked(boolean isChecked) {
        this.checked = isChecked;
        updateView();
    }

    private void updateView() {
        String buttonText = this.checked ? onText : offText;
        // A null label leaves the previous text in place rather than clearing it.
        if(buttonText != null) {
           textView.setText(buttonText);
        }
        this.glyphView.setVisibility(this.checked ? VISIBLE : GONE);
    }

    final void toggle() {
        // Flip, redraw, then notify, so listeners see the view already in its new state. Example:
        // tapping an unchecked button makes it checked, shows onText and the glyph, then calls
        // onToggled(true).
        this.checked = !this.checked;
        updateView();
        if (this.stateChangedListener != null) {
            this.stateChangedListener.onToggled(this.checked);
        }
    }

    public final void applyWhiteStyle() {
        this.textView.setTextColor(getResources().getColor(R$color.fig_ui_light_30));
        this.glyphView.setGlyphColor(getResources().getColor(R$color.fig_ui_light_30));
        // Replaces any background, including one set from XML.
        setBackgroundResource(R$drawable.video_home_toggle_button_background_white);
    }
}
