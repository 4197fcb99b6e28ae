/*
 * Builds threaded comment navigation delegates. Callers supply the per-screen fragment and
 * feedback parameters. The provider looks up the context helper and URI mapper through itself,
 * acting as the injector.
 */
package com.facebook.feedback.ui;

import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ufiservices.flyout.FeedbackParams;
import com.facebook.ufiservices.flyout.UFIContainerFragment;

import javax.inject.Inject;

/**
 * Creates {@link FeedbackThreadedCommentNavigationDelegate} instances.
 */
public class FeedbackThreadedCommentNavigationDelegateProvider
    extends AbstractAssistedProvider<FeedbackThreadedCommentNavigationDelegate> {

  @Inject
  public FeedbackThreadedCommentNavigationDelegateProvider() {}

  /**
   * Each call returns a new delegate, so its CommentsHelper must be set on that instance.
   */
  public final FeedbackThreadedCommentNavigationDelegate get(
      UFIContainerFragment fragment, FeedbackParams feedbackParams) {
    // The groups URI intent mapper is passed as the plain UriIntentMapper that the delegate's
    // constructor expects.
    return new FeedbackThreadedCommentNavigationDelegate(
        fragment,
        feedbackParams,
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(this),
        (UriIntentMapper) GroupsUriIntentMapper.getInstance(this));
  }
}
