/*
 * Drawable that paints a text layout and an optional icon side by side inside its bounds, and
 * exposes the text for touches and text queries. mount supplies the layout, text width, icon and
 * padding, copies the layout's text into an inner TextDrawable and positions both pieces.
 * setBounds repositions them whenever the bounds change. Touch handling and text items come from
 * the inner TextDrawable, while alpha and color filter apply only to the icon.
 */
package com.facebook.feed.rows.sections.header.components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.components.ImageContent;
import com.facebook.components.TextContent;
import com.facebook.components.Touchable;
import com.facebook.components.widget.TextDrawable;

import java.util.Collections;
import java.util.List;

public class TextWithIconDrawable extends Drawable implements ImageContent, TextContent, Touchable {
    private final TextDrawable textDrawable = new TextDrawable();
    private Layout layout;
    private int textWidth;
    private Drawable icon;
    private int iconPadding;

    public final void mount(Layout layout, int textWidth, Drawable icon, int iconPadding) {
        this.layout = layout;
        this.textWidth = textWidth;
        this.icon = icon;
        this.iconPadding = iconPadding;
        // With a null layout the inner text drawable keeps its previous text, and updateBounds and
        // draw do nothing.
        if (this.layout != null) {
            this.textDrawable.setText(this.layout.getText(), this.layout, 0);
        }
        updateBounds();
        invalidateSelf();
    }

    public final void unmount() {
        this.layout = null;
        this.icon = null;
        this.iconPadding = 0;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        // Nothing is drawn until a non-null layout is mounted; unmount sets the layout back to
        // null.
        if (this.layout != null) {
            Rect bounds = getBounds();
            int saveCount = canvas.getSaveCount();
            canvas.save();
            canvas.clipRect(bounds);
            this.textDrawable.draw(canvas);
            if (this.icon != null) {
                this.icon.draw(canvas);
            }
            // Restoring to the count taken before save undoes the clip, so the canvas is left as
            // the caller passed it.
            canvas.restoreToCount(saveCount);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        updateBounds();
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
        if (this.icon != null) {
            this.icon.setAlpha(alpha);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
        if (this.icon != null) {
            this.icon.setColorFilter(colorFilter);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        return this.icon != null ? this.icon.getOpacity() : -1;
    }

    // Places the text at the start of the bounds (by layout alignment) and the icon right after it, both centered vertically.
    private void updateBounds() {
        if (this.layout != null) {
            // Example with bounds left 0, width 200, height 40, textWidth 120, layout height 20, a
            // 16x16 icon and padding 4: normal alignment puts the text at (0,10)-(120,30) and the
            // icon at (124,12)-(140,28). Any other alignment right-aligns the text at
            // (80,10)-(200,30) and puts the icon to its left at (60,12)-(76,28).
            Rect bounds = getBounds();
            boolean isAlignNormal = this.layout.getAlignment() == Layout.Alignment.ALIGN_NORMAL;
            int width = bounds.width();
            int height = bounds.height();
            int textLeft = isAlignNormal ? bounds.left : (bounds.left + width) - this.textWidth;
            int textTop = bounds.top + ((height - this.layout.getHeight()) / 2);
            this.textDrawable.setBounds(textLeft, textTop, this.textWidth + textLeft, this.layout.getHeight() + textTop);
            if (this.icon != null) {
                int iconLeft = isAlignNormal ? bounds.left + this.textWidth + this.iconPadding : (((bounds.left + width) - this.textWidth) - this.iconPadding) - this.icon.getIntrinsicWidth();
                int iconTop = bounds.top + ((height - this.icon.getIntrinsicHeight()) / 2);
                this.icon.setBounds(iconLeft, iconTop, this.icon.getIntrinsicWidth() + iconLeft, this.icon.getIntrinsicHeight() + iconTop);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent, View view) {
        return this.textDrawable.onTouchEvent(motionEvent, view);
    }

    @Override
    public final boolean shouldHandleTouchEvent(MotionEvent motionEvent) {
        return this.textDrawable.shouldHandleTouchEvent(motionEvent);
    }

    @Override
    public final List<CharSequence> getTextItems() {
        return this.textDrawable.getTextItems();
    }

    @Override
    public final List<Drawable> getDrawables() {
        // Only the icon is reported here; the text is reported through getTextItems instead.
        return this.icon != null ? Collections.singletonList(this.icon) : Collections.emptyList();
    }
}
