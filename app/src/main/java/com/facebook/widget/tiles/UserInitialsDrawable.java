package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;

/**
 * Draws centred white initials at a fixed text size of 20dp, or nothing when the initials are null
 * or empty.
 */
public class UserInitialsDrawable extends Drawable implements Drawable.Callback {

  private final Context context;
  private final Paint paint;
  private final Rect textBounds;
  private String initials;

  public UserInitialsDrawable(Context context) {
    this.context = context;
    this.paint = new Paint();
    paint.setColor(Color.WHITE);
    paint.setTextSize(SizeUtil.dpToPx(this.context, 20.0f));
    paint.setTextAlign(Paint.Align.CENTER);

    this.textBounds = new Rect();
  }

  /**
   * Only invalidates when the value actually changes, comparing by equals, with null treated as
   * its own value.
   */
  public final void setInitials(String initials) {
    if (initials == null && initials != this.initials ||
        initials != null && !initials.equals(this.initials)) {
      this.initials = initials;
      this.invalidateSelf();
    }
  }

  @Override
  public void draw(Canvas canvas) {
    if (StringUtil.isNullOrEmpty(this.initials)) {
      canvas.drawColor(Color.TRANSPARENT);
    } else {
      paint.getTextBounds(initials, 0, initials.length(), textBounds);
      // The baseline sits half the text height below the canvas centre, so the glyphs are centred
      // vertically. For example, a canvas 100 high with text 20 high gives a baseline at 60.
      canvas.drawText(initials, canvas.getWidth() / 2, (canvas.getHeight() + textBounds.height()) / 2, paint);
    }
  }

  @Override
  public void setAlpha(int i) {}

  @Override
  public void setColorFilter(ColorFilter colorFilter) {}

  /**
   * UNKNOWN because the result may be fully transparent or only partly covered by text.
   */
  @Override
  public int getOpacity() {
    return PixelFormat.UNKNOWN;
  }

  @Override
  public void invalidateDrawable(Drawable drawable) {
    this.invalidateSelf();
  }

  @Override
  public void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {
    this.scheduleSelf(runnable, l);
  }

  @Override
  public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
    this.unscheduleSelf(runnable);
  }
}
