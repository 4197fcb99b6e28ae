package com.facebook.ufiservices.flyout.views;

import android.content.Context;
import android.view.View;

import com.facebook.ufiservices.flyout.FlyoutType;

/**
 * Factory for creating flyout views
 */
public interface FlyoutViewFactory {
  /**
   * Factory method for creating a header view for a flyout
   */
  public FlyoutHeaderView createHeaderView(final Context context, FlyoutType flyoutType);

  /**
   * Factory method for creating a view for a top-level comment
   */
  public FlyoutCommentView createCommentView(final Context context, FlyoutType flyoutType);

  /**
   * Factory method for creating a view for a comment reply
   */
  public <T extends View & IFlyoutCommentReplyView> T createCommentReplyView(final Context context, FlyoutType flyoutType);

  /**
   * Factory method for creating a view for a liker
   */
  public FlyoutLikerView createLikerView(final Context context, FlyoutType flyoutType);
}
