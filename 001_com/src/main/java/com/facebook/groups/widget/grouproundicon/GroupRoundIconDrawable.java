/*
 * Draws a round group icon that is either a remote photo or an empty-state drawable, with a ring
 * on top. Both loadImage overloads pass the request to the photo drawable and make it current.
 * showEmptyIcon sets the text on the empty drawable and makes that one current. draw paints the
 * current drawable first, so the ring lands above it, and leaves the ring out once removeStroke
 * has set its width to zero.
 */
package com.facebook.groups.widget.grouproundicon;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.drawablehierarchy.drawable.ForwardingDrawable;
import com.facebook.inject.InjectorLike;

import java.io.Closeable;
import java.io.IOException;

import javax.inject.Inject;

public class GroupRoundIconDrawable extends ForwardingDrawable implements Closeable {
    private final GroupPhotoRoundDrawable photoDrawable;
    private final GroupsEmptyRoundDrawable emptyDrawable;
    private final Paint strokePaint;

    private static GroupRoundIconDrawable createInstance(InjectorLike injectorLike) {
        return new GroupRoundIconDrawable((Resources) ResourcesMethodAutoProvider.getResources(injectorLike), GroupsEmptyRoundDrawable.newInstance(injectorLike), GroupPhotoRoundDrawable.getInstance(injectorLike));
    }

    public static GroupRoundIconDrawable getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public GroupRoundIconDrawable(Resources resources, GroupsEmptyRoundDrawable groupsEmptyRoundDrawable, GroupPhotoRoundDrawable groupPhotoRoundDrawable) {
        // The icon starts on the photo drawable, which shows its placeholder circle until an image
        // is loaded.
        super(groupPhotoRoundDrawable);
        this.emptyDrawable = groupsEmptyRoundDrawable;
        this.photoDrawable = groupPhotoRoundDrawable;
        this.strokePaint = new Paint();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the edge of the ring.
        this.strokePaint.setFlags(1);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setColor(resources.getColor(R$color.group_round_icon_color));
        this.strokePaint.setStrokeWidth((float) resources.getDimensionPixelSize(R$dimen.group_round_icon_stroke_width));
    }

    /**
     * Resets both child drawables but leaves whichever one is current in place.
     */
    public final void reset() {
        this.photoDrawable.reset();
        this.emptyDrawable.reset();
    }

    public final void loadImage(String url, int width, int height) {
        this.photoDrawable.loadImage(url, width, height);
        setCurrent(this.photoDrawable);
    }

    public final void loadImage(String url, int width, int height, int backgroundColor) {
        this.photoDrawable.loadImage(url, width, height, backgroundColor);
        setCurrent(this.photoDrawable);
    }

    public final void showEmptyIcon(String text) {
        this.emptyDrawable.setText(text);
        setCurrent(this.emptyDrawable);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // A width of zero means removeStroke was called, so no ring is drawn.
        if (this.strokePaint.getStrokeWidth() > 0.0f) {
            // Inset by half the stroke so the ring stays inside the bounds.
            float radius = ((float) Math.min(getBounds().width(), getBounds().height())) / 2.0f;
            // For 100 by 80 bounds and a stroke of 4, the radius is 40 and the circle is drawn at
            // 38, so the outer edge of the stroke touches 40.
            canvas.drawCircle(getBounds().centerX(), getBounds().centerY(), radius - this.strokePaint.getStrokeWidth() / 2.0f, this.strokePaint);
        }
    }

    /**
     * Nothing in this class sets the width back, so the ring stays off for the life of this
     * instance.
     */
    public final void removeStroke() {
        this.strokePaint.setStrokeWidth(0.0f);
        invalidateSelf();
    }

    @Override
    public void close() throws IOException {
        // Only the photo drawable is closed; the empty drawable is left as it is.
        this.photoDrawable.close();
    }
}
