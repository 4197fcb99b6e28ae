/*
 * Supplies a CommentAttachmentFallback, built with the stub's context, as the view that the
 * CustomViewStub base inflates; all three constructors only forward to the base.
 */
package com.facebook.ufiservices.flyout.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.widget.CustomViewStub;

public class CommentAttachmentFallbackViewStub extends CustomViewStub {

  public CommentAttachmentFallbackViewStub(Context context) {
    super(context);
  }

  public CommentAttachmentFallbackViewStub(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CommentAttachmentFallbackViewStub(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected View getInflatedLayout() {
    // A new fallback view is built on each call.
    return new CommentAttachmentFallback(context);
  }
}
