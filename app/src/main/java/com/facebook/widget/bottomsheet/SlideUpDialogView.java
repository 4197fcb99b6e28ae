package com.facebook.widget.bottomsheet;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import javax.annotation.Nullable;

/**
 * A list that slides up from the bottom of its window and takes at most a share of the window's
 * height, one share for portrait and one for landscape. A tap above the list, or startDismiss,
 * slides it out and then tells the listener.
 */
public class SlideUpDialogView extends FrameLayout {
  private final RecyclerView list;
  @Nullable private SlideUpDialogView$Listener listener;
  private float showRatioPortrait = 0.5f;
  private float showRatioLandscape = 0.5f;
  private boolean dismissing;

  public SlideUpDialogView(Context context) {
    super(context);
    list = new RecyclerView(context);
    list.setLayoutManager(new LinearLayoutManager(context));
    addView(list, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM));
  }

  public final void setListener(@Nullable SlideUpDialogView$Listener listener) {
    this.listener = listener;
  }

  public final void setAdapter(RecyclerView.Adapter adapter) {
    list.setAdapter(adapter);
  }

  public final void setDefaultShowRatioPortrait(float ratio) {
    showRatioPortrait = ratio;
    requestLayout();
  }

  public final void setDefaultShowRatioLandscape(float ratio) {
    showRatioLandscape = ratio;
    requestLayout();
  }

  private float getShowRatio() {
    return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
        ? showRatioLandscape
        : showRatioPortrait;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int maxHeight = (int) (MeasureSpec.getSize(heightMeasureSpec) * getShowRatio());
    if (maxHeight > 0 && list.getMeasuredHeight() > maxHeight) {
      list.measure(
          MeasureSpec.makeMeasureSpec(list.getMeasuredWidth(), MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    dismissing = false;
    list.setTranslationY(getHeight() > 0 ? getHeight() : list.getMeasuredHeight());
    list.animate().translationY(0).start();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // A tap outside the list, on the dimmed part of the window, closes the sheet.
    if (event.getAction() == MotionEvent.ACTION_UP && event.getY() < list.getTop()) {
      startDismiss();
    }
    return true;
  }

  /**
   * Slides the list out, then asks the listener to dismiss the dialog.
   */
  public final void startDismiss() {
    if (dismissing) {
      return;
    }
    dismissing = true;
    list.animate().translationY(list.getHeight()).withEndAction(new Runnable() {
      @Override
      public void run() {
        if (listener != null) {
          listener.onDismissRequested();
        }
      }
    }).start();
  }
}
