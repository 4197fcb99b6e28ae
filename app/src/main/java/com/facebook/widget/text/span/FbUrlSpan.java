/*
 * A URL span with a chainable link color, underline and fake-bold; the defaults are blue,
 * underlined and bold.
 */
package com.facebook.widget.text.span;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.URLSpan;

public class FbUrlSpan extends URLSpan {
    private int linkColor = Color.BLUE;
    private boolean underlined = true;
    private boolean bold = true;

    public FbUrlSpan(String url) {
        super(url);
    }

    public final FbUrlSpan setLinkColor(int color) {
        linkColor = color;
        return this;
    }

    public final FbUrlSpan setUnderlined(boolean underlined) {
        this.underlined = underlined;
        return this;
    }

    public final FbUrlSpan setBold(boolean bold) {
        this.bold = bold;
        return this;
    }

    @Override
    public void updateDrawState(TextPaint drawState) {
        // The superclass applies its own link styling first, and the three lines after it override
        // that styling, so these fields always decide the result.
        super.updateDrawState(drawState);
        drawState.setColor(linkColor);
        drawState.setUnderlineText(underlined);
        drawState.setFakeBoldText(bold);
    }
}
