/*
 * Frame layout that leaves each touch-interception decision to a descendant media frame view, if
 * one is found.
 */
package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.widget.recyclerview.BetterRecyclerView$OnInterceptTouchEventListener;

public class IAadsFrameLayout extends FrameLayout implements BetterRecyclerView$OnInterceptTouchEventListener {
  public IAadsFrameLayout(Context context) {
    super(context);
  }

  public IAadsFrameLayout(Context context, AttributeSet attributeSet, int styleId) {
    super(context, attributeSet, styleId);
  }

  public IAadsFrameLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  // Delegates interception to the media frame, if present.
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // Searched again on each event. The view with that id must implement the interception
    // listener, or the cast throws.
    View mediaFrameView = findViewById(R$id.richdocument_native_ad_multishare_media_frame);
    if (mediaFrameView != null) {
      return ((BetterRecyclerView$OnInterceptTouchEventListener) mediaFrameView)
          .onInterceptTouchEvent(event);
    }
    // Without a media frame, events are left for the children.
    return false;
  }
}
