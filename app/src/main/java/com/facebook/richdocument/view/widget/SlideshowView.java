package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.MediaView;

import javax.annotation.Nullable;

/**
 * A row of slides, each a media frame, shown as the media of an enclosing media frame. The
 * slides' transition strategies follow that enclosing frame.
 */
public class SlideshowView extends RecyclerView implements MediaView {

  public SlideshowView(Context context) {
    this(context, null);
  }

  public SlideshowView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SlideshowView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * @return the media frame that holds this slideshow, or null while none is above it.
   */
  @Nullable
  public MediaFrame getMediaFrame() {
    ViewParent parent = getParent();
    while (parent != null && !(parent instanceof MediaFrame)) {
      parent = parent.getParent();
    }
    return (MediaFrame) parent;
  }

  /**
   * Ready when every slide shown is ready.
   */
  @Override
  public boolean isReady() {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof MediaFrame
          && ((MediaFrame) child).getMediaView() != null
          && !((MediaFrame) child).getMediaView().isReady()) {
        return false;
      }
    }
    return true;
  }

  /**
   * The aspect ratio of the first slide's media; 1 while no slide is shown.
   */
  @Override
  public float getMediaAspectRatio() {
    View first = getChildCount() > 0 ? getChildAt(0) : null;
    if (first instanceof MediaFrame && ((MediaFrame) first).getMediaView() != null) {
      return ((MediaFrame) first).getMediaView().getMediaAspectRatio();
    }
    return 1.0f;
  }

  @Override
  public View getView() {
    return this;
  }
}
