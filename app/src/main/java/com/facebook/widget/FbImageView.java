package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The app's ImageView, which its layouts and views name (view holders look it up; image views of
 * the memes, games and video plugins extend it).
 */
public class FbImageView extends ImageView {

  public FbImageView(Context context) {
    super(context);
  }

  public FbImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
