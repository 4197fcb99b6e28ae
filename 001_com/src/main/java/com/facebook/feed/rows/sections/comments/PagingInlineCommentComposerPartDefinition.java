/*
 * Supplies the composer prompt row shown with inline comments: a shared view type that creates the
 * composer view, and a new binder for each InlineCommentData. The binder does its work in prepare,
 * taking the logged-in user's profile picture URI, building feedback parameters for the story and
 * creating a click listener; bind then applies vertical padding, the image and the listener, and
 * unbind zeroes the padding and clears the listener. A click opens the story's feedback popover
 * with the keyboard shown and then logs a composer-click analytics event.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams$Builder;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionWithViewTypeAndBinder;
import com.facebook.feedback.ui.FeedbackPopoverLauncher;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.feed.rows.sections.comments.InlineCommentData;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;
import com.facebook.ufiservices.flyout.FeedbackParams;
import com.facebook.ufiservices.flyout.FeedbackParams$Builder;

import javax.inject.Inject;

/**
 * The commenting composer prompt shown with inline comments; clicking it opens the
 * feedback popover of the story.
 */
public class PagingInlineCommentComposerPartDefinition extends SinglePartDefinitionWithViewTypeAndBinder<
    InlineCommentData,
    Binder<? super InlineCommentComposerView>,
    AnyEnvironment,
    InlineCommentComposerView> {

  /**
   * Passed with the profile image so its load is tagged with the newsfeed module.
   */
  static final CallerContext callerContext = CallerContext.forClass(
      PagingInlineCommentComposerPartDefinition.class, AnalyticsTag.MODULE_NATIVE_NEWSFEED);

  /**
   * One view type for the class, so every composer row shares the same view kind.
   */
  public static final ViewType<InlineCommentComposerView> composerViewType =
      new ViewType<InlineCommentComposerView>() {
        @Override
        public InlineCommentComposerView createView(Context context) {
          return new InlineCommentComposerView(context);
        }
      };

  final LoggedInUserAuthDataStore authDataStore;
  final FeedbackPopoverLauncher feedbackPopoverLauncher;
  private final AnalyticsLogger analyticsLogger;
  private final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;

  @Inject
  public PagingInlineCommentComposerPartDefinition(
      LoggedInUserAuthDataStore authDataStore,
      FeedbackPopoverLauncher feedbackPopoverLauncher,
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder analyticsEventBuilder) {
    this.authDataStore = authDataStore;
    this.feedbackPopoverLauncher = feedbackPopoverLauncher;
    this.analyticsLogger = analyticsLogger;
    this.analyticsEventBuilder = analyticsEventBuilder;
  }

  private static PagingInlineCommentComposerPartDefinition create(InjectorLike injector) {
    return new PagingInlineCommentComposerPartDefinition(
        LoggedInUserSessionManager.getInstance(injector),
        FeedbackPopoverLauncher.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        NewsFeedAnalyticsEventBuilder.getInstance(injector));
  }

  /**
   * Builds a new part definition on every call; nothing is cached here.
   */
  public static PagingInlineCommentComposerPartDefinition getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Override
  public Binder<? super InlineCommentComposerView> getBinder(InlineCommentData data) {
    return createBinder(data);
  }

  @Override
  public ViewType<InlineCommentComposerView> getViewType() {
    return composerViewType;
  }

  /**
   * Each binder holds its own prepared state, and prepare must run before bind because bindView
   * reads the image URI and listener set there.
   */
  private Binder<? super InlineCommentComposerView> createBinder(final InlineCommentData data) {
    return new BaseBinder<InlineCommentComposerView>() {

      private Uri imageUri;
      FeedbackParams feedbackParams;
      private View.OnClickListener clickListener;

      @Override
      public void bind(InlineCommentComposerView view) {
        bindView(view);
      }

      @Override
      public void unbind(InlineCommentComposerView view) {
        unbindView(view);
      }

      @Override
      public void prepare(BinderContext binderContext) {
        // The profile picture URL is read once per prepare, not on each bind.
        imageUri = Uri.parse(authDataStore.getLoggedInUser().getProfilePicUrl());
        // Built once and captured by the listener, so every click on this row reuses the same
        // parameters.
        feedbackParams = buildFeedbackParams(data.story);
        clickListener = new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The popover is launched with the clicked view's context, and the event is logged
            // only after the launch call.
            feedbackPopoverLauncher.launch(v.getContext(), feedbackParams);
            logComposerEvent(data.story);
          }
        };
      }

      private void bindView(InlineCommentComposerView view) {
        // Padding is reapplied on every bind because unbind resets it to zero.
        applyPadding(view);

        view.setProfileImage(imageUri, callerContext);
        view.setOnClickListener(clickListener);
      }

      private void unbindView(InlineCommentComposerView view) {
        // Clearing padding and listener stops a reused view from keeping this row's spacing or
        // click target.
        view.setPadding(0, 0, 0, 0);
        view.setOnClickListener(null);
      }
    };
  }

  /**
   * The story must have feedback, since its id is read directly from it; the logging params carry
   * the story's tracking data and the popover opens with the keyboard shown.
   */
  private static FeedbackParams buildFeedbackParams(GraphQLStory story) {
    return new FeedbackParams$Builder()
        .setFeedback(story.getFeedback())
        .setFeedbackId(story.getFeedback().getId())
        .setLoggingParams(new FeedbackLoggingParams$Builder()
            .setTracking(story.getTracking())
            .setAnalyticsTag(AnalyticsTag.MODULE_NATIVE_NEWSFEED).build())
        .setShowKeyboard(true)
            .build();
  }

  /**
   * Only top and bottom get the dimension-resource padding; left and right stay at zero.
   */
  private static void applyPadding(InlineCommentComposerView view) {
    Resources resources = view.getResources();
    int padding = resources.getDimensionPixelSize(R$dimen.feed_inline_comments_composer_padding);
    view.setPadding(0, padding, 0, padding);
  }

  /**
   * Not private so the anonymous click listener can call it; the event is built from the story's
   * tracking data.
   */
  void logComposerEvent(GraphQLStory story) {
    analyticsLogger.reportEvent(
        (HoneyAnalyticsEvent) analyticsEventBuilder.createInlineComposerClickEvent(story.getTracking()));
  }

}
