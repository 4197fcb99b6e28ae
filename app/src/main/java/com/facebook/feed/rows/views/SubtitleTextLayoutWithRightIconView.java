/*
 * Draws a colorized icon just past the end of a text layout's first line. setRightIcon picks the
 * icon and the gap, updateIconBounds places the icon once a text layout exists, onMeasure widens
 * the view to make room, and onDraw paints the icon over the text. The colorizer is injected from
 * the view's context in the constructor.
 */
package com.facebook.feed.rows.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.util.ContextUtils;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.widget.text.TextLayoutView;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

public class SubtitleTextLayoutWithRightIconView extends TextLayoutView {
    @Inject
    GlyphColorizer glyphColorizer;
    private Drawable iconDrawable;
    private int iconSpacing;

    public final void setRightIcon(int iconResId, int spacingPx) {
        this.iconSpacing = spacingPx;
        // A resource id of 0 removes the icon, but the new spacing is still kept.
        if (iconResId == 0) {
            this.iconDrawable = null;
            requestLayout();
            return;
        }
        // The color comes from the theme's tertiary text color, with a fixed fallback color when
        // the attribute does not resolve.
        int color = ContextUtils.resolveColorAttribute(getContext(), android.R.attr.textColorTertiary, -7235677);
        this.iconDrawable = this.glyphColorizer.getColorizedDrawable(iconResId, color);
        // With no text layout yet, bounds are computed later in setTextLayout.
        if (getTextLayout() != null) {
            updateIconBounds();
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Layout l = getTextLayout();
        if (this.iconDrawable == null || l == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        // For example, a gap of 8, layout width 100, icon width 16 and padding of 4 on each side
        // give a desired width of 132, which resolveSize then fits to the spec.
        int desiredWidth = ((this.iconSpacing + l.getWidth()) + this.iconDrawable.getIntrinsicWidth()) + horizontalPadding;
        // The taller of the text and the icon sets the height.
        int desiredHeight = Math.max(l.getHeight(), this.iconDrawable.getIntrinsicHeight()) + verticalPadding;
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.iconDrawable != null) {
            this.iconDrawable.draw(canvas);
        }
    }

    @Override
    public void setTextLayout(Layout l) {
        super.setTextLayout(l);
        updateIconBounds();
    }

    // Places the icon right after the first line, vertically aligned to that line's text.
    private void updateIconBounds() {
        Layout l = getTextLayout();
        if (this.iconDrawable != null && l != null) {
            // Starts the icon one gap past the end of the first line.
            int iconLeft = this.iconSpacing + ((int) l.getLineWidth(0));
            // The ascent is negative, so dividing by -2 gives half its height, and the icon's
            // center sits midway up the text: baseline 30, ascent -20 and icon height 16 give 30 -
            // 10 - 8 = 12.
            int iconTop = Math.abs(l.getLineBaseline(0) - (l.getLineAscent(0) / -2) - (this.iconDrawable.getIntrinsicHeight() / 2));
            this.iconDrawable.setBounds(iconLeft, iconTop, this.iconDrawable.getIntrinsicWidth() + iconLeft, this.iconDrawable.getIntrinsicHeight() + iconTop);
        }
    }

    public SubtitleTextLayoutWithRightIconView(Context context) {
        this(context, null);
    }

    public SubtitleTextLayoutWithRightIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs in the constructor, so glyphColorizer is set before setRightIcon can use
        // it.
        inject(SubtitleTextLayoutWithRightIconView.class, this);
    }

    private static <T extends View> void inject(Class<T> clazz, T instance) {
        injectMembers(instance, instance.getContext());
    }

    private static void injectMembers(Object instance, Context context) {
        ((SubtitleTextLayoutWithRightIconView) instance).glyphColorizer = GlyphColorizer.getInstance(FbInjector.get(context));
    }
}
