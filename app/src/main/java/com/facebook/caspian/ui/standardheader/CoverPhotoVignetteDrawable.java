/*
 * Rectangle drawable filled with a top-to-bottom gradient through six colour stops from resources.
 * The gradient comes from a shader factory, so it is rebuilt to fit the drawable's height whenever
 * the bounds change.
 */
package com.facebook.caspian.ui.standardheader;

import android.content.res.Resources;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

import com.facebook.R$color;

/**
 * {@link ShapeDrawable} that creates a custom vignette overlay for the cover photo.
 */
public class CoverPhotoVignetteDrawable extends ShapeDrawable {

  public CoverPhotoVignetteDrawable(Resources res) {
    super(new RectShape());
    setShaderFactory(createVignetteFactory(res));
  }

  private ShapeDrawable.ShaderFactory createVignetteFactory(Resources res) {
    // The first stop is colour 0, which is fully transparent.
    final int[] colorStops = new int[] {
        0,
        res.getColor(R$color.standard_header_cover_photo_overlay_transparent_4_alpha),
        res.getColor(R$color.standard_header_cover_photo_overlay_transparent_40_alpha),
        res.getColor(R$color.standard_header_cover_photo_overlay_transparent_43_alpha),
        res.getColor(R$color.standard_header_cover_photo_overlay_transparent_45_alpha),
        res.getColor(R$color.standard_header_cover_photo_overlay_transparent_48_alpha),
    };
    // Positions pair with colours by index, so the two arrays must have the same length. For
    // example, the 40-alpha colour sits 66% of the way down.
    final float[] positionStops = new float[] { 0f,  0.12f, 0.66f, 0.73f, 0.82f, 1f };
    return new CoverPhotoVignetteDrawable$1(this, colorStops, positionStops);
  }
}
