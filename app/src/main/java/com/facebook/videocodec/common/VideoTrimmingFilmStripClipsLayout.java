package com.facebook.videocodec.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Lays out the film strip preview images in a row, separated by a fixed width.
 */
public class VideoTrimmingFilmStripClipsLayout extends CustomViewGroup {
  /** Number of preview images. */
  public static final int NUM_PREVIEW_IMAGES = 7;

  /** Tracks the width of the filmstrip separator. */
  private int separatorWidth;

  /** Width of a clip image. */
  private int clipWidth;

  /** Preview images. */
  private List<ImageView> previewImages;

  public VideoTrimmingFilmStripClipsLayout(Context context) {
    super(context);
    initClips(context);
  }

  public VideoTrimmingFilmStripClipsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initClips(context);
  }

  public VideoTrimmingFilmStripClipsLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initClips(context);
  }

  public int getNumPreviewImages() {
    return NUM_PREVIEW_IMAGES;
  }

  private void initClips(Context context) {
    separatorWidth = getResources()
        .getDimensionPixelSize(R$dimen.film_strip_separator_width);

    previewImages = Lists.newArrayList();

    // Children are added in order, so child i and previewImages index i are the same view.
    for (int i = 0; i < NUM_PREVIEW_IMAGES; ++i) {
      ImageView imageView = new ImageView(context);
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      addView(imageView, i);
      previewImages.add(imageView);
    }
  }

  /**
   * index must be in 0 to NUM_PREVIEW_IMAGES - 1, or the list lookup throws.
   */
  public final void setPreviewImage(int index, Bitmap bitmap) {
    previewImages.get(index).setImageBitmap(bitmap);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Our own measured size comes from super; only the children are measured again below.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);

    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);

    // calculate clip width, by computing width of all separators
    // plus padding and dividing the rest by num clips
    int childWidth = (
      widthSize -
      (separatorWidth * NUM_PREVIEW_IMAGES) -
      (getPaddingLeft() + getPaddingRight())
    ) / NUM_PREVIEW_IMAGES;

    // Seven separators are reserved, one after each image, so a separator's width is left spare at
    // the right end. Example: width 720, separator 4, padding 8 + 8 gives (720 - 28 - 16) / 7 = 96
    // px, with the remainder of 4 dropped.
    int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);

    // measure all children with the given heightMeasureSpec
    for (ImageView child : previewImages) {
      child.measure(childWidthMeasureSpec, heightMeasureSpec);
    }

    // mark the computed child width
    clipWidth = childWidth;
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int xPos = getPaddingLeft();
    int rightSpace = getRight() - getLeft() - getPaddingRight();
    // Every clip spans from the top padding to the full height minus bottom padding, whatever
    // height it was measured with.
    int effectiveHeight = getBottom() - getTop();
    int yPosition = getPaddingTop();
    int bottomPadding = getPaddingBottom();
    int yPosBottom = effectiveHeight - bottomPadding;

    // layout views within computed child height, aligning them next to each other
    for (ImageView clip : previewImages) {
      // The next clip starts after this clip's measured width plus one separator.
      int childWidth = clip.getMeasuredWidth();

      int leftPos = xPos;
      int topPos = yPosition;
      int rightPos = leftPos + clip.getMeasuredWidth();
      int bottomPos = yPosBottom;

      clip.layout(leftPos, topPos, rightPos, bottomPos);

      // increase x offset for the next child
      xPos += childWidth + separatorWidth;
    }
  }
}
