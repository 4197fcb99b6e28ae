/*
 * Fills a review row view from a review-with-feedback model: the creator's picture and name, a
 * date and ratings-count line with an optional privacy icon, a rating header, the message details,
 * a feedback summary, and the like, comment and helpful buttons. The public bind method is the
 * entry point. It calls the private builders for each text piece and the shouldShow predicates for
 * button visibility, and the summary calls the same predicates so its counts match the visible
 * buttons. Like and helpful clicks go to per-bind handlers whose callbacks post update events on
 * the review event bus. Comment clicks and taps on the summary open the feedback popover.
 */
package com.facebook.reviews.binder;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.R$dimen;
import com.facebook.R$plurals;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams$Builder;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.common.util.SeparatedSpannableStringBuilder;
import com.facebook.common.util.SpannableUtil;
import com.facebook.feedback.ui.FeedbackPopoverLauncher;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.privacy.ui.PrivacyIcons;
import com.facebook.reviews.event.ReviewEventBus;
import com.facebook.reviews.event.ReviewEvents.ReviewFeedbackUpdatedEvent;
import com.facebook.reviews.event.ReviewEvents.ReviewHelpfulUpdatedEvent;
import com.facebook.reviews.gating.qe.AutoQESpecForReviewsGatingModule;
import com.facebook.reviews.handler.LikeReviewClickHandler;
import com.facebook.reviews.handler.LikeReviewClickHandlerProvider;
import com.facebook.reviews.handler.MarkReviewHelpfulClickHandler;
import com.facebook.reviews.handler.MarkReviewHelpfulClickHandlerProvider;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.ui.ReviewFeedRowView;
import com.facebook.reviews.util.helper.ReviewsGraphQLHelper;
import com.facebook.reviews.util.helper.ReviewsRatingHelper;
import com.facebook.ufiservices.flyout.FeedbackParams;
import com.facebook.ufiservices.flyout.FeedbackParams$Builder;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Binds a review, including its feedback, to a {@link ReviewFeedRowView}.
 */
@Singleton
public class ReviewFeedRowViewBinder {
  /**
   * Created lazily by getInstance. It is volatile so the unlocked first null check sees a fully
   * constructed binder published by another thread.
   */
  private static volatile ReviewFeedRowViewBinder sInstance;

  private final AutoQESpecForReviewsGatingModule mReviewsGatingModule;
  private final DefaultTimeFormatUtil mTimeFormatUtil;
  private final FeedbackPopoverLauncher mFeedbackPopoverLauncher;
  private final LikeReviewClickHandlerProvider mLikeHandlerProvider;
  private final MarkReviewHelpfulClickHandlerProvider mHelpfulHandlerProvider;
  private final NumberTruncationUtil mNumberTruncationUtil;
  private final PrivacyIcons mPrivacyIcons;
  private final ReviewEventBus mEventBus;
  private final ReviewsRatingHelper mReviewsRatingHelper;

  /**
   * Shared separator, built once in the constructor and reused by the rating header and as the
   * separator of the rating details.
   */
  private final SpannableString mSpannableStringBulletPoint;

  /**
   * Most dependencies come straight from the injector. The like and helpful handler providers come
   * from on-demand assisted providers because a handler is created per bind with a callback passed
   * in.
   */
  private static ReviewFeedRowViewBinder createInstance(InjectorLike injector) {
    return new ReviewFeedRowViewBinder(
        AutoQESpecForReviewsGatingModule.getInstance(injector),
        DefaultTimeFormatUtil.getInstance(injector),
        FeedbackPopoverLauncher.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(LikeReviewClickHandlerProvider.class),
        injector.getOnDemandAssistedProviderForStaticDi(MarkReviewHelpfulClickHandlerProvider.class),
        NumberTruncationUtil.getInstance(injector),
        PrivacyIcons.getInstance(injector),
        ReviewEventBus.getInstance(injector),
        ReviewsRatingHelper.getInstance(injector));
  }

  /**
   * Double-checked locking. If no instance exists yet and the injector is null, nothing is created
   * and null is returned. Creation uses the application injector rather than the one passed in,
   * and runs inside the singleton scope.
   */
  public static ReviewFeedRowViewBinder getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ReviewFeedRowViewBinder.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The current scope is saved first and restored in the outer finally. The singleton
          // scope is exited in the inner finally, so both are undone in reverse order even if
          // createInstance throws.
          byte previousScope = scopeSet.saveScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public ReviewFeedRowViewBinder(
      AutoQESpecForReviewsGatingModule reviewsGatingModule,
      DefaultTimeFormatUtil timeFormatUtil,
      FeedbackPopoverLauncher feedbackPopoverLauncher,
      LikeReviewClickHandlerProvider likeReviewHandlerProvider,
      MarkReviewHelpfulClickHandlerProvider markReviewHelpfulClickHandlerProvider,
      NumberTruncationUtil numberTruncationUtil,
      PrivacyIcons privacyIcons,
      ReviewEventBus eventBus,
      ReviewsRatingHelper reviewsRatingHelper) {
    mReviewsGatingModule = reviewsGatingModule;
    mTimeFormatUtil = timeFormatUtil;
    mFeedbackPopoverLauncher = feedbackPopoverLauncher;
    mLikeHandlerProvider = likeReviewHandlerProvider;
    mHelpfulHandlerProvider = markReviewHelpfulClickHandlerProvider;
    mNumberTruncationUtil = numberTruncationUtil;
    mPrivacyIcons = privacyIcons;
    mEventBus = eventBus;
    mReviewsRatingHelper = reviewsRatingHelper;

    // The color span covers only index 1 to 2, the bullet, so the surrounding spaces stay
    // uncolored. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking the color.
    mSpannableStringBulletPoint = new SpannableString(" \u2022 ");
    mSpannableStringBulletPoint.setSpan(
        new ForegroundColorSpan(0xff6a7180), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  /**
   * Each call sets every part of the row, including the state and listeners of buttons that end up
   * hidden, so a view bound earlier keeps nothing from its previous review.
   */
  public final void bind(
      final ReviewFeedRowView view,
      ReviewFragmentsInterfaces$ReviewWithFeedback review,
      boolean useRecommendationCaption,
      final AnalyticsTag analyticsTag) {
    view.setProfilePicture(ReviewsGraphQLHelper.getCreatorProfilePicture(review));
    view.setCreatorName(ReviewsGraphQLHelper.getCreatorName(review));

    // Computed once and passed both to the text builder and to the view, so the trailing bullet
    // appears exactly when an icon is drawn.
    int privacyIconResId = getPrivacyIconResId(review);
    view.setCreationInfo(
        buildDateAndCountText(review, privacyIconResId, view.getResources()), privacyIconResId);

    String recommendationText = ReviewsGraphQLHelper.getRecommendationText(review);
    String messageText = ReviewsGraphQLHelper.getMessageText(review);
    // The secondary action is hidden only when the message is null or empty and the recommendation
    // caption is off. For example, message "" with the flag false gives GONE, while message "Nice"
    // gives VISIBLE either way.
    boolean hideSecondaryAction = Strings.isNullOrEmpty(messageText) && !useRecommendationCaption;
    view.setSecondaryActionVisibility(hideSecondaryAction ? View.GONE : View.VISIBLE);
    // Header and details come from the same inputs. With rating 4, recommendation "Recommends" and
    // message "Nice", the header is the formatted 4, a bullet and the colored "Recommends", and
    // the details hold "Nice". With an empty recommendation the header is null and the details
    // carry the rating before the message.
    view.setRatingAndReviewText(buildRatingText(
        view.getResources(), recommendationText, messageText, review.getPageRating()),
        buildRatingDetails(
            view.getResources(), recommendationText, messageText, review.getPageRating()));
    view.setFeedbackSummary(buildFeedbackSummary(review, view.getResources(), analyticsTag));

    // Each predicate is evaluated once here and used for both the divider and the button
    // visibility.
    final boolean shouldShowLikeButton = shouldShowLikeButton(review);
    final boolean shouldShowCommentButton = shouldShowCommentButton(review);
    final boolean shouldShowHelpfulButton = shouldShowHelpfulButton(review);

    boolean shouldShowFeedbackDivider = shouldShowLikeButton ||
        shouldShowCommentButton ||
        shouldShowHelpfulButton;
    // The divider is visible when at least one of the three buttons is.
    view.setFeedbackDividerVisibility(shouldShowFeedbackDivider ? View.VISIBLE : View.GONE);
    view.setLikeButtonLikeState(isLikedByViewer(review));
    view.setLikeButtonClickListener(createLikeClickListener(review));
    view.setCommentButtonClickListener(
        createCommentClickListener(view.getContext(), review, analyticsTag));
    view.setHelpfulButtonState(review.getHasViewerMarkedUseful());
    view.setHelpfulButtonClickListener(createHelpfulClickListener(review));

    view.setLikeButtonVisibility(shouldShowLikeButton ? View.VISIBLE : View.GONE);
    view.setCommentButtonVisibility(shouldShowCommentButton ? View.VISIBLE : View.GONE);
    view.setHelpfulButtonVisibility(shouldShowHelpfulButton ? View.VISIBLE : View.GONE);
  }

  private String buildDateAndCountText(
      ReviewFragmentsInterfaces$ReviewWithFeedback review,
      int privacyIconResId,
      Resources resources) {
    // The creation time is multiplied by 1000L, so the product is computed as a long. For example,
    // 1,600,000,000 becomes 1,600,000,000,000 before fuzzy relative formatting.
    String dateText =
        mTimeFormatUtil.formatTime(TimeFormatUtil$TimeFormatStyle.FUZZY_RELATIVE_DATE_STYLE,
                review.getCreationTime() * 1000L);
    // A bullet separates the date from the count, and a trailing bullet is only added when there
    // is a privacy icon. The trailing bullet separates the text from the icon, which the view draws
    // after it. With no icon the text simply ends.
    StringBuilder dateAndCountText = new StringBuilder(dateText);
    // The count part needs both the creator and its authored reviews. pageCount selects the plural
    // form, while the truncated number is what gets displayed.
    if (review.getCreator() != null && review.getCreator().getAuthoredReviews() != null) {
      int pageCount = review.getCreator().getAuthoredReviews().getCount();
      String countText = resources.getQuantityString(
          R$plurals.total_ratings_count,
          pageCount, mNumberTruncationUtil.truncateNumber(pageCount));
      dateAndCountText.append(" \u2022 ").append(countText);
    }
    dateAndCountText.append(privacyIconResId == 0 ? "" : " \u2022 ");

    return dateAndCountText.toString();
  }

  /**
   * Zero means no icon. A null review, a null privacy scope or a null icon image all give 0, and
   * buildDateAndCountText relies on that value to omit the trailing bullet.
   */
  private int getPrivacyIconResId(ReviewFragmentsInterfaces$ReviewWithFeedback review) {
    int privacyIconResId = 0;
    if (review != null && review.getPrivacyScope() != null &&
        review.getPrivacyScope().getIconImage() != null) {
      privacyIconResId = mPrivacyIcons.getIconResId(
          review.getPrivacyScope().getIconImage(),
          PrivacyIcons.Size.COMPOSER_FOOTER);
    }
    return privacyIconResId;
  }

  /**
   * Returns null only when the recommendation is null or empty and the message is not. In every
   * other case the formatted rating is returned, with the bullet and colored recommendation added
   * when a recommendation exists. The rating is formatted at the large text size even when the
   * result is then discarded.
   */
  @Nullable
  private SpannableStringBuilder buildRatingText(
      Resources resources,
      String recommendationText,
      String messageText,
      int pageRating) {
    SpannableStringBuilder ratingText =
        new SpannableStringBuilder(mReviewsRatingHelper.formatRating(
            Integer.toString(pageRating),
            resources.getDimensionPixelSize(R$dimen.fbui_text_size_large)
        ));

    if (Strings.isNullOrEmpty(recommendationText)) {
      // The rating is shown together with the message text instead
      if (!Strings.isNullOrEmpty(messageText)) {
        ratingText = null;
      }
    } else {
      ratingText.append(mSpannableStringBulletPoint);
      ratingText.append(colorize(recommendationText));
    }

    return ratingText;
  }

  /**
   * Applies the same color as the bullet to the whole string. An empty string gets a 0 to 0 span.
   */
  private static SpannableString colorize(String recommendationText) {
    SpannableString ratingText = new SpannableString(recommendationText);
    ratingText.setSpan(
        new ForegroundColorSpan(0xff6a7180),
        0, ratingText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return ratingText;
  }

  /**
   * Returns null when the message is null or empty. contextText is the recommendation text that
   * bind passes in.
   */
  @Nullable
  private SeparatedSpannableStringBuilder buildRatingDetails(
      Resources resources,
      String contextText,
      String messageText,
      int rating) {
    SeparatedSpannableStringBuilder ratingDetails = null;
    if (!Strings.isNullOrEmpty(messageText)) {
      ratingDetails = new SeparatedSpannableStringBuilder(mSpannableStringBulletPoint);
      // The rating is prepended here only when the caption is null or empty. This pairs with
      // buildRatingText returning null in that case, so the rating appears once.
      if (Strings.isNullOrEmpty(contextText)) {
        ratingDetails.append(mReviewsRatingHelper.formatRating(
            Integer.toString(rating),
            resources.getDimensionPixelSize(R$dimen.fbui_text_size_large)));
      }
      ratingDetails.appendWithSeparator(messageText);
    }
    return ratingDetails;
  }


  private SpannableStringBuilder buildFeedbackSummary(
      final ReviewFragmentsInterfaces$ReviewWithFeedback review, Resources resources, final AnalyticsTag analyticsTag) {
    // Three spaces separate the like, comment and helpful counts. With no feedback the builder is
    // returned empty, so even the helpful count is skipped.
    SeparatedSpannableStringBuilder builder = new SeparatedSpannableStringBuilder("   ");
    if (review.getFeedback() != null) {
      int likeCount = ReviewsGraphQLHelper.getLikeCount(review.getFeedback());

      // A count is shown only when it is positive and its button is shown. For example, 3 likes
      // with likes gated off add nothing.
      if (likeCount > 0 && shouldShowLikeButton(review)) {
        builder.appendWithSeparator(resources.getQuantityString(
            R$plurals.ufiservices_likes,
            likeCount,
            likeCount));
      }
      int commentCount = ReviewsGraphQLHelper.getCommentCount(review.getFeedback());

      if (commentCount > 0 && shouldShowCommentButton(review)) {
        builder.appendWithSeparator(resources.getQuantityString(
            R$plurals.ufiservices_comments,
            commentCount,
            commentCount));
      }

      // The clickable span is applied after the like and comment counts and before the helpful
      // count is appended. The empty updateDrawState leaves the paint untouched, so the text does
      // not get ClickableSpan's default link styling.
      SpannableUtil.applySpan(builder, new ClickableSpan() {
        @Override
        public void onClick(View widget) {
          openFeedbackFlyout(review, widget.getContext(), analyticsTag);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
        }
      });

      int voteCount = ReviewsGraphQLHelper.getHelpfulCount(review);
      if (voteCount > 0 && shouldShowHelpfulButton(review)) {
        builder.appendWithSeparator(resources.getQuantityString(
            R$plurals.reviews_helpful_count,
            voteCount,
            voteCount));
      }
    }

    return builder;
  }

  /**
   * All four conditions must hold: feedback is present, its id is non-empty, the viewer may like
   * it, and the gating config enables likes.
   */
  private boolean shouldShowLikeButton(ReviewFragmentsInterfaces$ReviewWithFeedback review) {
    return review.getFeedback() != null &&
        !Strings.isNullOrEmpty(review.getFeedback().getId()) &&
        review.getFeedback().getCanViewerLike() &&
        mReviewsGatingModule.getFeedbackButtonsConfig().isLikeEnabled();
  }

  /**
   * A new handler is made for each bind. Success and failure both publish the review the handler
   * reports, which is the callback parameter and shadows the bound review, so subscribers resync
   * either way.
   */
  private OnClickListener createLikeClickListener(final ReviewFragmentsInterfaces$ReviewWithFeedback review) {
    final LikeReviewClickHandler handler = mLikeHandlerProvider.get(
        new LikeReviewClickHandler.ReviewLikeUpdateListener() {
          @Override
          public final void onSuccess(ReviewFragmentsInterfaces$ReviewWithFeedback review) {
            publishFeedbackUpdated(review);
          }

          @Override
          public final void onFailure(ReviewFragmentsInterfaces$ReviewWithFeedback review) {
            publishFeedbackUpdated(review);
          }
        });

    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        handler.handleClick(review);
      }
    };
  }

  /**
   * Posts the GraphQL feedback of the given review. Nothing is posted when the feedback is null.
   */
  final void publishFeedbackUpdated(ReviewFragmentsInterfaces$ReviewWithFeedback review) {
    if (review.getFeedback() != null) {
      mEventBus.post(new ReviewFeedbackUpdatedEvent(review.getFeedback().getGraphQLFeedback()));
    }
  }

  private static boolean isLikedByViewer(ReviewFragmentsInterfaces$ReviewWithFeedback review) {
    // Treated as not liked when the review has no feedback.
    return review.getFeedback() == null ? false : review.getFeedback().getDoesViewerLike();
  }

  /**
   * Unlike the like check, this does not require a non-empty feedback id.
   */
  private boolean shouldShowCommentButton(ReviewFragmentsInterfaces$ReviewWithFeedback review) {
    return review.getFeedback() != null &&
        review.getFeedback().getCanViewerComment() &&
        mReviewsGatingModule.getFeedbackButtonsConfig().isCommentEnabled();
  }

  /**
   * The context is captured from the view at bind time and used when the click happens.
   */
  private OnClickListener createCommentClickListener(
      final Context context,
      final ReviewFragmentsInterfaces$ReviewWithFeedback review,
      final AnalyticsTag analyticsTag) {
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        openFeedbackFlyout(review, context, analyticsTag);
      }
    };
  }

  /**
   * Does nothing unless the GraphQL feedback exists. The popover is keyed by that object's id, not
   * by getFeedback().getId(), and the analytics tag is carried in the logging params.
   */
  private void openFeedbackFlyout(ReviewFragmentsInterfaces$ReviewWithFeedback review, Context context,
      AnalyticsTag analyticsTag) {
    if (review.getFeedback() != null && review.getFeedback().getGraphQLFeedback() != null) {
      FeedbackParams params = new FeedbackParams$Builder()
          .setFeedbackId(review.getFeedback().getGraphQLFeedback().getId())
          .setFeedbackLoggingParams(
              new FeedbackLoggingParams$Builder().setAnalyticsTag(analyticsTag).build())
          .build();
      mFeedbackPopoverLauncher.launch(context, params);
    }
  }

  /**
   * Depends on the review id and permission rather than on feedback, so the button can show when
   * feedback is null even though the summary then omits the helpful count.
   */
  private boolean shouldShowHelpfulButton(ReviewFragmentsInterfaces$ReviewWithFeedback review) {
    return !Strings.isNullOrEmpty(review.getId()) &&
        review.getCanViewerMarkUseful() &&
        mReviewsGatingModule.getFeedbackButtonsConfig().isHelpfulEnabled();
  }

  /**
   * Same pattern as the like listener: one handler per bind, and both outcomes publish an update.
   */
  private OnClickListener createHelpfulClickListener(final ReviewFragmentsInterfaces$ReviewWithFeedback review) {
    final MarkReviewHelpfulClickHandler handler = mHelpfulHandlerProvider.get(
        new MarkReviewHelpfulClickHandler.ReviewHelpfulUpdateListener() {
          @Override
          public final void onSuccess(ReviewFragmentsInterfaces$ReviewWithFeedback review) {
            publishHelpfulUpdated(review);
          }

          @Override
          public final void onFailure(ReviewFragmentsInterfaces$ReviewWithFeedback review) {
            publishHelpfulUpdated(review);
          }
        });
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        handler.handleClick(review);
      }
    };
  }

  /**
   * Sends the review id and its current marked-useful flag as reported by the handler. It is
   * posted on failure too, so subscribers receive whatever state the handler returns.
   */
  final void publishHelpfulUpdated(ReviewFragmentsInterfaces$ReviewWithFeedback review) {
    mEventBus.post(new ReviewHelpfulUpdatedEvent(
        review.getId(),
        review.getHasViewerMarkedUseful()));
  }
}
