package com.facebook.richdocument.view.widget.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.richdocument.view.widget.AnnotationViews;

import javax.annotation.Nullable;

/**
 * The body of a {@link MediaFrame}: a direct child of the frame that holds the media view and the
 * annotations shown over it. The frame's transition strategy gives it its rect and rotation.
 */
public class MediaFrameBody extends FrameLayout {

  private final AnnotationViews annotationViews = new AnnotationViews();

  public MediaFrameBody(Context context) {
    this(context, null);
  }

  public MediaFrameBody(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MediaFrameBody(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * @return the frame this body sits in; null while the body is detached.
   */
  public MediaFrame getMediaFrame() {
    return (MediaFrame) getParent();
  }

  /**
   * @return the annotations laid out within the body.
   */
  public AnnotationViews getAnnotationViews() {
    return annotationViews;
  }
}
