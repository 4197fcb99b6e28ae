/*
 * Renders the "view all comments" row below inline comments. A new binder is made for each
 * InlineCommentData; its prepare creates a flyout click listener for the story with no particular
 * comment, bind attaches that listener and sets the text from the story's comment count, and
 * unbind detaches it. getInstance builds a new part definition on every call.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;

import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionWithViewTypeAndBinder;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickWithPositionListener;
import com.facebook.feed.ui.Provider_FeedStoryMessageFlyoutClickWithPositionListener__com_facebook_feed_ui_FeedStoryMessageFlyoutClickWithPositionListener__INJECTED_BY_TemplateInjector;
import com.facebook.feed.rows.sections.comments.InlineCommentData;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;
import com.facebook.ui.clickwithpositionlistener.ClickWithPositionListenerBinder;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Renders the "view all comments" text with the story's comment count.
 */
public class ViewAllInlineCommentsTextPartDefinition extends SinglePartDefinitionWithViewTypeAndBinder<
    InlineCommentData, Binder<? super ViewAllInlineCommentsView>, AnyEnvironment, ViewAllInlineCommentsView> {

  /**
   * One view type for the class, shared by all view-all rows.
   */
  public static final ViewType<ViewAllInlineCommentsView> viewAllViewType = new ViewType<ViewAllInlineCommentsView>() {
    @Override
    public ViewAllInlineCommentsView createView(Context context) {
      return new ViewAllInlineCommentsView(context);
    }
  };

  /**
   * Supplies a fresh listener for each binder, since each one is initialized with its own story.
   */
  final Provider<FeedStoryMessageFlyoutClickWithPositionListener> listenerProvider;

  @Inject
  public ViewAllInlineCommentsTextPartDefinition(
      Provider<FeedStoryMessageFlyoutClickWithPositionListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  private static ViewAllInlineCommentsTextPartDefinition create(
      InjectorLike injector) {
    return new ViewAllInlineCommentsTextPartDefinition(
        Provider_FeedStoryMessageFlyoutClickWithPositionListener__com_facebook_feed_ui_FeedStoryMessageFlyoutClickWithPositionListener__INJECTED_BY_TemplateInjector.getProvider(injector));
  }

  public static ViewAllInlineCommentsTextPartDefinition getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Override
  public Binder<? super ViewAllInlineCommentsView> getBinder(InlineCommentData data) {
    return createBinder(data);
  }

  @Override
  public ViewType<ViewAllInlineCommentsView> getViewType() {
    return viewAllViewType;
  }

  /**
   * The data is captured final so the anonymous binder can read its story at prepare and bind
   * time.
   */
  private Binder<? super ViewAllInlineCommentsView> createBinder(
      final InlineCommentData inlineCommentData) {
    return new BaseBinder<ViewAllInlineCommentsView>() {

      private ClickWithPositionListenerBinder clickListenerBinder;

      @Override
      public void bind(ViewAllInlineCommentsView view) {
        bindView(view);
      }

      @Override
      public void unbind(ViewAllInlineCommentsView view) {
        unbindView(view);
      }

      @Override
      public void prepare(BinderContext binderContext) {
        // The listener is created once per binder here, so bind and unbind work on the same
        // instance.
        clickListenerBinder = createClickListenerBinder();
      }

      private void bindView(ViewAllInlineCommentsView view) {
        // The null check keeps bind working if prepare has not set a listener binder.
        if (clickListenerBinder != null) {
          clickListenerBinder.attach(view);
        }
        // The count is read from the story at bind time, not cached in prepare.
        view.setViewAllText(inlineCommentData.story.getCommentCount());
      }

      private void unbindView(ViewAllInlineCommentsView view) {
        // Only the listener is detached; the text stays on the view until the next bind replaces
        // it.
        if (clickListenerBinder != null) {
          clickListenerBinder.detach(view);
        }
      }

      private ClickWithPositionListenerBinder createClickListenerBinder() {
        FeedStoryMessageFlyoutClickWithPositionListener clickListener = listenerProvider.get();
        // Null is passed for the comment, unlike the single-comment row, so the listener is tied
        // to the story alone.
        clickListener.init(inlineCommentData.story, null, StoryRenderContext.NEWSFEED);
        return new ClickWithPositionListenerBinder(clickListener);
      }
    };
  }
}
