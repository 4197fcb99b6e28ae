/*
 * Draws either a group photo or a seeded empty cover inside a circle, then strokes a ring on top.
 * It forwards to one of two children. setPhoto passes the request to the photo drawable and
 * forwards to it. setSeed picks a cover in the empty drawable and forwards to that one. reset
 * clears both children, while close closes only the photo child.
 */
package com.facebook.groups.widget.grouproundicon;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.drawablehierarchy.drawable.ForwardingDrawable;
import com.facebook.inject.InjectorLike;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import java.io.Closeable;
import java.io.IOException;

import javax.inject.Inject;

/**
 * A drawable that displays a photo in a round, bordered, cover, or the template if no photo is available.
 */
@Deprecated
public class GroupRoundIconDrawable
extends ForwardingDrawable
implements Closeable {

  /**
   * Color and width come from resources; a width of zero turns the ring off in draw.
   */
  private final Paint strokePaint;
  private final GroupsEmptyRoundDrawable emptyDrawable;
  private final GroupPhotoRoundDrawable photoDrawable;

  private static GroupRoundIconDrawable createInstance(InjectorLike injector) {
    return new GroupRoundIconDrawable(
        ResourcesMethodAutoProvider.getInstance(injector),
        GroupsEmptyRoundDrawable.newInstance(injector),
        GroupPhotoRoundDrawable.newInstance(injector));
  }

  @Inject
  public GroupRoundIconDrawable(
      Resources resources,
      GroupsEmptyRoundDrawable emptyDrawable,
      GroupPhotoRoundDrawable photoDrawable) {

    // The photo child is forwarded to until setSeed switches to the empty cover.
    super(photoDrawable);

    this.emptyDrawable = emptyDrawable;
    this.photoDrawable = photoDrawable;

    strokePaint = new Paint();
    strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setColor(resources.getColor(R$color.group_round_icon_color));
    strokePaint.setStrokeWidth(resources.getDimensionPixelSize(R$dimen.group_round_icon_stroke_width));
  }

  public static GroupRoundIconDrawable newInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final void reset() {
    photoDrawable.reset();
    emptyDrawable.reset();
  }

  public final void setPhoto(String photoId, int roundIconPixelWidth, int roundIconStrokePixelWidth) {
    photoDrawable.setPhoto(photoId, roundIconPixelWidth, roundIconStrokePixelWidth);
    setCurrent(photoDrawable);
  }

  public final void setSeed(String id) {
    emptyDrawable.setSeed(id);
    setCurrent(emptyDrawable);
  }

  @Override
  public void draw(Canvas canvas) {
    // The child is painted first so the ring lies over the edge of the circle.
    super.draw(canvas);

    if (strokePaint.getStrokeWidth() > 0.0f) {
      float radius = Math.min(getBounds().width(), getBounds().height()) / 2.0f;

      canvas.drawCircle(
          getBounds().centerX(),
          getBounds().centerY(),
          radius - strokePaint.getStrokeWidth() / 2.0f,
          strokePaint);
    }
  }

  @Override
  public void close() throws IOException {
    photoDrawable.close();
  }
}
