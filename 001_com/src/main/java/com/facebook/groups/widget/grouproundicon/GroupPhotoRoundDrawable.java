/*
 * Shows a remote image as a round photo, with a filled circle in a chosen color while the image
 * loads or when there is no URL. loadImage first calls reset, which cancels any earlier fetch. It
 * then colors the placeholder, starts a fetch through the remote loader and makes the fetch's
 * drawable the forwarded current one. draw follows the current drawable down to the innermost one;
 * a bitmap goes through the round draw helper, and anything else draws normally. close closes the
 * current drawable if it is closeable, then resets.
 */
package com.facebook.groups.widget.grouproundicon;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.R$color;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.drawablehierarchy.drawable.ForwardingDrawable;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.images.DrawableFetch;
import com.facebook.widget.images.DrawableFetchRequest;
import com.facebook.widget.images.RemoteDrawableLoader;
import com.google.common.io.Closeables;

import java.io.Closeable;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

public class GroupPhotoRoundDrawable extends ForwardingDrawable implements Closeable {
    /**
     * The fetch in flight, or null when there is none; reset cancels it and clears this field.
     */
    private DrawableFetch drawableFetch;
    private final GroupRoundIconDrawHelper drawHelper = new GroupRoundIconDrawHelper();
    private final RemoteDrawableLoader remoteDrawableLoader;
    private final GroupPhotoRoundDrawable$PlacholderDrawable placeholderDrawable;
    private final int defaultBackgroundColor;

    private static GroupPhotoRoundDrawable createInstance(InjectorLike injectorLike) {
        return new GroupPhotoRoundDrawable((Resources) ResourcesMethodAutoProvider.getResources(injectorLike), RemoteDrawableLoader.getInstance(injectorLike));
    }

    public static GroupPhotoRoundDrawable getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public GroupPhotoRoundDrawable(Resources resources, RemoteDrawableLoader remoteDrawableLoader) {
        // The transparent color drawable is only a starting delegate, because the placeholder is
        // made current a few lines below.
        super(new ColorDrawable(0));
        this.remoteDrawableLoader = remoteDrawableLoader;
        // The byte argument is ignored by the placeholder's constructor.
        this.placeholderDrawable = new GroupPhotoRoundDrawable$PlacholderDrawable((byte) 0);
        setCurrent(this.placeholderDrawable);
        this.defaultBackgroundColor = resources.getColor(R$color.group_round_icon_default_bg_color);
    }

    public static Provider<GroupPhotoRoundDrawable> getProvider(InjectorLike injectorLike) {
        return new Provider_GroupPhotoRoundDrawable__com_facebook_groups_widget_grouproundicon_GroupPhotoRoundDrawable__INJECTED_BY_TemplateInjector(injectorLike);
    }

    public final void loadImage(String url, int width, int height) {
        // Uses the background color read from resources in the constructor.
        loadImage(url, width, height, this.defaultBackgroundColor);
    }

    public final void loadImage(String url, int width, int height, int backgroundColor) {
        // Resetting first cancels any earlier fetch and clears the helper, so an older image
        // cannot replace the new one.
        reset();
        this.placeholderDrawable.setColor(backgroundColor);
        // With a null URL the placeholder stays current, so only a circle in the given color is
        // drawn.
        if (url != null) {
            this.drawableFetch = this.remoteDrawableLoader.fetch(DrawableFetchRequest.newBuilder(url).setHeight(height).setWidth(width).setPlaceholder(this.placeholderDrawable).build());
            setCurrent(this.drawableFetch.getDrawable());
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Unwrap nested drawables down to the one actually shown.
        Drawable current = getCurrent();
        // A plain Drawable returns itself from getCurrent, so the loop stops at the innermost
        // drawable that does not forward.
        while (current != current.getCurrent()) {
            current = current.getCurrent();
        }
        // A bitmap is drawn by the helper within this drawable's bounds instead of by the wrapping
        // drawable.
        if (current instanceof BitmapDrawable) {
            this.drawHelper.draw(canvas, ((BitmapDrawable) current).getBitmap(), getBounds());
            return;
        }
        super.draw(canvas);
    }

    public final void reset() {
        this.drawHelper.reset();
        setCurrent(this.placeholderDrawable);
        if (this.drawableFetch != null) {
            // cancel(false) does not interrupt a task that is already running.
            this.drawableFetch.getFuture().cancel(false);
            this.drawableFetch = null;
        }
    }

    @Override
    public void close() throws IOException {
        if (getCurrent() instanceof Closeable) {
            // Passing true makes Closeables swallow an IOException from the close, so reset below
            // still runs.
            Closeables.close((Closeable) getCurrent(), true);
        }
        reset();
    }
}
