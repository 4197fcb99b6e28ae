/*
 * Shows a remotely fetched photo clipped to a circle, with a solid-color placeholder shown until
 * the fetch yields a bitmap. setPhoto goes through loadPhoto. loadPhoto first calls reset to
 * cancel any earlier fetch, then colors the placeholder, starts a fetch that carries the
 * placeholder and forwards to the fetch's drawable. Each draw unwraps the forwarded drawable down
 * to its innermost one and paints it as a circle through the shared helper when it is a bitmap.
 * close closes the current drawable when it is Closeable and then resets.
 */
package com.facebook.groups.widget.grouproundicon;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.R$color;
import com.facebook.drawablehierarchy.drawable.ForwardingDrawable;
import com.facebook.inject.InjectorLike;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.images.DrawableFetch;
import com.facebook.widget.images.DrawableFetchRequest;
import com.facebook.widget.images.RemoteDrawableLoader;
import com.google.common.io.Closeables;

import java.io.Closeable;
import java.io.IOException;

import javax.inject.Inject;

/**
 * The photo half of GroupRoundIconDrawable.
 * Can be used separately to just show group photos in a circle.
 */
@Deprecated
public class GroupPhotoRoundDrawable
extends ForwardingDrawable
implements Closeable {

  private final RemoteDrawableLoader remoteLoader;
  /**
   * Shared placeholder instance: it is passed into every fetch request and restored as current by
   * every reset.
   */
  private final GroupPhotoRoundDrawable.PlacholderDrawable placeholderDrawable;
  private final GroupRoundIconDrawHelper roundIconHelper = new GroupRoundIconDrawHelper();
  /**
   * Fetch started by the last loadPhoto with a non-null id; reset cancels its future and sets it
   * back to null.
   */
  private DrawableFetch pendingFetch;
  /**
   * Read once from resources; setPhoto always hands this color to the placeholder.
   */
  private final int defaultBgColor;

  private static GroupPhotoRoundDrawable createInstance(InjectorLike injector) {
    return new GroupPhotoRoundDrawable(
        ResourcesMethodAutoProvider.getInstance(injector),
        RemoteDrawableLoader.getInstance(injector));
  }

  @Inject
  public GroupPhotoRoundDrawable(Resources resources, RemoteDrawableLoader remoteLoader) {
    // The transparent drawable is replaced by the placeholder two lines later, so the placeholder
    // is what shows before any photo is set.
    super(new ColorDrawable(Color.TRANSPARENT));
    this.remoteLoader = remoteLoader;
    this.placeholderDrawable = new PlacholderDrawable();
    setCurrent(placeholderDrawable);

    this.defaultBgColor = resources.getColor(R$color.group_round_icon_default_bg_color);
  }

  public static GroupPhotoRoundDrawable newInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final void setPhoto(String photoId, int roundIconPx, int borderWidthPx) {
    loadPhoto(photoId, roundIconPx, borderWidthPx, defaultBgColor);
  }

  private void loadPhoto(String photoId, int roundIconPx, int borderWidthPx, int planDefaultColor) {
    // Reset comes first so a previous fetch is canceled and the helper's cached shader is dropped
    // before the new request starts.
    reset();
    placeholderDrawable.setBgColor(planDefaultColor);

    // With a null id no fetch starts, and only the placeholder stays current, filled with the
    // given color.
    if (photoId != null) {
      pendingFetch = remoteLoader.fetch(
          DrawableFetchRequest.newBuilder(photoId)
              .setHeight(roundIconPx)
              .setWidth(roundIconPx)
              .setPlaceholder(placeholderDrawable)
              .build());

      // Forwards to the fetch's drawable; draw resolves it to its innermost drawable on every
      // frame, so whatever that drawable currently wraps is used.
      setCurrent(pendingFetch.getDrawable());
    }
  }

  @Override
  public void draw(Canvas canvas) {
    Drawable curr = getCurrent();
    // Follows getCurrent until a drawable returns itself. For example, this, then the fetch
    // drawable, then a BitmapDrawable ends at the BitmapDrawable.
    while (curr != curr.getCurrent()) {
      curr = curr.getCurrent();
    }

    if (curr instanceof BitmapDrawable) {
      Bitmap b = ((BitmapDrawable)curr).getBitmap();
      roundIconHelper.drawBitmap(canvas, b, getBounds());
    } else {
      // A leaf that is not a bitmap, such as the placeholder, is drawn unclipped through the
      // forwarding path.
      super.draw(canvas);
    }
  }

  public final void reset() {
    roundIconHelper.clear();
    setCurrent(placeholderDrawable);

    if (pendingFetch != null) {
      // cancel(false) asks the future to stop without interrupting a task that is already running.
      pendingFetch.getFuture().cancel(false);
      pendingFetch = null;
    }
  }

  @Override
  public void close() throws IOException {
    // Runs before reset, because reset swaps the current drawable to the placeholder and the
    // fetched drawable would then no longer be reachable.
    if (getCurrent() instanceof Closeable) {
      Closeables.close((Closeable)getCurrent(), true);
    }

    reset();
  }

  /**
   * If image isn't available, run a drawable in its place.
   */
  private static class PlacholderDrawable extends Drawable {
    private int placeholderBgColor;

    public PlacholderDrawable() {
      this.placeholderBgColor = Color.TRANSPARENT;
    }

    public final void setBgColor(int c) {
      placeholderBgColor = c;
    }

    @Override
    public void draw(Canvas canvas) {
      // drawColor fills the canvas's whole clip area, not only this drawable's bounds.
      canvas.drawColor(placeholderBgColor);
    }

    public final void setAlpha(int alpha) {}
    public final void setColorFilter(ColorFilter filter) {}
    public final int getOpacity() { return PixelFormat.OPAQUE; }
  }
}
