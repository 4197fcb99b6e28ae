package com.facebook.feedplugins.goodwill;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.fbui.widget.text.GlyphWithTextView;

/**
 * A row of up to two glyph-with-text buttons.
 */
public class ThrowbackGlyphWithTextRowView extends SegmentedLinearLayout {
    /**
     * Always exactly two entries, from button1 and button2 of the inflated layout.
     */
    private GlyphWithTextView[] buttons;

    public ThrowbackGlyphWithTextRowView(Context context) {
        super(context);
        // Inflation must come before the getView lookups below, which expect the two button ids to
        // exist in this layout.
        LayoutInflater.from(context).inflate(R$layout.throwback_glyph_with_text_row, this);
        setOrientation(LinearLayout.VERTICAL);
        setSegmentedDivider(new ColorDrawable(context.getResources().getColor(R$color.fbui_bluegrey_10)));
        setSegmentedDividerThickness(1);
        // Draws a one-pixel divider between segments in the bluegrey colour set above.
        setShowSegmentedDividers(1);

        buttons = new GlyphWithTextView[2];
        buttons[0] = (GlyphWithTextView) getView(R$id.button1);
        buttons[1] = (GlyphWithTextView) getView(R$id.button2);
    }

    /**
     * Binds a button
     *
     * @param idx               button index in this view [0-1]
     * @param buttonText        button text
     * @param buttonContentDescription content description of the button
     * @param glyphResource     glyph resource
     * @param onClickListener   click listener
     */
    public final void bindButton(
            int idx,
            CharSequence buttonText,
            CharSequence buttonContentDescription,
            int glyphResource,
            View.OnClickListener onClickListener) {
        // idx must be 0 or 1, or the array access throws ArrayIndexOutOfBoundsException. Binding
        // makes the button visible again after setNumButtons hid it.
        GlyphWithTextView button = buttons[idx];
        button.setText(buttonText);
        button.setContentDescription(buttonContentDescription);
        button.setImageResource(glyphResource);
        button.setOnClickListener(onClickListener);
        button.setVisibility(VISIBLE);
    }

    /**
     * Hides every button from index {@code n} on.
     * @param n number of leading buttons left untouched
     */
    public void setNumButtons(int n) {
        // For example, n = 1 hides only the second button, and n = 0 hides both. n of 2 or more
        // hides nothing, and buttons before n are never made visible here.
        for (int i = n; i < 2; ++i) {
            buttons[i].setVisibility(GONE);
        }
    }

    /**
     * Removes the listeners from both buttons, so a recycled row keeps no listeners from its
     * previous binding.
     */
    public final void clearClickListeners() {
        for (int i = 0; i < 2; ++i) {
            buttons[i].setOnClickListener(null);
        }
    }
}
