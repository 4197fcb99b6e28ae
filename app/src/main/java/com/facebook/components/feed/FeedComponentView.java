package com.facebook.components.feed;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.components.ComponentView;

/**
 * The view of a feed row made of components.
 */
public class FeedComponentView extends ComponentView {
  public FeedComponentView(Context context) {
    super(context);
  }

  public FeedComponentView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
