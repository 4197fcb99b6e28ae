package com.facebook.widget.text.span;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.text.Layout;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Margin span that draws a bullet or a number in the indent on the first line of a list item.
 */
public class ListSpan extends FbMarginSpan {

    private void setBulletColor(int color) {
        this.bulletColor = color;
    }

    /**
     * Values for setListType; any value other than NUMBERED_TYPE draws a bullet.
     */
    public static int BULLET_TYPE = 0;
    public static int NUMBERED_TYPE = 1;

    private float bulletRadius;

    private final float numberWidth;

    private int bulletColor = Color.GRAY;
    private int listType = BULLET_TYPE;
    /**
     * Defaults to 0 until setItemNumber is called.
     */
    private int itemNumber;
    private boolean legacyLayout = false;

    public ListSpan() {
        this(Resources.getSystem().getDisplayMetrics());
    }

    private ListSpan(DisplayMetrics displayMetrics) {
        super(displayMetrics);

        // Radius of the bullet, in scaled pixels
        bulletRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                3,
                displayMetrics);

        // This is the horizontal space reserved for the number before a list item
        numberWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                17,
                displayMetrics);
    }

    @Override
    public final FbMarginSpan setColor(int color) {
        // Sets only the marker color; drawing uses bulletColor, never the inherited color field.
        this.setBulletColor(color);
        return this;
    }

    public final ListSpan setListType(int listType) {
        this.listType = listType;
        return this;
    }

    public final ListSpan setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
        return this;
    }

    @Deprecated
    public final ListSpan enableLegacyLayout() {
        this.legacyLayout = true;
        return this;
    }

    /**
     * Scale the indent of the span.
     * @param depth The nesting depth of the list span in relation to its parent lists.
     * @return this for chaining
     */
    public final ListSpan scaleMargin(int depth) {
        // Multiplies the current indent, so repeated calls compound; 20sp at depth 2 becomes 40sp,
        // and depth 0 removes the margin.
        this.indent *= depth;
        return this;
    }

    @Override
    public void drawLeadingMargin(
            Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first,
            Layout l) {
        // Only do the rendering on the first line that contains the span
        Spanned explicitSpan = (Spanned) text;
        // Called for every line of the paragraph; the marker is drawn only on the line where the
        // span starts.
        if (explicitSpan.getSpanStart(this) == start) {
            int color = p.getColor();
            Style style = p.getStyle();
            p.setColor(bulletColor);
            p.setStyle(Style.FILL);

            if (listType == NUMBERED_TYPE) {
                // Numbers below 10 get a leading space so one- and two-digit numbers line up: 7
                // draws " 7.", 12 draws "12.".
                c.drawText((itemNumber < 10 ? " " : "") + itemNumber + ".",
                        computeXPosition(x, dir),
                        baseline,
                        p);
            } else {
                // The bullet is centered vertically on the line.
                c.drawCircle(computeXPosition(x, dir),
                        (top + bottom) / 2.0f,
                        bulletRadius, p);
            }

            p.setColor(color);
            p.setStyle(style);
        }
    }

    /**
     * dir is +1 or -1, so offsets mirror for right-to-left text. At density 1 (indent 20,
     * numberWidth 17, radius 3) a number starts at x+3 and a bullet centers at x+6; in legacy
     * layout at x and x+10.
     */
    private float computeXPosition(int x, int dir) {
        if (legacyLayout) {
            /*
            Compute the position of the left edge of the list marker
            NUMBERED: Put this at the start of the margin block
            BULLETED: Put this in the middle of the margin block
             */
            return (listType == NUMBERED_TYPE) ? x : (x + dir * indent / 2.0f);
        }

        /*
        Compute the position of the left edge of the list marker
        NUMBERED: Position the number within the reserved number width at
            the end of the indent
        BULLETED: Offset the element by the bullet radius to match the numbered list
         */
        return (listType == NUMBERED_TYPE)
                ? (x + dir * (indent - numberWidth))
                : (x + dir * (indent - numberWidth + bulletRadius));
    }
}
