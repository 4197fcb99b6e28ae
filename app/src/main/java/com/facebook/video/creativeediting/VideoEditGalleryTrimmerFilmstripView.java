// Written from its callers: no file holds it.
package com.facebook.video.creativeediting;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The trimmer's filmstrip frame: a dimming mask at each end, the border around the kept part and
 * a handle at each side of it. The trimming controllers move these views; this frame only makes
 * them, each as tall as itself.
 */
public class VideoEditGalleryTrimmerFilmstripView extends FrameLayout {
  private static final int HANDLE_WIDTH_DP = 16;
  private static final int MASK_COLOR = 0x99000000;

  private final View filmstripLeftMask;
  private final View filmstripRightMask;
  private final View filmstripBorder;
  private final View trimmingStartHandle;
  private final View trimmingEndHandle;

  public VideoEditGalleryTrimmerFilmstripView(Context context) {
    this(context, null);
  }

  public VideoEditGalleryTrimmerFilmstripView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VideoEditGalleryTrimmerFilmstripView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    int handleWidth = (int) (HANDLE_WIDTH_DP * context.getResources().getDisplayMetrics().density);
    filmstripLeftMask = addPart(LayoutParams.MATCH_PARENT, MASK_COLOR);
    filmstripRightMask = addPart(LayoutParams.MATCH_PARENT, MASK_COLOR);
    filmstripBorder = addPart(LayoutParams.MATCH_PARENT, Color.TRANSPARENT);
    trimmingStartHandle = addPart(handleWidth, Color.WHITE);
    trimmingEndHandle = addPart(handleWidth, Color.WHITE);
  }

  private View addPart(int width, int color) {
    View part = new View(getContext());
    part.setBackgroundColor(color);
    addView(part, new LayoutParams(width, LayoutParams.MATCH_PARENT));
    return part;
  }

  public final View getTrimmingStartHandle() {
    return trimmingStartHandle;
  }

  public final View getTrimmingEndHandle() {
    return trimmingEndHandle;
  }

  public final View getFilmstripLeftMask() {
    return filmstripLeftMask;
  }

  public final View getFilmstripRightMask() {
    return filmstripRightMask;
  }

  public final View getFilmstripBorder() {
    return filmstripBorder;
  }
}
