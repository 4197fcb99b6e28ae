/*
 * Binds one review row view to its review and attaches the row's click and menu actions. bindView
 * fills the view through the row binder, then installs listeners that call back into this
 * controller: profile clicks open the author's profile, the like text goes through a like click
 * handler whose updates rebind the row, comment and icon clicks open the feedback popover, and the
 * main content opens the story permalink. The secondary action view opens a menu offering edit and
 * delete when the logged-in user wrote the review, otherwise a report item. Delete shows a
 * confirmation dialog before the delete handler runs.
 */
package com.facebook.reviews.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.R$string;
import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams$Builder;
import com.facebook.feedback.ui.FeedbackPopoverLauncher;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields;
import com.facebook.groups.treehouse.chrome.GroupsChromeViewPermalinkIntentFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.feed.PermalinkStoryIdParams;
import com.facebook.ipc.feed.ViewPermalinkIntentFactory;
import com.facebook.reviews.binder.ReviewRowViewBinder;
import com.facebook.reviews.handler.DeleteReviewHandler;
import com.facebook.reviews.handler.LikeReviewClickHandler;
import com.facebook.reviews.handler.LikeReviewClickHandlerProvider;
import com.facebook.reviews.intent.ReviewsListComposerLauncherAndHandler;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.ui.ReviewRowView;
import com.facebook.ufiservices.flyout.FeedbackParams$Builder;
import com.google.common.base.Strings;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Controller for binding a ReviewRowView to the data and handling view specific actions.
 */
public class ReviewRowViewController {

  /**
   * Not private: the delete confirmation listener reads this field and calls get() only when the
   * user confirms.
   */
  final Lazy<DeleteReviewHandler> deleteReviewHandler;
  private final FbErrorReporter errorReporter;
  private final FbUriIntentHandler uriIntentHandler;
  private final FeedbackPopoverLauncher feedbackPopoverLauncher;
  private final LikeReviewClickHandlerProvider likeReviewClickHandlerProvider;
  /**
   * Supplies the logged-in user's id, which is compared with the review creator's id to choose the
   * actions menu.
   */
  private final Provider<String> loggedInUserIdProvider;
  private final ReviewRowViewBinder reviewRowViewBinder;
  private final ReviewsListComposerLauncherAndHandler composerLauncherAndHandler;
  private final SecureContextHelper secureContextHelper;
  private final ViewPermalinkIntentFactory viewPermalinkIntentFactory;

  /**
   * Builds a controller from the injector, with GroupsChromeViewPermalinkIntentFactory serving as
   * the permalink intent factory.
   */
  private static ReviewRowViewController createController(InjectorLike injector) {
    return new ReviewRowViewController(
        FbErrorReporterImpl.getInstance(injector),
        FbUriIntentHandler.getInstance(injector),
        FeedbackPopoverLauncher.getInstance(injector),
        DeleteReviewHandler.getLazy(injector),
        injector.getInstance(LikeReviewClickHandlerProvider.class),
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(injector),
        ReviewRowViewBinder.getInstance(injector),
        ReviewsListComposerLauncherAndHandler.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector),
        GroupsChromeViewPermalinkIntentFactory.getInstance(injector));
  }

  /**
   * Returns a new controller on every call; nothing is cached here.
   */
  public static ReviewRowViewController getInstance(InjectorLike injector) {
    return createController(injector);
  }

  @Inject
  public ReviewRowViewController(
      FbErrorReporter errorReporter,
      FbUriIntentHandler uriIntentHandler,
      FeedbackPopoverLauncher feedbackPopoverLauncher,
      Lazy<DeleteReviewHandler> deleteReviewHandler,
      LikeReviewClickHandlerProvider likeReviewClickHandlerProvider,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      ReviewRowViewBinder reviewRowViewBinder,
      ReviewsListComposerLauncherAndHandler composerLauncherAndHandler,
      SecureContextHelper secureContextHelper,
      ViewPermalinkIntentFactory viewPermalinkIntentFactory) {
    this.deleteReviewHandler = deleteReviewHandler;
    this.errorReporter = errorReporter;
    this.uriIntentHandler = uriIntentHandler;
    this.feedbackPopoverLauncher = feedbackPopoverLauncher;
    this.likeReviewClickHandlerProvider = likeReviewClickHandlerProvider;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.reviewRowViewBinder = reviewRowViewBinder;
    this.composerLauncherAndHandler = composerLauncherAndHandler;
    this.secureContextHelper = secureContextHelper;
    this.viewPermalinkIntentFactory = viewPermalinkIntentFactory;
  }

  /**
   * Set up view with review data and bind appropriate click listeners.
   */
  public final void bindView(
      final ReviewRowView view,
      final ReviewFragmentsInterfaces$ReviewWithFeedback review,
      final String pageID,
      final String pageName,
      final CurationSurface surface) {
    // Data binding comes first; the setup calls below only attach click handlers and leave the
    // displayed values alone.
    reviewRowViewBinder.bindReview(view, review);

    // Every listener created below holds this call's review and page id, so the row must be bound
    // again for clicks to act on a different review.
    setupProfileClickListeners(view, review, pageID);
    setupLikeClickListener(view, review, pageID);
    setupCommentTextClickListener(view, review, pageID);
    setupLikeAndCommentIconListeners(view, review, pageID);
    setupMainContentClickListener(view, review, pageID);
    setupSecondaryActionListener(view, review, pageID, pageName, surface);
  }

  private void setupProfileClickListeners(
      final ReviewRowView view,
      final ReviewFragmentsInterfaces$ReviewWithFeedback review,
      final String pageID) {
    // One listener instance serves both the picture and the name, so both open the same profile.
    ReviewRowViewController$1 clickListener = new ReviewRowViewController$1(this, review, pageID);
    view.setProfilePictureOnClickListener(clickListener);
    view.setCreatorNameOnClickListener(clickListener);
  }

  private void setupLikeClickListener(
      final ReviewRowView view,
      final ReviewFragmentsInterfaces$ReviewWithFeedback review,
      final String pageID) {
    // A new like click handler is created on every call, given a listener that sends like updates
    // and rollbacks to onReviewLikeUpdated; that method calls this one again, so each update
    // installs a handler and listener built around the updated review.
    final LikeReviewClickHandler handler = likeReviewClickHandlerProvider.get(
        new ReviewRowViewController$2(this, view, pageID));
    view.setLikeTextOnClickListener(new ReviewRowViewController$3(this, handler, review));
  }

  private void setupCommentTextClickListener(
      final ReviewRowView view,
      final ReviewFragmentsInterfaces$ReviewWithFeedback review,
      final String pageID) {
    view.setCommentTextOnClickListener(new ReviewRowViewController$4(this, review, pageID));
  }

  private void setupLikeAndCommentIconListeners(
      final ReviewRowView view,
      final ReviewFragmentsInterfaces$ReviewWithFeedback review,
      final String pageID) {
    // The like and comment icons share one listener and both open the feedback popover, unlike the
    // like text, which goes through the like click handler.
    ReviewRowViewController$5 onClickListener = new ReviewRowViewController$5(this, review, pageID);
    view.setLikeIconOnClickListener(onClickListener);
    view.setCommentIconOnClickListener(onClickListener);
  }

  private void setupSecondaryActionListener(
      final ReviewRowView view,
      final ReviewFragmentsInterfaces$ReviewWithFeedback review,
      final String pageID,
      final String pageName,
      final CurationSurface surface) {
    // Which menu this opens depends on who wrote the review, decided at click time in
    // showReviewActionsMenu.
    view.setSecondaryActionViewOnClickListener(
        new ReviewRowViewController$6(this, review, pageID, pageName, surface));
  }

  private void setupMainContentClickListener(
      final ReviewRowView view,
      final ReviewFragmentsInterfaces$ReviewWithFeedback review,
      final String pageID) {
    view.setReviewMainContentOnClickListener(new ReviewRowViewController$7(this, review, pageID));
  }

  /**
   * Opens the profile of the review's creator; a null creator or a null or empty creator id opens
   * nothing. For example, creator id 42 is formatted into the profile link format and the result
   * is handed to the URI handler.
   */
  void openReviewLink(Context context, ReviewFragmentsInterfaces$ReviewWithFeedback review) {
    String reviewAuthorId = getAuthorId(review);
    if (!Strings.isNullOrEmpty(reviewAuthorId)) {
      String uri = StringLocaleUtil.format(FBLinks.PROFILE_FORMAT, new Object[]{reviewAuthorId});
      uriIntentHandler.open(context, uri);
    }
  }

  /**
   * Called for both a successful like and a rollback. The feedback is rebound from the review the
   * handler returned, and the like listener is rebuilt so the next click sends that review instead
   * of the one bound earlier.
   */
  final void onReviewLikeUpdated(
      ReviewRowView view,
      ReviewFragmentsInterfaces$ReviewWithFeedback review,
      String pageID) {
    reviewRowViewBinder.bindFeedback(view, review.getFeedback());
    setupLikeClickListener(view, review, pageID);
  }

  void openPermalink(Context context, ReviewFragmentsInterfaces$ReviewWithFeedback review) {
    // A review with no story, or a story whose id is null or empty, cannot be linked; the error
    // reporter gets a message naming the review id and nothing opens.
    if ((review.getStory() == null) ||
        Strings.isNullOrEmpty(review.getStory().getId())) {
      errorReporter.report(
          ReviewRowViewController.class.getSimpleName(),
          "Missing story information to open permalink for review " + review.getId());
      return;
    }
    PermalinkStoryIdParams permalinkStoryIdParams =
        new PermalinkStoryIdParams(review.getStory().getId(), null);

    Intent intent = viewPermalinkIntentFactory.getIntent(permalinkStoryIdParams);
    secureContextHelper.startActivity(intent, context);
  }

  /**
   * Used by the comment text; does nothing when the review has no feedback, otherwise opens the
   * popover for its GraphQL feedback.
   */
  void showFeedbackFlyout(View view, ReviewFragmentsInterfaces$ReviewWithFeedback review) {
    if (review.getFeedback() != null) {
      showGraphQLFeedbackFlyout(view, review.getFeedback().getGraphQLFeedback());
    }
  }

  /**
   * Used by the like and comment icons; same behaviour as showFeedbackFlyout, including the silent
   * return on missing feedback.
   */
  void showReviewFeedbackFlyout(View view, ReviewFragmentsInterfaces$ReviewWithFeedback review) {
    if (review.getFeedback() != null) {
      showGraphQLFeedbackFlyout(view, review.getFeedback().getGraphQLFeedback());
    }
  }

  /**
   * Always opens in the page module analytics context, in the feedback popover.
   */
  private void showGraphQLFeedbackFlyout(View view, GraphQLFeedback feedback) {
    // The feedback must be non-null, since its id is read directly.
    feedbackPopoverLauncher.launch(view.getContext(), new FeedbackParams$Builder()
        .setFeedbackId(feedback.getId())
        .setFeedbackLoggingParams(
            new FeedbackLoggingParams$Builder().setAnalyticsTag(AnalyticsTag.MODULE_PAGE).build())
        .build());
  }

  void showReviewActionsMenu(
      View view,
      ReviewFragmentsInterfaces$ReviewWithFeedback review,
      String pageID,
      String pageName,
      CurationSurface surface) {
    // The provider's value must be non-null because equals is called on it. A review with no
    // creator gives null, which never equals that id, so such a review takes the report path.
    String authorId = loggedInUserIdProvider.get();
    boolean isLoggedInUser = authorId.equals(getAuthorId(review));
    if (isLoggedInUser) {
      showEditAndDeleteMenu(view, review, pageID, pageName, surface);
    } else if (review.getFeedback() != null) {
      showReportMenu(view, review.getFeedback());
    }
  }

  /**
   * Builds a one-item popover menu anchored on the clicked view; the item opens negative feedback
   * for this review's feedback.
   */
  private void showReportMenu(
      final View view,
      final ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields feedback) {
    Context context = view.getContext();
    PopoverMenuWindow menuWindow = new PopoverMenuWindow(context);
    menuWindow.getMenu().add(context.getString(R$string.review_report))
        .setOnMenuItemClickListener(new ReviewRowViewController$8(this, view, feedback));
    menuWindow.show(view);
  }

  void openNegativeFeedback(
      final Context context,
      final ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields feedback) {
    // The link is filled with the feedback's legacy post id, the DONT_LIKE action type and the
    // fixed source string page_review, in that order, so the order must match the placeholders in
    // the link format.
    String uri = StringLocaleUtil.format(
        FBLinks.NEGATIVE_FEEDBACK,
        new Object[]{
            feedback.getLegacyApiPostId(),
            GraphQLNegativeFeedbackActionType.DONT_LIKE,
            "page_review"});
    uriIntentHandler.open(context, uri);
  }

  /**
   * Shown only for the logged-in user's own review. Edit is added before Delete, which fixes their
   * order in the menu.
   */
  private void showEditAndDeleteMenu(View view, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageID,
      String pageName, CurationSurface surface) {
    Context context = view.getContext();
    PopoverMenuWindow menuWindow = new PopoverMenuWindow(context);
    addEditMenuItem(menuWindow, context, review, pageID, pageName, surface);
    addDeleteMenuItem(menuWindow, context, pageID, surface);
    menuWindow.show(view);
  }

  private void addEditMenuItem(PopoverMenuWindow menuWindow, final Context context,
      final ReviewFragmentsInterfaces$ReviewWithFeedback review, final String pageID, final String pageName,
      final CurationSurface surface) {
    menuWindow.getMenu().add(context.getString(R$string.review_edit_prompt))
        .setOnMenuItemClickListener(
            new ReviewRowViewController$9(this, context, review, pageID, pageName, surface));
  }

  private void addDeleteMenuItem(PopoverMenuWindow menuWindow, final Context context,
      final String pageID, final CurationSurface surface) {
    // Selecting Delete only opens the confirmation dialog; deletion happens from the dialog's
    // positive button.
    menuWindow.getMenu().add(context.getString(R$string.dialog_delete))
        .setOnMenuItemClickListener(new ReviewRowViewController$10(this, context, pageID, surface));
  }

  void startEditReview(Context context, ReviewFragmentsInterfaces$ReviewWithFeedback review, String pageID, String pageName,
      CurationSurface surface) {
    // The context is cast to Activity, so this must be called with an Activity context or it
    // throws ClassCastException. The reviews-list source type and edit-menu curation mechanism are
    // fixed here.
    composerLauncherAndHandler.launchComposer(review, pageID, pageName, 1759, (Activity) context,
        ComposerSourceType.REVIEWS_LIST, surface, CurationMechanism.EDIT_MENU);
  }

  void showDeleteConfirmDialog(final Context context, final String pageID,
      final CurationSurface surface) {
    ReviewRowViewController$11 onDeleteClickListener =
        new ReviewRowViewController$11(this, context, pageID, surface);

    // The Delete button runs the deletion listener; Cancel is given no listener, so it triggers no
    // action of its own.
    new AlertDialog$Builder(context)
        .setMessage(context.getString(R$string.review_delete_confirm))
        .setPositiveButton(R$string.dialog_delete, onDeleteClickListener)
        .setNegativeButton(R$string.dialog_cancel, null)
        .show();
  }

  @Nullable
  private static String getAuthorId(@Nonnull ReviewFragmentsInterfaces$ReviewWithFeedback review) {
    // Returns null when the review has no creator; the creator's id itself may also be null or
    // empty, which openReviewLink checks.
    return review.getCreator() == null ? null : review.getCreator().getId();
  }
}
