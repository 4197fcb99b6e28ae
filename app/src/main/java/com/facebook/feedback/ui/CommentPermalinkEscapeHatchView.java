/*
 * Shows a comment's text with its entities applied and, on click, opens the permalink for the
 * story and comment named in the fetch parameters. Dependencies are set by hand in the
 * constructor: injectDependencies finds the injector through the view's context, and
 * assignDependencies writes the three fields, binding the permalink factory to the groups chrome
 * implementation. bindComment has to run before the view is clickable, and each call replaces the
 * previous click listener.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.api.ufiservices.FetchSingleCommentParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.linkutil.TextWithEntitiesUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.groups.treehouse.chrome.GroupsChromeViewPermalinkIntentFactory;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.feed.PermalinkStoryIdParams;
import com.facebook.ipc.feed.PermalinkStoryIdParams$Builder;
import com.facebook.ipc.feed.ViewPermalinkIntentFactory;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

/**
 * Text view that shows a comment's text and opens the story permalink when clicked.
 */
public class CommentPermalinkEscapeHatchView extends FbTextView {
  /**
   * These fields are written by assignDependencies during construction.
   */
  @Inject TextWithEntitiesUtil textWithEntitiesUtil;
  @Inject SecureContextHelper secureContextHelper;
  @Inject ViewPermalinkIntentFactory permalinkIntentFactory;

  public CommentPermalinkEscapeHatchView(Context context) {
    this(context, null);
  }

  public CommentPermalinkEscapeHatchView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Both shorter constructors end up here, so every instance has its dependencies before
   * bindComment uses them.
   */
  public CommentPermalinkEscapeHatchView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    Class<CommentPermalinkEscapeHatchView> clazz =
      CommentPermalinkEscapeHatchView.class;

    injectDependencies(clazz, this);
  }

  public final void bindComment(
      final GraphQLComment comment,
      final FetchSingleCommentParams params,
      final FeedbackLoggingParams feedbackLoggingParams) {

    // The plain text goes in first, and applyEntities then adds the entity spans to this view.
    this.setText(comment.getTextWithEntities().getText());
    textWithEntitiesUtil.applyEntities(this, comment.getTextWithEntities(), -1);

    // The intent is built at click time from the parameters captured here.
    this.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        PermalinkStoryIdParams permalinkStoryIdParams = new PermalinkStoryIdParams$Builder()
            .setStoryId(params.getStoryId())
            .setCommentId(params.getCommentId())
            .setFeedbackLoggingParams(feedbackLoggingParams)
            .build();
        Intent intent = permalinkIntentFactory.createIntent(permalinkStoryIdParams);
        // The activity is started from this view's own context.
        secureContextHelper.startActivity(intent, getContext());
      }
    });
  }

  private static <T extends View> void injectDependencies(Class<T> clazz, T instance) {
    Context context = instance.getContext();
    resolveDependencies(instance, context);
  }

  /**
   * The instance must be a CommentPermalinkEscapeHatchView, or the cast throws ClassCastException.
   */
  private static void resolveDependencies(Object instance, Context context) {
    final FbInjector fbInjector = FbInjector.get(context);
    assignDependencies(
        (CommentPermalinkEscapeHatchView) instance,
        DefaultSecureContextHelper.getInstance(fbInjector),
        TextWithEntitiesUtil.getInstance(fbInjector),
        GroupsChromeViewPermalinkIntentFactory.getInstance(fbInjector));
  }

  private static void assignDependencies(
      CommentPermalinkEscapeHatchView instance,
      SecureContextHelper secureContextHelper,
      TextWithEntitiesUtil textWithEntitiesUtil,
      ViewPermalinkIntentFactory permalinkIntentFactory) {
    instance.secureContextHelper = secureContextHelper;
    instance.textWithEntitiesUtil = textWithEntitiesUtil;
    instance.permalinkIntentFactory = permalinkIntentFactory;
  }
}
