/*
 * Scroll view whose measured height never exceeds a maximum taken from its
 * liveCommentPinningMaxHeight attribute.
 */
package com.facebook.facecastdisplay.liveevent.commentpinning;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.R$styleable;
import com.facebook.widget.FbScrollView;

/**
 * This ScrollView limits its height by the value provided by
 * liveCommentPinningMaxHeight
 */
public class LiveCommentPinningScrollView extends FbScrollView {
  /**
   * Read once at construction; it is 0 when the attribute is absent.
   */
  private final int maxHeight;

  public LiveCommentPinningScrollView(Context context) {
    this(context, null);
  }

  public LiveCommentPinningScrollView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LiveCommentPinningScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray a =
        context.getTheme().obtainStyledAttributes(attrs, R$styleable.LiveCommentPinning, 0, 0);
    maxHeight =
        a.getDimensionPixelSize(R$styleable.LiveCommentPinning_liveCommentPinningMaxHeight, 0);
    a.recycle();
  }

  /**
   * The parent's height spec is replaced with AT_MOST maxHeight. With a maximum of 200 pixels,
   * content 500 pixels tall measures 200 and scrolls, while content 120 pixels tall measures 120.
   * A maxHeight of 0 gives zero height.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Override measure in order to set the max height
    super.onMeasure(
        widthMeasureSpec,
        MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
  }
}
