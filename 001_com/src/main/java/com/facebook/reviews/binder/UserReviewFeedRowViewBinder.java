/*
 * Binds one authored-review edge to a ReviewFeedRowView. The shared row controller fills in the
 * review body, and this binder adds the attached story and a tap handler for it. The review
 * target's id is read once and reused both for the controller and for the page link that the
 * attachment click opens. One shared instance is created lazily through the injector inside
 * singleton scope.
 */
package com.facebook.reviews.binder;

import android.view.View;

import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.resources.ui.ExpandingEllipsizingTextView.ExpandState;
import com.facebook.reviews.controller.ReviewRowViewController;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges;
import com.facebook.reviews.ui.ReviewFeedRowView;
import com.facebook.reviews.util.helper.ReviewsGraphQLHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * ViewBinder that binds ReviewFeedRowView to the authored review edge data.
 */
@Singleton
public class UserReviewFeedRowViewBinder {
  private final ReviewRowViewController rowViewController;
  /**
   * Read inside the attachment listener's onClick, after bindView has returned.
   */
  final FbUriIntentHandler uriIntentHandler;

  @Inject
  public UserReviewFeedRowViewBinder(FbUriIntentHandler uriIntentHandler,
      ReviewRowViewController rowViewController) {
    this.uriIntentHandler = uriIntentHandler;
    this.rowViewController = rowViewController;
  }

  /**
   * Bind a ReviewFeedRowView to the data.
   */
  public final void bindView(
      ReviewFeedRowView reviewFeedRowView,
      UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges edge) {

    // May be null. The controller receives it as is, and no attachment link is created without it.
    final String targetId = ReviewsGraphQLHelper.getReviewTargetId(edge);

    // The review starts collapsed. The null argument is passed as is, because this list has
    // nothing for that parameter.
    rowViewController.bindFeedRowView(
        reviewFeedRowView,
        edge.getReviewWithFeedback(),
        targetId,
        ReviewsGraphQLHelper.getReviewTargetName(edge),
        CurationSurface.USER_SEE_ALL_REVIEWS,
        AnalyticsTag.MODULE_USER_REVIEWS_LIST,
        null,
        ExpandState.COLLAPSED);

    GraphQLStory reviewStory = ReviewsGraphQLHelper.getReviewStory(edge);
    // Called even with a null story, so a recycled row has its previous attachment replaced.
    reviewFeedRowView.setAngoraAttachmentView(reviewStory);
    // A click listener is only set when there is a story to attach. A story with a null target id
    // still gets a null listener here.
    if (reviewStory != null) {
      reviewFeedRowView.setAttachmentClickListener(createAttachmentClickListener(targetId));
    }
  }

  @Nullable
  private View.OnClickListener createAttachmentClickListener(@Nullable final String targetId) {
    // With no target id there is no page to open, so the method returns no listener.
    if (targetId == null) {
      return null;
    }
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The page uri is built from the captured target id when the attachment is tapped.
        String uri = StringFormatUtil.format(FBLinks.PAGE_URI_FORMAT, targetId);
        uriIntentHandler.launchUri(view.getContext(), uri);
      }
    };
  }



  /**
   * volatile so that the check outside the lock in getInstance sees a fully built binder.
   */
  private static volatile UserReviewFeedRowViewBinder instance;

  private static UserReviewFeedRowViewBinder createInstance(InjectorLike injector) {
    return new UserReviewFeedRowViewBinder((FbUriIntentHandler) FbUriIntentHandler.getInstance(injector),
        (ReviewRowViewController) ReviewRowViewController.getInstance(injector));
  }

  /**
   * Double-checked locking: the first call with a non-null injector builds the instance from the
   * application injector inside singleton scope. Scope state is restored in finally even if
   * construction fails, and a null injector before that returns null.
   */
  public static UserReviewFeedRowViewBinder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (UserReviewFeedRowViewBinder.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte savedState = scopeSet.saveState();
            try {
              InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return instance;
  }
}
