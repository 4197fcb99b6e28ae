/*
 * Creates the flyout's header, comment, reply and liker row views, each as a new instance from the
 * given context and flyout type.
 */
package com.facebook.ufiservices.flyout.views;

import android.content.Context;

import com.facebook.ufiservices.flyout.FlyoutType;

import javax.inject.Inject;

public class DefaultFlyoutViewFactory implements FlyoutViewFactory {
  
  @Inject
  public DefaultFlyoutViewFactory() {}
  
  @Override
public final FlyoutHeaderView createHeaderView(Context context, FlyoutType flyoutType) {
    return new FlyoutHeaderView(context, flyoutType);
  }

  /**
   * The only factory method not declared final, so a subclass may override how comment rows are
   * made.
   */
  @Override
  public FlyoutCommentView createCommentView(Context context, FlyoutType flyoutType) {
    return new FlyoutCommentView(context, flyoutType);
  }

  @Override
  public final FlyoutCommentReplyView createReplyView(Context context, FlyoutType flyoutType) {
    return new FlyoutCommentReplyView(context, flyoutType);
  }

  @Override
public final FlyoutLikerView createLikerView(Context context, FlyoutType flyoutType) {
    return new FlyoutLikerView(context, flyoutType);
  }
}
