package com.facebook.feed.rows.sections.attachments.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;

import javax.annotation.Nullable;

/**
 * A story's photos laid out as a collage: one image view per photo, placed in the cells that the
 * layout calculator gives for the view's width, with a small gap between cells. When the album
 * holds more photos than the collage shows, the last cell carries a "+N" mark. A tap on a photo
 * tells the click listener its index.
 */
public class CollageAttachmentView extends ViewGroup {
  private static final float GAP_DP = 2.0f;

  private final int gapPx;
  private final Rect cellRect = new Rect();
  private final TextView plusNView;
  @Nullable private CollageLayoutCalculator layoutCalculator;
  @Nullable private CollageAttachmentView$OnImageClickListener onImageClickListener;
  private int imageCount;
  private int invisiblePhotoCount;

  public CollageAttachmentView(Context context) {
    this(context, null);
  }

  public CollageAttachmentView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    gapPx = Math.round(GAP_DP * getResources().getDisplayMetrics().density);
    plusNView = new TextView(context);
    plusNView.setGravity(Gravity.CENTER);
    plusNView.setTextColor(Color.WHITE);
    plusNView.setBackgroundResource(R$color.forty_percent_alpha_black);
    plusNView.setVisibility(GONE);
    addView(plusNView);
  }

  /**
   * Shows the photos: controllers[i] loads the photo of the calculator's cell i.
   */
  public void setContent(CollageLayoutCalculator calculator, DraweeController[] controllers) {
    this.layoutCalculator = calculator;
    this.imageCount = controllers.length;
    // Image views are kept across binds; only the missing ones are made.
    while (getChildCount() - 1 < imageCount) {
      final FbDraweeView imageView = new FbDraweeView(getContext());
      final int index = getChildCount() - 1;
      imageView.setOnClickListener(
          new OnClickListener() {
            @Override
            public void onClick(View view) {
              if (onImageClickListener != null) {
                onImageClickListener.onImageClick(CollageAttachmentView.this, index);
              }
            }
          });
      addView(imageView, index);
    }
    for (int i = 0; i < getChildCount() - 1; i++) {
      FbDraweeView imageView = getImageView(i);
      imageView.setController(i < imageCount ? controllers[i] : null);
      imageView.setVisibility(i < imageCount ? VISIBLE : GONE);
    }
    updatePlusN();
    requestLayout();
  }

  public void setOnImageClickListener(
      @Nullable CollageAttachmentView$OnImageClickListener onImageClickListener) {
    this.onImageClickListener = onImageClickListener;
  }

  /** The photos of the album that the collage leaves out; more than zero shows "+N". */
  public void setInvisiblePhotoCount(int invisiblePhotoCount) {
    this.invisiblePhotoCount = invisiblePhotoCount;
    updatePlusN();
  }

  /** Lets go of the photos, so that a recycled view shows nothing of the last story. */
  public void reset() {
    for (int i = 0; i < getChildCount() - 1; i++) {
      FbDraweeView imageView = getImageView(i);
      imageView.setController(null);
      imageView.setVisibility(GONE);
    }
    layoutCalculator = null;
    imageCount = 0;
    updatePlusN();
    requestLayout();
  }

  /** Hides one photo, while the photo viewer shows it in its place. */
  public void hideImage(int index) {
    if (index < imageCount) {
      getImageView(index).setVisibility(INVISIBLE);
    }
  }

  public void showAllImages() {
    for (int i = 0; i < imageCount; i++) {
      getImageView(i).setVisibility(VISIBLE);
    }
  }

  /** Where photo index stands, in this view's coordinates. */
  public Rect getImageRect(int index) {
    View imageView = getImageView(index);
    return new Rect(
        imageView.getLeft(), imageView.getTop(), imageView.getRight(), imageView.getBottom());
  }

  private FbDraweeView getImageView(int index) {
    return (FbDraweeView) getChildAt(index);
  }

  private void updatePlusN() {
    if (invisiblePhotoCount > 0 && imageCount > 0) {
      plusNView.setText(getResources().getString(R$string.collage_plus_n, invisiblePhotoCount));
      plusNView.setVisibility(VISIBLE);
    } else {
      plusNView.setVisibility(GONE);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    if (layoutCalculator == null || imageCount == 0) {
      setMeasuredDimension(width, 0);
      return;
    }
    for (int i = 0; i < imageCount; i++) {
      setCellRect(width, i);
      measureExactly(getImageView(i), cellRect);
    }
    if (plusNView.getVisibility() != GONE) {
      setCellRect(width, imageCount - 1);
      measureExactly(plusNView, cellRect);
    }
    setMeasuredDimension(width, layoutCalculator.getHeightForWidth(width));
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    if (layoutCalculator == null) {
      return;
    }
    int width = right - left;
    for (int i = 0; i < imageCount; i++) {
      setCellRect(width, i);
      getImageView(i).layout(cellRect.left, cellRect.top, cellRect.right, cellRect.bottom);
    }
    if (plusNView.getVisibility() != GONE) {
      setCellRect(width, imageCount - 1);
      plusNView.layout(cellRect.left, cellRect.top, cellRect.right, cellRect.bottom);
    }
  }

  /** The calculator's cell less the gap on the sides that face another cell. */
  private void setCellRect(int width, int index) {
    layoutCalculator.getCellRect(width, index, cellRect);
    cellRect.left += layoutCalculator.getLeftInset(index, gapPx) / 2;
    cellRect.right -= layoutCalculator.getRightInset(index, gapPx) / 2;
    cellRect.bottom -= layoutCalculator.getBottomInset(index, gapPx);
  }

  private static void measureExactly(View view, Rect rect) {
    view.measure(
        MeasureSpec.makeMeasureSpec(Math.max(0, rect.width()), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(Math.max(0, rect.height()), MeasureSpec.EXACTLY));
  }
}
