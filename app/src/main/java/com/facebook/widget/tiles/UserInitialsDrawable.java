/*
 * A Drawable that paints the first letter of a name, upper-cased and centred, over an optional
 * filled oval with an optional ring. setName and setStyle derive the initials through initialsOf
 * and hand them to setInitials. That method, like every colour, size and typeface setter,
 * invalidates only when the value actually changes. draw paints the oval and ring first, then the
 * text. The one- and two-letter methods delegate to the named setters.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;

public class UserInitialsDrawable extends Drawable implements Drawable.Callback {

  private final Context context;
  private final Paint paint;
  private final Rect textBounds;
  private String initials;
  private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF ovalBounds = new RectF();
  private String name;
  /**
   * Defaults to ONE_LETTER, and setStyle maps null back to it, so the style passed to initialsOf
   * is never null.
   */
  private UserInitialsDrawable$InitialsStyle style = UserInitialsDrawable$InitialsStyle.ONE_LETTER;

  public UserInitialsDrawable(Context context) {
    this.context = context;
    this.paint = new Paint();
    paint.setColor(Color.WHITE);
    // Only this constructor sets a text size, 20dp converted for the given context; the
    // no-argument one leaves the Paint's own size until setTextSize is called.
    paint.setTextSize(SizeUtil.dpToPx(this.context, 20.0f));
    paint.setTextAlign(Paint.Align.CENTER);

    this.textBounds = new Rect();
    initBackgroundAndBorder();
  }

  /** A drawable whose text size, colours and border are all set through the setters below. */
  public UserInitialsDrawable() {
    this.context = null;
    this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.WHITE);
    paint.setTextAlign(Paint.Align.CENTER);
    this.textBounds = new Rect();
    initBackgroundAndBorder();
  }

  private void initBackgroundAndBorder() {
    backgroundPaint.setStyle(Paint.Style.FILL);
    backgroundPaint.setColor(Color.TRANSPARENT);
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setColor(Color.TRANSPARENT);
    // A stroke width of 0 makes drawBackgroundAndBorder skip the ring, and a transparent fill
    // skips the oval, so nothing but the text shows by default.
    borderPaint.setStrokeWidth(0);
  }

  /** Shows the initials of {@code name} in the drawable's style. */
  public final void setName(String name) {
    this.name = name;
    setInitials(initialsOf(name, style));
  }

  public final void a(String name) {
    setName(name);
  }

  public final void setStyle(UserInitialsDrawable$InitialsStyle style) {
    this.style = style == null ? UserInitialsDrawable$InitialsStyle.ONE_LETTER : style;
    // Recomputes the initials from the stored name, so the setName and setStyle calls can come in
    // either order.
    setInitials(initialsOf(name, this.style));
  }

  public final void a(UserInitialsDrawable$InitialsStyle style) {
    setStyle(style);
  }

  private static String initialsOf(String name, UserInitialsDrawable$InitialsStyle style) {
    // A null name clears the initials, while a blank name yields "". draw treats both as nothing
    // to draw.
    if (name == null) {
      return null;
    }
    String trimmed = name.trim();
    if (trimmed.isEmpty()) {
      return "";
    }
    // Measured in code points, so a letter stored as a surrogate pair stays whole; for example, "
    // ann " gives "A".
    int end = trimmed.offsetByCodePoints(0, 1);
    return trimmed.substring(0, end).toUpperCase();
  }

  /** Fills the oval inside the bounds with {@code color} behind the initials. */
  public final void setBackgroundColor(int color) {
    if (backgroundPaint.getColor() != color) {
      backgroundPaint.setColor(color);
      invalidateSelf();
    }
  }

  public final void b(int color) {
    setBackgroundColor(color);
  }

  public final void setTypeface(Typeface typeface) {
    if (paint.getTypeface() != typeface) {
      paint.setTypeface(typeface);
      invalidateSelf();
    }
  }

  public final void a(Typeface typeface) {
    setTypeface(typeface);
  }

  public final void setTextColor(int color) {
    if (paint.getColor() != color) {
      paint.setColor(color);
      invalidateSelf();
    }
  }

  public final void a(int color) {
    setTextColor(color);
  }

  /** The text size in pixels. */
  public final void setTextSize(float textSize) {
    if (paint.getTextSize() != textSize) {
      paint.setTextSize(textSize);
      invalidateSelf();
    }
  }

  public final void a(float textSize) {
    setTextSize(textSize);
  }

  /** Draws a ring of this colour around the oval. */
  public final void setBorderColor(int color) {
    if (borderPaint.getColor() != color) {
      borderPaint.setColor(color);
      invalidateSelf();
    }
  }

  public final void c(int color) {
    setBorderColor(color);
  }

  /** The ring's width in pixels; 0 draws no ring. */
  public final void setBorderWidth(float width) {
    if (borderPaint.getStrokeWidth() != width) {
      borderPaint.setStrokeWidth(width);
      invalidateSelf();
    }
  }

  public final void b(float width) {
    setBorderWidth(width);
  }

  private void drawBackgroundAndBorder(Canvas canvas) {
    Rect bounds = getBounds();
    if (bounds.isEmpty()) {
      return;
    }
    // Insetting by half the stroke keeps the ring inside the bounds. For example, bounds 0 to 100
    // with a 4px stroke give an oval from 2 to 98, whose stroke spans 0 to 100.
    float inset = borderPaint.getStrokeWidth() / 2;
    ovalBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
    if (Color.alpha(backgroundPaint.getColor()) != 0) {
      canvas.drawOval(ovalBounds, backgroundPaint);
    }
    if (inset > 0 && Color.alpha(borderPaint.getColor()) != 0) {
      canvas.drawOval(ovalBounds, borderPaint);
    }
  }

  public final void setInitials(String initials) {
    // Compares by value, null included. null against "A" changes and invalidates, but null against
    // null or "A" against "A" does nothing.
    if (initials == null && initials != this.initials ||
        initials != null && !initials.equals(this.initials)) {
      this.initials = initials;
      this.invalidateSelf();
    }
  }

  @Override
  public void draw(Canvas canvas) {
    drawBackgroundAndBorder(canvas);
    if (StringUtil.isNullOrEmpty(this.initials)) {
      canvas.drawColor(Color.TRANSPARENT);
    } else {
      // The measured glyph height is what the vertical centring below depends on.
      paint.getTextBounds(initials, 0, initials.length(), textBounds);
      // The baseline sits half the text height below the bounds centre, so the glyphs are centred
      // vertically. For example, bounds 100 high at top 0 with text 20 high give a baseline at 60.
      Rect bounds = getBounds();
      canvas.drawText(initials, bounds.centerX(), bounds.top + (bounds.height() + textBounds.height()) / 2, paint);
    }
  }

  @Override
  public void setAlpha(int i) {}

  @Override
  public void setColorFilter(ColorFilter colorFilter) {}

  @Override
  public int getOpacity() {
    // UNKNOWN is reported because the opacity depends on the colours set and on the glyphs drawn.
    return PixelFormat.UNKNOWN;
  }

  @Override
  public void invalidateDrawable(Drawable drawable) {
    // Forwards redraw and scheduling requests from any drawable that uses this one as its callback
    // on to this drawable's own host.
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
