package com.facebook.ufiservices.flyout.views;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.base.Preconditions;

/**
 * Holds the context and optional delegate shared by comment metadata builders; the context is
 * required and fixed, the delegate may stay null.
 */
public class CommentMetadataSpannableBuilderParams {
  private final Context context;
  private CommentMetadataView$Delegate delegate;
  
  public CommentMetadataSpannableBuilderParams(Context context) {
    Preconditions.checkNotNull(context);
    this.context = context;
  }
  
  protected final Context getContext() {
    return context;
  }
  
  protected final Resources getResources() {
    return context.getResources();
  }
  
  public final void setDelegate(CommentMetadataView$Delegate delegate) {
    this.delegate = delegate;
  }
  
  protected final CommentMetadataView$Delegate getDelegate() {
    return delegate;
  }

  /**
   * The redesigned line's clicks, handed on to the delegate: like to toggleCommentLike, reply to
   * composeCommentReply. The delegate has no member for the like count, so that click does
   * nothing, as the count's click in the default line.
   */
  protected final CommentMetadataSpannableBuilderParams$Listener getListener() {
    return new CommentMetadataSpannableBuilderParams$Listener() {
      @Override
      public void onLikeClicked() {
        delegate.toggleCommentLike();
      }

      @Override
      public void onReplyClicked() {
        delegate.composeCommentReply();
      }

      @Override
      public void onLikeCountClicked() {
      }
    };
  }
}
