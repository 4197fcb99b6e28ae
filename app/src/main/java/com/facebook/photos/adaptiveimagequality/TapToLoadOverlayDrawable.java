/*
 * Draws a badge near the top-right corner of its bounds: a filled rounded rectangle holding the
 * wrapped icon on the left and a bold text label to its right. onBoundsChange computes the
 * background and icon rectangles from the icon's intrinsic size, the padding and the text width,
 * and draw paints them in order, so bounds must be set before drawing.
 */
package com.facebook.photos.adaptiveimagequality;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.common.util.SizeUtil;
import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;

public class TapToLoadOverlayDrawable extends ForwardingDrawable {
    private final int horizontalPadding;
    private final int verticalPadding;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect backgroundRect = new Rect();
    private final Rect iconBounds = new Rect();
    private Layout textLayout;
    private final Resources resources;

    public TapToLoadOverlayDrawable(Resources resources, Drawable drawable) {
        super(drawable);
        this.resources = resources;
        this.paint.setColor(2130706432);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setTypeface(Typeface.DEFAULT_BOLD);
        // The paint's size and typeface match the text layout, so measureText in setText gives the
        // layout's width.
        this.paint.setTextSize(SizeUtil.getDimensionPixelSize(this.resources, R$dimen.fbui_text_size_small));
        // Must come after the paint's typeface and size are set, because setText measures the
        // label with this paint.
        setText(this.resources.getString(R$string.ttl_label));
        this.horizontalPadding = SizeUtil.dpToPx(this.resources, 4.0f);
        this.verticalPadding = SizeUtil.dpToPx(this.resources, 4.0f);
    }

    @Override
    public void draw(Canvas canvas) {
        // The corner radius is 8 pixels, not scaled by density.
        canvas.drawRoundRect(new RectF(this.backgroundRect), 8.0f, 8.0f, this.paint);
        getCurrent().draw(canvas);
        // Moves the canvas inside save/restore, so the translation does not remain on the caller's
        // canvas after draw.
        int saveCount = canvas.save();
        // Places the text one padding to the right of the icon and centres it vertically on the
        // icon.
        canvas.translate(this.iconBounds.right + this.horizontalPadding, this.iconBounds.centerY() - (this.textLayout.getHeight() / 2));
        this.textLayout.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    private void setText(String str) {
        this.textLayout = new TextLayoutBuilder().setText(str).setTextColor(Color.WHITE).setTextSize(SizeUtil.getDimensionPixelSize(this.resources, R$dimen.fbui_text_size_small)).setTypeface(Typeface.DEFAULT_BOLD).setWidth((int) this.paint.measureText(str)).build();
    }

    @Override // android.graphics.drawable.Drawable
    protected void onBoundsChange(Rect rect) {
        int intrinsicWidth = getIntrinsicWidth();
        int intrinsicHeight = getIntrinsicHeight();
        // Example: icon 48x48, padding 8px (4dp at density 2), text 100px gives width 48 + 32 +
        // 100 = 180 and height 48 + 16 = 64.
        int width = intrinsicWidth + (this.horizontalPadding * 4) + this.textLayout.getWidth();
        int height = intrinsicHeight + (this.verticalPadding * 2);
        int margin = SizeUtil.dpToPx(this.resources, 8.0f);
        // Continuing with margin 16px, bounds right 1000 and top 0: background becomes left 804,
        // top 16, right 984, bottom 80.
        this.backgroundRect.set((rect.right - width) - margin, rect.top + margin, rect.right - margin, rect.top + height + margin);
        // Continuing: the icon sits at left 812, right 860, centred on y 48, so top 24 and bottom
        // 72.
        this.iconBounds.set(this.backgroundRect.left + this.horizontalPadding, this.backgroundRect.centerY() - (intrinsicHeight / 2), this.backgroundRect.left + this.horizontalPadding + intrinsicWidth, this.backgroundRect.centerY() + (intrinsicHeight / 2));
        getCurrent().setBounds(this.iconBounds);
    }
}
