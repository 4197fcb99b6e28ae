/*
 * Connects a review's row views to user actions and to the services behind them. bindRowView and
 * bindFeedRowView first fill a view through a binder, then attach listener objects that capture
 * the review, page id, curation surface and analytics tag. Each listener logs through
 * reviewsLogger and calls back here to open a link, a popover, a menu, the composer or a delete
 * dialog. Like results come back through refreshRowView, which rebinds the feedback and replaces
 * the like listener. Whether the viewer wrote the review decides between the owner menu and the
 * report menu.
 */
package com.facebook.reviews.controller;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams$Builder;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.caspian.ui.menu.CaspianPopoverMenuWindow;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.util.TriState;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.feedback.ui.FeedbackPopoverLauncher;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.resources.ui.ExpandingEllipsizingTextView$ExpandState;
import com.facebook.resources.ui.ExpandingEllipsizingTextView$OnExpandStateChangeListener;
import com.facebook.reviews.analytics.ReviewsClickEventTargets;
import com.facebook.reviews.analytics.ReviewsLogger;
import com.facebook.reviews.binder.ReviewFeedRowViewBinder;
import com.facebook.reviews.binder.ReviewRowViewBinder;
import com.facebook.reviews.gating.TriState_IsUserReviewsPageEnabledGatekeeperAutoProvider;
import com.facebook.reviews.gating.gk.IsUserReviewsPageEnabled;
import com.facebook.reviews.handler.DeleteReviewHandler;
import com.facebook.reviews.handler.LikeReviewClickHandler;
import com.facebook.reviews.handler.LikeReviewClickHandlerProvider;
import com.facebook.reviews.intent.ReviewsListComposerLauncherAndHandler;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithCreationFields;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.ui.ReviewFeedRowView;
import com.facebook.reviews.ui.ReviewRowView;
import com.facebook.reviews.util.helper.ReviewsGraphQLHelper;
import com.facebook.ufiservices.flyout.FeedbackParams$Builder;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ReviewRowViewController {
    /**
     * Lazy, so the delete handler is resolved only when a deletion is confirmed. It is
     * package-visible because the dialog listener reads it.
     */
    final Lazy<DeleteReviewHandler> deleteReviewHandler;
    private final FbErrorReporter errorReporter;
    /**
     * Package-visible so that the subtitle listener can open links through it.
     */
    final FbUriIntentHandler uriIntentHandler;
    private final FeedbackPopoverLauncher feedbackPopoverLauncher;
    private final LikeReviewClickHandlerProvider likeReviewClickHandlerProvider;
    /**
     * Supplies the current user id. It is read on every isViewerAuthor call rather than once.
     */
    private final Provider<String> loggedInUserIdProvider;
    /**
     * Gate for the user reviews page. It is read each time a subtitle is bound.
     */
    private final Provider<TriState> isUserReviewsPageEnabledProvider;
    private final ReviewFeedRowViewBinder reviewFeedRowViewBinder;
    private final ReviewRowViewBinder reviewRowViewBinder;
    private final ReviewsListComposerLauncherAndHandler composerLauncherAndHandler;
    /**
     * Package-visible because the listener classes log their own clicks through it.
     */
    final ReviewsLogger reviewsLogger;

    private static ReviewRowViewController createInstance(InjectorLike injector) {
        // Builds the controller from the injector, with one lookup per constructor argument. The
        // like handler provider comes from an on-demand assisted provider, and bindLikeAction
        // calls create on it with a separate callback for each row.
        return new ReviewRowViewController((FbErrorReporter) FbErrorReporterImpl.getInstance(injector), (FbUriIntentHandler) FbUriIntentHandler.getInstance(injector), (FeedbackPopoverLauncher) FeedbackPopoverLauncher.getInstance(injector), DeleteReviewHandler.getLazy(injector), (LikeReviewClickHandlerProvider) injector.getOnDemandAssistedProviderForStaticDi(LikeReviewClickHandlerProvider.class), String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(injector), TriState_IsUserReviewsPageEnabledGatekeeperAutoProvider.getProvider(injector), (ReviewFeedRowViewBinder) ReviewFeedRowViewBinder.getInstance(injector), (ReviewRowViewBinder) ReviewRowViewBinder.getInstance(injector), (ReviewsListComposerLauncherAndHandler) ReviewsListComposerLauncherAndHandler.getInstance(injector), (ReviewsLogger) ReviewsLogger.getInstance(injector));
    }

    public static ReviewRowViewController getInstance(InjectorLike injector) {
        // Nothing is cached, so each call returns a new controller.
        return createInstance(injector);
    }

    @Inject
    public ReviewRowViewController(FbErrorReporter errorReporter, FbUriIntentHandler uriIntentHandler, FeedbackPopoverLauncher feedbackPopoverLauncher, Lazy<DeleteReviewHandler> deleteReviewHandler, LikeReviewClickHandlerProvider likeReviewClickHandlerProvider, @LoggedInUserId Provider<String> loggedInUserIdProvider, @IsUserReviewsPageEnabled Provider<TriState> isUserReviewsPageEnabledProvider, ReviewFeedRowViewBinder reviewFeedRowViewBinder, ReviewRowViewBinder reviewRowViewBinder, ReviewsListComposerLauncherAndHandler composerLauncherAndHandler, ReviewsLogger reviewsLogger) {
        this.deleteReviewHandler = deleteReviewHandler;
        this.errorReporter = errorReporter;
        this.uriIntentHandler = uriIntentHandler;
        this.feedbackPopoverLauncher = feedbackPopoverLauncher;
        this.likeReviewClickHandlerProvider = likeReviewClickHandlerProvider;
        this.loggedInUserIdProvider = loggedInUserIdProvider;
        this.isUserReviewsPageEnabledProvider = isUserReviewsPageEnabledProvider;
        this.reviewFeedRowViewBinder = reviewFeedRowViewBinder;
        this.reviewRowViewBinder = reviewRowViewBinder;
        this.composerLauncherAndHandler = composerLauncherAndHandler;
        this.reviewsLogger = reviewsLogger;
    }

    /**
     * Binds a list row. The binder fills in the review data first, and then each listener is
     * attached. The pageId given here is what every listener logs as the event id, and it is also
     * what the delete params carry.
     */
    public final void bindRowView(ReviewRowView reviewRowView, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, String pageUrl, CurationSurface curationSurface, AnalyticsTag analyticsTag) {
        this.reviewRowViewBinder.bindReview(reviewRowView, review);
        reviewRowView.setProfilePictureOnClickListener(createProfilePictureClickListener(review, pageId, analyticsTag));
        reviewRowView.setCreatorNameOnClickListener(createCreatorNameClickListener(review, pageId, analyticsTag));
        bindLikeAction(reviewRowView, review, pageId, analyticsTag);
        bindCommentTextClick(reviewRowView, review, pageId, analyticsTag);
        bindLikeAndCommentIcons(reviewRowView, review, pageId, analyticsTag);
        bindMainContentClick(reviewRowView, review, pageId, analyticsTag);
        reviewRowView.setSecondaryActionViewOnClickListener(createSecondaryActionClickListener(review, pageId, pageUrl, curationSurface, analyticsTag));
        // A listener is attached only under the conditions checked in bindSubtitleClick, so a
        // subtitle may have no listener.
        bindSubtitleClick(reviewRowView, review, pageId, analyticsTag);
        // Taps on the row that fall outside child views with their own listeners reach this
        // listener, which opens the feedback popover.
        bindRowClick(reviewRowView, review, pageId, analyticsTag);
    }

    /**
     * Binds a feed row. It attaches listeners only to the profile picture, the creator name and
     * the secondary action, and it restores the review text's expand state. The binder receives
     * whether the viewer wrote the review.
     */
    public final void bindFeedRowView(ReviewFeedRowView reviewFeedRowView, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, String pageUrl, CurationSurface curationSurface, AnalyticsTag analyticsTag, @Nullable ExpandingEllipsizingTextView$OnExpandStateChangeListener onExpandStateChangeListener, ExpandingEllipsizingTextView$ExpandState expandState) {
        this.reviewFeedRowViewBinder.bind(reviewFeedRowView, review, isViewerAuthor(review), analyticsTag);
        reviewFeedRowView.setProfilePicOnClickListener(createProfilePictureClickListener(review, pageId, analyticsTag));
        reviewFeedRowView.setCreatorNameOnClickListener(createCreatorNameClickListener(review, pageId, analyticsTag));
        reviewFeedRowView.setSecondaryActionClickListener(createSecondaryActionClickListener(review, pageId, pageUrl, curationSurface, analyticsTag));
        // Applies the expanded or collapsed state supplied by the caller, then sets the change
        // listener, which may be null.
        reviewFeedRowView.setReviewTextExpandedState(expandState);
        reviewFeedRowView.setReviewTextOnExpandStateChangeListener(onExpandStateChangeListener);
    }

    public final void openPermalink(Context context, ReviewFragmentsInterfaces$ReviewWithFeedback review) {
        // When the story is null or its id is null or empty, the review id is sent to the error
        // reporter and nothing opens. Otherwise the STORY_PERMALINK link is formatted with the
        // story id and null as its second argument.
        if (review.getStory() == null || Strings.isNullOrEmpty(review.getStory().getId())) {
            this.errorReporter.report(ReviewRowViewController.class.getSimpleName(), "Missing story information to open permalink for review " + review.getId());
            return;
        }
        this.uriIntentHandler.open(context, StringFormatUtil.format(FBLinks.STORY_PERMALINK, review.getStory().getId(), null));
    }

    private View.OnClickListener createProfilePictureClickListener(ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, AnalyticsTag analyticsTag) {
        return new ReviewRowViewController$1(this, analyticsTag, pageId, review);
    }

    private View.OnClickListener createCreatorNameClickListener(ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, AnalyticsTag analyticsTag) {
        return new ReviewRowViewController$2(this, analyticsTag, pageId, review);
    }

    private void bindLikeAction(ReviewRowView reviewRowView, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, AnalyticsTag analyticsTag) {
        // A new handler is created on each bind and tied to a callback that holds this row, so
        // like results are routed back to the correct view.
        LikeReviewClickHandler likeReviewClickHandler = this.likeReviewClickHandlerProvider.create(new ReviewRowViewController$3(this, reviewRowView, pageId, analyticsTag));
        reviewRowView.setLikeTextOnClickListener(new ReviewRowViewController$4(this, review, pageId, analyticsTag, likeReviewClickHandler));
    }

    final void logLikeClick(ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, AnalyticsTag analyticsTag) {
        // The target is chosen from the like state before the toggle: getDoesViewerLike() true
        // gives REVIEW_UNLIKE, and false gives REVIEW_LIKE.
        this.reviewsLogger.logEvent(analyticsTag, pageId, ReviewsGraphQLHelper.getCreatorId((ReviewFragmentsInterfaces$ReviewWithCreationFields) review), review.getFeedback().getDoesViewerLike() ? ReviewsClickEventTargets.REVIEW_UNLIKE : ReviewsClickEventTargets.REVIEW_LIKE);
    }

    private void bindCommentTextClick(ReviewRowView reviewRowView, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, AnalyticsTag analyticsTag) {
        reviewRowView.setCommentTextOnClickListener(new ReviewRowViewController$5(this, review, pageId, analyticsTag));
    }

    private void bindLikeAndCommentIcons(ReviewRowView reviewRowView, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, AnalyticsTag analyticsTag) {
        // A single listener instance serves both icons, so they behave and log identically.
        View.OnClickListener likeAndCommentIconOnClickListener = new ReviewRowViewController$6(this, review, pageId, analyticsTag);
        reviewRowView.setLikeIconOnClickListener(likeAndCommentIconOnClickListener);
        reviewRowView.setCommentIconOnClickListener(likeAndCommentIconOnClickListener);
    }

    private View.OnClickListener createSecondaryActionClickListener(ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, String pageUrl, CurationSurface curationSurface, AnalyticsTag analyticsTag) {
        return new ReviewRowViewController$7(this, review, pageId, pageUrl, curationSurface, analyticsTag);
    }

    private void bindMainContentClick(ReviewRowView reviewRowView, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, AnalyticsTag analyticsTag) {
        reviewRowView.setReviewMainContentOnClickListener(new ReviewRowViewController$8(this, analyticsTag, pageId, review));
    }

    private void bindSubtitleClick(ReviewRowView reviewRowView, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, AnalyticsTag analyticsTag) {
        // The creator id doubles as the reviewer id for the USER_REVIEWS link.
        String reviewerId = ReviewsGraphQLHelper.getCreatorId((ReviewFragmentsInterfaces$ReviewWithCreationFields) review);
        // The gate is read with false passed to asBoolean as the fallback. The listener is set
        // only when the gate is on and the creator id is non-empty.
        if (this.isUserReviewsPageEnabledProvider.get().asBoolean(false) && !Strings.isNullOrEmpty(reviewerId)) {
            reviewRowView.setSubtitleOnClickListener(new ReviewRowViewController$9(this, analyticsTag, pageId, reviewerId));
        }
    }

    private void bindRowClick(ReviewRowView reviewRowView, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, AnalyticsTag analyticsTag) {
        reviewRowView.setOnClickListener(new ReviewRowViewController$10(this, analyticsTag, pageId, review, reviewRowView));
    }

    final void openCreatorProfile(Context context, ReviewFragmentsInterfaces$ReviewWithFeedback review) {
        // A null or empty creator id opens nothing, and unlike openPermalink it reports no error.
        String reviewerId = ReviewsGraphQLHelper.getCreatorId((ReviewFragmentsInterfaces$ReviewWithCreationFields) review);
        if (!Strings.isNullOrEmpty(reviewerId)) {
            this.uriIntentHandler.open(context, StringFormatUtil.format(FBLinks.PROFILE, reviewerId));
        }
    }

    /**
     * Runs from the like handler's callback. Rebinding the feedback redraws that part of the row.
     * Calling bindLikeAction again replaces the like text listener and its handler, so the next
     * click logs and toggles from the updated review rather than the one captured at the first
     * bind.
     */
    final void refreshRowView(ReviewRowView reviewRowView, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, AnalyticsTag analyticsTag) {
        ReviewRowViewBinder.bindFeedback(reviewRowView, review.getFeedback());
        bindLikeAction(reviewRowView, review, pageId, analyticsTag);
    }

    void showCommentFeedback(View iconView, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, AnalyticsTag analyticsTag) {
        // Without feedback the click does nothing, not even logging.
        if (review.getFeedback() != null) {
            this.reviewsLogger.logEvent(analyticsTag, pageId, ReviewsGraphQLHelper.getCreatorId((ReviewFragmentsInterfaces$ReviewWithCreationFields) review), ReviewsClickEventTargets.REVIEW_COMMENT);
            showFeedbackPopover(iconView, review.getFeedback().toGraphQLFeedback(), analyticsTag);
        }
    }

    void showFeedbackIcons(View iconView, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, AnalyticsTag analyticsTag) {
        if (review.getFeedback() != null) {
            this.reviewsLogger.logEvent(analyticsTag, pageId, ReviewsGraphQLHelper.getCreatorId((ReviewFragmentsInterfaces$ReviewWithCreationFields) review), ReviewsClickEventTargets.REVIEW_FEEDBACK_ICONS);
            showFeedbackPopover(iconView, review.getFeedback().toGraphQLFeedback(), analyticsTag);
        }
    }

    void showFeedbackPopover(View iconView, GraphQLFeedback feedback, AnalyticsTag analyticsTag) {
        // Only the feedback id and the analytics tag are passed. The popover is launched from the
        // tapped view's context.
        this.feedbackPopoverLauncher.launch(iconView.getContext(), new FeedbackParams$Builder().setFeedbackId(feedback.getId()).setFeedbackLoggingParams(new FeedbackLoggingParams$Builder().setAnalyticsTag(analyticsTag).build()).build());
    }

    void showChevronMenu(View chevronButton, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, String pageUrl, CurationSurface curationSurface, AnalyticsTag analyticsTag) {
        // Logged before the author check, so every chevron tap is recorded even when no menu
        // appears.
        this.reviewsLogger.logEvent(analyticsTag, pageId, ReviewsGraphQLHelper.getCreatorId((ReviewFragmentsInterfaces$ReviewWithCreationFields) review), ReviewsClickEventTargets.REVIEW_CHEVRON);
        // The author gets edit and delete options; other viewers can only report.
        if (isViewerAuthor(review)) {
            showOwnerMenu(chevronButton, review, pageId, pageUrl, curationSurface, analyticsTag);
        } else if (review.getFeedback() != null) {
            showReportMenu(chevronButton, review, pageId, analyticsTag);
        }
    }

    private void showReportMenu(View chevronButton, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, AnalyticsTag analyticsTag) {
        Context context = chevronButton.getContext();
        PopoverMenuWindow popoverMenuWindow = new CaspianPopoverMenuWindow(context);
        // The menu has a single Report item. Its listener captures the chevron button so it can
        // read the button's context at click time.
        popoverMenuWindow.getMenu().add(context.getString(R$string.review_report)).setOnMenuItemClickListener(new ReviewRowViewController$11(this, chevronButton, review, pageId, analyticsTag));
        popoverMenuWindow.show(chevronButton);
    }

    void reportReview(Context context, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, AnalyticsTag analyticsTag) {
        this.reviewsLogger.logEvent(analyticsTag, pageId, ReviewsGraphQLHelper.getCreatorId((ReviewFragmentsInterfaces$ReviewWithCreationFields) review), ReviewsClickEventTargets.REVIEW_REPORT_MENU_OPTION);
        // The NEGATIVE_FEEDBACK link is formatted with the feedback's legacy post id, the
        // DONT_LIKE action type and the "page_review" string, in that order.
        this.uriIntentHandler.open(context, StringFormatUtil.format(FBLinks.NEGATIVE_FEEDBACK, review.getFeedback().getLegacyApiPostId(), GraphQLNegativeFeedbackActionType.DONT_LIKE, "page_review"));
    }

    private void showOwnerMenu(View chevronButton, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, String pageUrl, CurationSurface curationSurface, AnalyticsTag analyticsTag) {
        Context context = chevronButton.getContext();
        PopoverMenuWindow popoverMenuWindow = new CaspianPopoverMenuWindow(context);
        // Edit is added before Delete, so it is listed first in the menu.
        addEditMenuItem(popoverMenuWindow, context, review, pageId, pageUrl, curationSurface, analyticsTag);
        addDeleteMenuItem(popoverMenuWindow, context, review, pageId, curationSurface, analyticsTag);
        popoverMenuWindow.show(chevronButton);
    }

    private void addEditMenuItem(PopoverMenuWindow ownerMenu, Context context, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, String pageUrl, CurationSurface curationSurface, AnalyticsTag analyticsTag) {
        ownerMenu.getMenu().add(context.getString(R$string.review_edit_prompt)).setOnMenuItemClickListener(new ReviewRowViewController$12(this, context, review, pageId, pageUrl, curationSurface, analyticsTag));
    }

    private void addDeleteMenuItem(PopoverMenuWindow ownerMenu, Context context, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, CurationSurface curationSurface, AnalyticsTag analyticsTag) {
        // The creator id is read here, when the menu is built, and carried into both delete log
        // events.
        ownerMenu.getMenu().add(context.getString(R$string.dialog_delete)).setOnMenuItemClickListener(new ReviewRowViewController$13(this, analyticsTag, pageId, ReviewsGraphQLHelper.getCreatorId((ReviewFragmentsInterfaces$ReviewWithCreationFields) review), context, curationSurface));
    }

    void editReview(Context context, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageId, String pageUrl, CurationSurface curationSurface, AnalyticsTag analyticsTag) {
        this.reviewsLogger.logEvent(analyticsTag, pageId, ReviewsGraphQLHelper.getCreatorId((ReviewFragmentsInterfaces$ReviewWithCreationFields) review), ReviewsClickEventTargets.REVIEW_EDIT_MENU_OPTION);
        // The context is cast to Activity, so a non-Activity context throws ClassCastException.
        // The composer is opened with REVIEWS_LIST as its source type and EDIT_MENU as its
        // curation mechanism.
        this.composerLauncherAndHandler.launchComposer(review, pageId, pageUrl, 1759, (Activity) context, ComposerSourceType.REVIEWS_LIST, curationSurface, CurationMechanism.EDIT_MENU);
    }

    void confirmDeleteReview(Context context, String pageId, String reviewerId, CurationSurface curationSurface, AnalyticsTag analyticsTag) {
        // Deletion runs only from the positive button. The cancel button is given no listener.
        new AlertDialog$Builder(context).setMessage(context.getString(R$string.review_delete_confirm)).setPositiveButton(R$string.dialog_delete, new ReviewRowViewController$14(this, analyticsTag, pageId, reviewerId, context, curationSurface)).setNegativeButton(R$string.dialog_cancel, null).show();
    }

    private boolean isViewerAuthor(ReviewFragmentsInterfaces$ReviewWithFeedback review) {
        // Compares the logged-in user id with the creator id. A null creator id yields false,
        // because String.equals(null) returns false.
        return this.loggedInUserIdProvider.get().equals(ReviewsGraphQLHelper.getCreatorId((ReviewFragmentsInterfaces$ReviewWithCreationFields) review));
    }
}
