/*
 * Binds one review into a ReviewRowView: creator picture, name, rating and text, a subtitle, like
 * and comment controls, and whether a secondary action menu shows. bindReview is the entry point;
 * it fills the creation fields first, then either hides feedback or passes it to the static
 * bindFeedback, which callers may also use alone. The subtitle depends on a gatekeeper read on
 * each bind: enabled shows the creator's authored review count, otherwise a mutual-friends or
 * friends count. The logged-in user id is read on each check to tell whether the viewer wrote the
 * review. getInstance lazily builds one shared instance.
 */
package com.facebook.reviews.binder;

import android.content.res.Resources;
import android.view.View;

import com.facebook.R$plurals;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.common.util.TriState;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reviews.gating.TriState_IsUserReviewsPageEnabledGatekeeperAutoProvider;
import com.facebook.reviews.gating.gk.IsUserReviewsPageEnabled;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewCreationFields$Creator;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithCreationFields;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.ui.ReviewRowView;
import com.facebook.reviews.util.helper.ReviewsGraphQLHelper;
import com.google.common.base.Strings;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ReviewRowViewBinder {

  /**
   * The simple class name is the category passed to error reports.
   */
  private final static String TAG = ReviewRowViewBinder.class.getSimpleName();

  private final FbErrorReporter errorReporter;
  private final NumberTruncationUtil numberTruncationUtil;
  private final Provider<String> loggedInUserIdProvider;
  /**
   * This is read on every bind, so a gatekeeper change takes effect on the next row bound.
   */
  private final Provider<TriState> isUserReviewsPageEnabledProvider;
  private final Resources resources;

  @Inject
  public ReviewRowViewBinder(
      FbErrorReporter errorReporter,
      NumberTruncationUtil numberTruncationUtil,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      @IsUserReviewsPageEnabled Provider<TriState> isUserReviewsPageEnabledProvider,
      Resources resources) {
    this.errorReporter = errorReporter;
    this.numberTruncationUtil = numberTruncationUtil;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.isUserReviewsPageEnabledProvider = isUserReviewsPageEnabledProvider;
    this.resources = resources;
  }

  public final void bindReview(ReviewRowView reviewRowView, ReviewFragmentsInterfaces$ReviewWithFeedback node) {
    bindCreationFields(reviewRowView, node);

    // a review without feedback gets no like/comment actions
    if (node.getFeedback() == null) {
      reviewRowView.hideFeedback();
    } else {
      bindFeedback(reviewRowView, node.getFeedback());
    }

    // only show the secondary action menu if there are actions to take
    reviewRowView.setSecondaryActionVisibility(
        shouldShowSecondaryAction(node) ? View.VISIBLE : View.GONE);
  }

  /**
   * Static and free of injected state, so it can refresh the like and comment state on its own
   * without rebinding the whole review.
   */
  public static void bindFeedback(ReviewRowView reviewRowView, ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields node) {
    bindLikes(reviewRowView, node);
    bindComments(reviewRowView, node);
  }

  private void bindCreationFields(ReviewRowView reviewRowView, ReviewFragmentsInterfaces$ReviewWithCreationFields node) {
    reviewRowView.setProfilePicture(ReviewsGraphQLHelper.getCreatorProfilePictureUri(node));
    reviewRowView.bindMainContent(
        ReviewsGraphQLHelper.getCreatorName(node),
        node.getPageRating(),
        ReviewsGraphQLHelper.getValueText(node));

    // asBoolean(false) treats an unset gatekeeper as off, which selects the friends text.
    if (isUserReviewsPageEnabledProvider.get().asBoolean(false)) {
      String totalRatingsText = getTotalRatingsText(node);

      reviewRowView.bindSubtitle(node.getCreatedTime(), totalRatingsText);
    } else {
      String friendsText = getFriendsText(node);
      reviewRowView.bindSubtitle(node.getCreatedTime(), friendsText);
    }
  }

  private static void bindLikes(ReviewRowView reviewRowView, ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields node) {
    if (node.getCanViewerLike()) {
      reviewRowView.showLikeText();
    } else {
      reviewRowView.hideLikeText();
    }
    // The like text follows the viewer's current like state even when the like control is hidden,
    // so a later showLikeText shows the right text.
    reviewRowView.setLikeText(node.getDoesViewerLike());
    reviewRowView.setLikeCount(ReviewsGraphQLHelper.getLikersCount(node));
  }

  private static void bindComments(ReviewRowView reviewRowView, ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields node) {
    if (node.getCanViewerComment()) {
      reviewRowView.showCommentText();
    } else {
      reviewRowView.hideCommentText();
    }
    reviewRowView.setCommentCount(ReviewsGraphQLHelper.getTopLevelCommentsCount(node));
  }

  /**
   * Returns null when no count applies. Example: a creator who is not a friend with 3 mutual
   * friends gets the mutual_friends text, and the friends count is never read. With 0 mutual
   * friends and 12 friends, it gets the friends_count text for 12. With zero for both, it returns
   * null.
   */
  @Nullable
  private String getFriendsText(ReviewFragmentsInterfaces$ReviewWithCreationFields node) {
    String friendsText = null;
    // don't show friends count for the viewer's reviews, or for reviewers who are friends
    if (node.getCreator() != null
        && !isViewerCreator(node)
        && !node.getCreator().getIsViewerFriend()) {
      int mutualFriendsCount = getMutualFriendsCount(node.getCreator());

      if (mutualFriendsCount != 0) {
        friendsText = resources.getQuantityString(R$plurals.mutual_friends, mutualFriendsCount,
            mutualFriendsCount);
      } else {
        int friendsCount = getFriendsCount(node.getCreator());

        if (friendsCount != 0) {
          friendsText = resources.getQuantityString(R$plurals.friends_count, friendsCount,
              friendsCount);
        }
      }
    }

    return friendsText;
  }

  /**
   * Returns null when the node, its creator or the authored reviews object is missing. A count
   * above zero gives the plural text, while zero or less is reported as a server error and falls
   * back to getFriendsText.
   */
  private String getTotalRatingsText(ReviewFragmentsInterfaces$ReviewWithCreationFields node) {
    String totalRatingsText = null;

    if (node != null
        && node.getCreator() != null
        && node.getCreator().getAuthoredReviews() != null) {
      // show the authored rating count for all reviewers, including the viewer
      int authoredReviewsCount = node.getCreator().getAuthoredReviews().getCount();
      if (authoredReviewsCount > 0) {
        // The raw count picks the plural form and the truncated count is what gets displayed, so
        // large counts still choose the correct plural.
        totalRatingsText = resources.getQuantityString(R$plurals.total_ratings_count,
            authoredReviewsCount, numberTruncationUtil.truncate(authoredReviewsCount));
      } else {
        errorReporter.report(TAG, "Server error while fetching authored reviews");
        totalRatingsText = getFriendsText(node);
      }
    }

    return totalRatingsText;
  }

  /**
   * The menu shows for the viewer's own review, or for any review whose feedback has a non-empty
   * legacy post id and whose review text is non-empty.
   */
  private boolean shouldShowSecondaryAction(ReviewFragmentsInterfaces$ReviewWithFeedback node) {
    return isViewerCreatorOfFeedback(node) || hasFeedbackAndPostId(node);
  }

  private static int getMutualFriendsCount(
      @Nonnull ReviewFragmentsInterfaces$ReviewCreationFields$Creator creator) {
    return (creator.getMutualFriends() == null) ? 0 : creator.getMutualFriends().getCount();
  }

  private static int getFriendsCount(
      @Nonnull ReviewFragmentsInterfaces$ReviewCreationFields$Creator creator) {
    return (creator.getFriends() == null) ? 0 : creator.getFriends().getCount();
  }

  /**
   * The logged-in id is the receiver of equals, so a null creator id from the helper simply gives
   * false.
   */
  private boolean isViewerCreator(ReviewFragmentsInterfaces$ReviewWithCreationFields node) {
    String loggedInUserId = loggedInUserIdProvider.get();
    return loggedInUserId.equals(ReviewsGraphQLHelper.getCreatorId(node));
  }

  private boolean isViewerCreatorOfFeedback(ReviewFragmentsInterfaces$ReviewWithFeedback node) {
    return isViewerCreator(node);
  }

  private static boolean hasFeedbackAndPostId(ReviewFragmentsInterfaces$ReviewWithFeedback node) {
    return node.getFeedback() != null && !Strings.isNullOrEmpty(node.getFeedback()
        .getLegacyApiPostId()) && !Strings.isNullOrEmpty(ReviewsGraphQLHelper.getValueText(node));
  }

  /**
   * volatile, so threads that skip the lock in getInstance see the fully built instance.
   */
  private static volatile ReviewRowViewBinder sInstance;

  private static ReviewRowViewBinder createInstance(InjectorLike injector) {
    return new ReviewRowViewBinder(
        FbErrorReporterImpl.getInstance(injector),
        NumberTruncationUtil.getInstance(injector),
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(injector),
        TriState_IsUserReviewsPageEnabledGatekeeperAutoProvider.getProvider(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }

  /**
   * Uses double-checked locking: the outer check keeps later calls cheap, and the inner check
   * under the lock stops two threads from both building. The instance is built in singleton scope
   * from the application injector, so its dependencies are not tied to the caller's scope. Both
   * scope changes are undone in finally blocks even if construction throws. With a null injector
   * and no instance yet, it returns null and caches nothing.
   */
  public static ReviewRowViewBinder getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ReviewRowViewBinder.class) {
        if (sInstance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.getInstance();
            byte savedState = scopeSet.saveState();
            try {
              InjectorThreadStack stack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                sInstance = createInstance(injector
                    .getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return sInstance;
  }
}
