package com.facebook.feed.rows.styling;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Maps a row position (and optionally a rendering depth or seen state) to the background drawable
 * drawn behind that row.
 */
public interface BackgroundResourceResolver {

  /**
   * Used when there is no feed unit, so no rendering depth is known.
   */
  public Drawable resolveDrawable(
      Resources res,
      BackgroundStyler$Position position);

  /**
   * @param res resources to load the drawable from
   * @param position The element position within the story
   * @param renderingDepth the rendering depth of the element being drawn
   */
  public Drawable resolveDrawableWithDepth(
          Resources res,
          BackgroundStyler$Position position,
          int renderingDepth);

  /**
   * Variant used when an unseen story fringing manager is available.
   *
   * @param res             resources to load the drawable from
   * @param position        The element position within the story
   * @param renderingDepth  the rendering depth of the element being drawn
   */
  public Drawable resolveSeenDrawable(
      Resources res,
      BackgroundStyler$Position position,
      int renderingDepth);
}
