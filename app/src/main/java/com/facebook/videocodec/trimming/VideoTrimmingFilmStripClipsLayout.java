package com.facebook.videocodec.trimming;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * The video trimming film strip clips layout.
 * Shows a fixed number of preview images side by side, each of equal width, separated by
 * the film strip separator width and inset by the layout's padding.
 */
public class VideoTrimmingFilmStripClipsLayout extends CustomViewGroup {
  private int separatorWidth;
  private int clipWidth;

  private List<ImageView> previewImages;

  public VideoTrimmingFilmStripClipsLayout(Context context) {
    super(context);

    initViews(context);
  }

  public VideoTrimmingFilmStripClipsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    initViews(context);
  }

  public VideoTrimmingFilmStripClipsLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    initViews(context);
  }
  
  private void initViews(Context context) {
    
    separatorWidth = this.getResources()
         .getDimensionPixelSize(R$dimen.film_strip_separator_width);
  
    //create the views
    previewImages = Lists.newArrayList();
    // The child count is fixed at construction, so setPreviewBitmap indices must stay below
    // getNumPreviewImages().
    for (int i = 0; i < getNumPreviewImages(); i++) {
      ImageView previewImage = new ImageView(context);
      previewImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
      addView(previewImage, i);
      previewImages.add(previewImage);
    }
    
  }
  
  int getNumPreviewImages() {
    return 7;
  }
 
  /**
   * Sets a bitmap image for a given clip
   * @param clipIndex is 0-indexed
   * @param bitmap
   */
  final void setPreviewBitmap(final int clipIndex, final Bitmap bitmap) {
    // An index outside 0 to six throws from the list lookup.
    previewImages.get(clipIndex).setImageBitmap(bitmap);
  }

  /*
   * onMeasure(..) and onLayout(..) split the available width evenly across the preview images,
   * leaving separatorWidth after each of them.
   */

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);

    // Width left after separators and horizontal padding, split evenly. For example, 720 wide,
    // separator 4, padding 10 and 10: (720 - (28 + 20)) / 7 = 96 per clip, and the remainder is
    // dropped.
    clipWidth = (widthSize - (separatorWidth * (getNumPreviewImages())
        + (getPaddingLeft() + getPaddingRight()))) / getNumPreviewImages();

    final int childWidthSpec = MeasureSpec.makeMeasureSpec(clipWidth, MeasureSpec.EXACTLY);
    for (ImageView v : previewImages) {
      // Children get an exact width but the parent's own height spec, so each image decides its
      // height within that spec.
      v.measure(childWidthSpec, heightMeasureSpec);
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int left = getPaddingLeft();
    int top = getPaddingTop();
    int vContentHeight = (getBottom() - getTop() - getPaddingBottom());

    /*
     * Lay the preview images out from left to right.
     */

    for (ImageView v : previewImages) {
      int vWidth = v.getMeasuredWidth();

      // The bottom edge is the content height measured from the view's own top, so the bottom
      // padding is excluded from the images.
      v.layout(left, top, left + vWidth, vContentHeight);
      // Each image is followed by one separator gap, including the last, matching the seven
      // separators subtracted in onMeasure.
      left += (vWidth + separatorWidth);
    }
  }
}
