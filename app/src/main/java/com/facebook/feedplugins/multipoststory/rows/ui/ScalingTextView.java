/*
 * A text view that picks the largest text size at which its current text fits inside the view's
 * content area, once a maximum size is set. Text changes, size changes and setTextSize all call
 * resizeText, which measures the padded content box and, if the width is positive, applies the
 * size from findBestTextSize in pixels. The search runs from minTextSize, taken from the initial
 * or last explicitly set text size, up to maxTextSize. Without a maximum, no resizing happens.
 * Measuring uses a separate paint so that trying sizes leaves the view's own paint unchanged.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.facebook.R$attr;
import com.facebook.R$styleable;
import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nullable;

public class ScalingTextView extends FbTextView {
    /**
     * Width inside the compound padding, written by resizeText and used by findBestTextSize as the
     * layout width.
     */
    private int contentWidth;
    /**
     * Gates all resizing; only setMaxTextSize sets it.
     */
    private boolean hasMaxTextSize;
    private int maxTextSize;
    /**
     * Reused rect holding the size of the text laid out at the size being tried.
     */
    private RectF measuredBounds;
    private int minTextSize;
    private final TextPaint scalingPaint;
    private final boolean supportsLineSpacing;
    /**
     * Left and top stay 0; right and bottom are set to the content width and height.
     */
    private final RectF targetBounds;

    public ScalingTextView(Context context) {
        this(context, null, 0);
    }

    public ScalingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScalingTextView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The line spacing getters need API 16, so older devices measure with a multiplier of 1
        // and no extra spacing.
        this.supportsLineSpacing = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
        this.measuredBounds = new RectF();
        this.maxTextSize = -1;
        this.minTextSize = 0;
        this.hasMaxTextSize = false;
        // Replaces the 0 above with the current text size in pixels, truncated to an int.
        this.minTextSize = (int) getTextSize();
        this.scalingPaint = new TextPaint(getPaint());
        this.targetBounds = new RectF();
        setMovementMethod(LinkMovementMethod.getInstance());
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{R$attr.maxTextSize});
            // A result of -1 means the attribute is absent, which leaves resizing off.
            int dMaxTextSize = array.getDimensionPixelSize(R$styleable.ScalingTextView_maxTextSize, -1);
            if (dMaxTextSize != -1) {
                setMaxTextSize(dMaxTextSize);
            }
            array.recycle();
        }
    }

    public void setMaxTextSize(int maxTextSize) {
        this.maxTextSize = maxTextSize;
        this.hasMaxTextSize = true;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        resizeText();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        resizeText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Layout passes that keep the same size do not trigger another search.
        if (w != oldw || h != oldh) {
            resizeText();
        }
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        // setTextSize(float) takes scaled units, so multiplying by scaledDensity gives pixels:
        // size 14 at a scaledDensity of 2.0 gives a minTextSize of 28.
        this.minTextSize = (int) (getContext().getResources().getDisplayMetrics().scaledDensity * size);
        resizeText();
    }

    private void resizeText() {
        if (this.hasMaxTextSize) {
            // Example: a measured height of 100 with 10 of top and 10 of bottom padding leaves 80
            // for the text.
            int textHeight = (getMeasuredHeight() - getCompoundPaddingBottom()) - getCompoundPaddingTop();
            this.contentWidth = (getMeasuredWidth() - getCompoundPaddingLeft()) - getCompoundPaddingRight();
            this.targetBounds.right = this.contentWidth;
            this.targetBounds.bottom = textHeight;
            // Before the first measure the width is 0, and the text size is left as is.
            if (this.contentWidth > 0) {
                // The super call avoids resetting minTextSize.
                super.setTextSize(TypedValue.COMPLEX_UNIT_PX, findBestTextSize());
            }
        }
    }

    // Binary search between the minimum and maximum size for the largest text size whose layout fits the content bounds.
    @TargetApi(16)
    private int findBestTextSize() {
        CharSequence text = getText();
        // If even the minimum does not fit, it is still returned. If maxTextSize is below
        // minTextSize, the loop never runs and the minimum is returned. Example with min 20 and
        // max 30: 25 fits, so start becomes 26; 28 fails, so end becomes 27; 26 fits, so start
        // becomes 27; 27 fails, so end becomes 26; the result is 26.
        int bestSizeSoFar = this.minTextSize;
        int start = this.minTextSize;
        int end = this.maxTextSize;
        while (start <= end) {
            int newSize = (start + end) / 2;
            this.scalingPaint.setTextSize(newSize);
            StaticLayout layout = new StaticLayout(text, this.scalingPaint, this.contentWidth, Layout.Alignment.ALIGN_NORMAL, this.supportsLineSpacing ? getLineSpacingMultiplier() : 1.0f, this.supportsLineSpacing ? getLineSpacingExtra() : 0.0f, true);
            this.measuredBounds.bottom = layout.getHeight();
            // The widest line gives the real width of the text, since the layout itself always
            // spans contentWidth; each float width is truncated to an int.
            int maxLineWidth = -1;
            for (int k = 0; k < layout.getLineCount(); k++) {
                if (maxLineWidth < layout.getLineWidth(k)) {
                    maxLineWidth = (int) layout.getLineWidth(k);
                }
            }
            this.measuredBounds.right = maxLineWidth;
            // Anchors the rect at the origin, like targetBounds, so that contains compares only
            // width and height.
            this.measuredBounds.offsetTo(0.0f, 0.0f);
            if (this.targetBounds.contains(this.measuredBounds)) {
                // Fits: records newSize, then searches above the midpoint.
                bestSizeSoFar = newSize;
                start = newSize + 1;
            } else {
                // Does not fit: the upper bound drops below the midpoint.
                end = newSize - 1;
            }
        }
        return bestSizeSoFar;
    }
}
