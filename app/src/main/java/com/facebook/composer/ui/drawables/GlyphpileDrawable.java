/*
 * Builds one row out of a list of glyph drawables. The constructor gives each glyph its own
 * intrinsic bounds and gives the whole drawable its intrinsic size. Each draw then moves every
 * glyph into the current bounds again. Alpha and colour filter are handed to each glyph in turn.
 */
package com.facebook.composer.ui.drawables;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.common.collect.ImmutableList;

/**
 * Glyphs drawn side by side in one drawable, left to right, with a fixed gap between each two and
 * each centred vertically, so a text view can show them as one compound drawable.
 */
public class GlyphpileDrawable extends Drawable {

  private final ImmutableList<Drawable> glyphs;
  private final int spacing;

  public GlyphpileDrawable(ImmutableList<Drawable> glyphs, int spacing) {
    this.glyphs = glyphs;
    this.spacing = spacing;
    for (Drawable glyph : glyphs) {
      // Placed at the origin so that each glyph has a size before draw first moves it.
      glyph.setBounds(0, 0, glyph.getIntrinsicWidth(), glyph.getIntrinsicHeight());
    }
    // Example: glyphs 10 and 14 wide with spacing 4 give 10 + 14 + 4 = 28 wide.
    setBounds(0, 0, getIntrinsicWidth(), getIntrinsicHeight());
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    int height = bounds.height();
    int left = bounds.left;
    for (Drawable glyph : glyphs) {
      int width = glyph.getIntrinsicWidth();
      int glyphHeight = glyph.getIntrinsicHeight();
      // Example: bounds 20 high and a glyph 12 high give a top offset of 4. A glyph taller than
      // the bounds gets a negative offset and extends past both edges.
      int top = bounds.top + (height - glyphHeight) / 2;
      glyph.setBounds(left, top, left + width, top + glyphHeight);
      glyph.draw(canvas);
      // Positions are recomputed on every draw, so moving or resizing the drawable's bounds shifts
      // the row with them.
      left += width + spacing;
    }
  }

  @Override
  public int getIntrinsicWidth() {
    int width = 0;
    for (Drawable glyph : glyphs) {
      // A negative intrinsic width (no intrinsic size) counts as 0 here.
      width += Math.max(glyph.getIntrinsicWidth(), 0);
    }
    // The max keeps an empty list at width 0 rather than minus one spacing.
    return width + spacing * Math.max(glyphs.size() - 1, 0);
  }

  @Override
  public int getIntrinsicHeight() {
    int height = 0;
    for (Drawable glyph : glyphs) {
      height = Math.max(height, glyph.getIntrinsicHeight());
    }
    return height;
  }

  @Override
  public void setAlpha(int alpha) {
    for (Drawable glyph : glyphs) {
      glyph.setAlpha(alpha);
    }
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    for (Drawable glyph : glyphs) {
      glyph.setColorFilter(colorFilter);
    }
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    // Reported as translucent whatever the glyphs are.
    return PixelFormat.TRANSLUCENT;
  }
}
