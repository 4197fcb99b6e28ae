/*
 * Linear layout that hands touch interception to a descendant media frame view when one is
 * present. Its own touch handling is unchanged from the superclass.
 */
package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$id;
import com.facebook.annotations.OkToExtend;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.recyclerview.BetterRecyclerView$OnInterceptTouchEventListener;

import javax.annotation.Nullable;

@OkToExtend
public class IAadsCustomLinearLayout extends CustomLinearLayout implements BetterRecyclerView$OnInterceptTouchEventListener {
  public IAadsCustomLinearLayout(Context context) {
    super(context);
  }

  public IAadsCustomLinearLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public IAadsCustomLinearLayout(
      Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return super.onTouchEvent(event);
  }

  // Delegates interception to the media frame, if present.
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // The lookup runs on every event and covers this view and its descendants. The found view must
    // implement the interception listener, or the cast throws.
    View mediaFrameView = findViewById(R$id.richdocument_native_ad_multishare_media_frame);
    if (mediaFrameView != null) {
      return ((BetterRecyclerView$OnInterceptTouchEventListener) mediaFrameView)
          .onInterceptTouchEvent(event);
    }
    // With no media frame, nothing is intercepted here and events flow on to the children.
    return false;
  }
}
