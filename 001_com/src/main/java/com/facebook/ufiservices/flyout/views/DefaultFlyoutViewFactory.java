/*
 * Injectable flyout view factory that builds a fresh header, comment, reply or liker view on each
 * call. Each view gets the caller's context and flyout type, and no instance is cached or reused.
 */
package com.facebook.ufiservices.flyout.views;

import android.content.Context;
import android.view.View;

import com.facebook.ufiservices.flyout.FlyoutType;

import javax.inject.Inject;

public class DefaultFlyoutViewFactory implements FlyoutViewFactory {
  @Inject
  public DefaultFlyoutViewFactory() {

  }

  @Override
  public final FlyoutHeaderView createHeaderView(final Context context, FlyoutType flyoutType) {
    return new FlyoutHeaderView(context, flyoutType);
  }

  @Override
  public FlyoutCommentView createCommentView(final Context context, FlyoutType flyoutType) {
    return new FlyoutCommentView(context, flyoutType);
  }

  /**
   * FlyoutCommentReplyView extends FlyoutCommentView and implements IFlyoutCommentReplyView. The
   * cast to T is unchecked because of erasure, so a caller asking for an unrelated T gets a
   * ClassCastException at its own assignment, not here.
   */
  @SuppressWarnings("unchecked") // counting on implementation to implement multiple interfaces
  @Override
  public <T extends View & IFlyoutCommentReplyView> T createCommentReplyView(final Context context, FlyoutType flyoutType) {
    return (T)new FlyoutCommentReplyView(context, flyoutType);
  }

  @Override
  public final FlyoutLikerView createLikerView(final Context context, FlyoutType flyoutType) {
    return new FlyoutLikerView(context, flyoutType);
  }
}
