/*
 * Builds the story header shown above a media gallery: a header section bound to the story plus
 * one message line. The constructor inflates the layout, injects the renderer, render utilities
 * and spannable builder, then finds the views and keeps the render context. bind fills the header
 * section using that context. It then shows either the story title as plain text or the rendered
 * message with its spannable attached, and hides the line when neither exists.
 */
package com.facebook.feed.ui.snowflake;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.photos.consumptiongallery.snowflake.SnowflakeHeader;
import com.facebook.story.GraphQLStoryHelper;
import com.facebook.ufiservices.util.MessageSpannableBuilder;

import javax.inject.Inject;

/**
 * A header to put on top of a media gallery from a story. This binds to a story header message.
 */
public class SnowflakeStoryHeader extends SnowflakeHeader {

  private StoryHeaderSection headerSection;
  private StoryContentTextView messageView;
  private DefaultFeedUnitRenderer feedUnitRenderer;
  /**
   * Kept from the constructor and passed to the header section on every bind.
   */
  private StoryRenderContext renderContext;
  private FeedRenderUtils feedRenderUtils;
  private MessageSpannableBuilder spannableBuilder;

  public SnowflakeStoryHeader(Context context, StoryRenderContext renderContext) {
    super(context);
    initView(renderContext);
  }

  private void initView(StoryRenderContext renderContext) {
    setContentView(R$layout.snowflake_story_header);
    // Injection runs right after inflation and before the views are looked up, so every dependency
    // is in place once the constructor returns.
    injectInto(SnowflakeStoryHeader.class, this);
    headerSection = (StoryHeaderSection) getView(R$id.feed_story_header);
    messageView = (StoryContentTextView) getView(R$id.feed_story_message);
    messageView.setMovementMethod(LinkMovementMethod.getInstance());
    this.renderContext = renderContext;
    TrackingNodes.setTrackingNode(headerSection, TrackingNodes$TrackingNode.HEADLINE);
    TrackingNodes.setTrackingNode(messageView, TrackingNodes$TrackingNode.DESCRIPTION);
  }

  /**
   * Private; it is reached only through injectFromContext during construction.
   */
  @Inject
  private void injectDependencies(
      DefaultFeedUnitRenderer feedUnitRenderer,
      FeedRenderUtils feedRenderUtils,
      MessageSpannableBuilder spannableBuilder) {
    this.feedUnitRenderer = feedUnitRenderer;
    this.feedRenderUtils = feedRenderUtils;
    this.spannableBuilder = spannableBuilder;
  }

  @Override
  public final void bind(GraphQLStory story, GraphQLStoryAttachment attachment) {
    headerSection.bindStory(story, renderContext);
    feedRenderUtils.applyPadding(getContext(), headerSection, 0, 0);
    // The title takes priority over the message. Calling setText here also clears any spannable
    // linked by an earlier bind, so the title path leaves the view with no spannable attached.
    if (story.hasTitle()) {
      messageView.setText(story.getTitle().getText());
      messageView.setVisibility(View.VISIBLE);
    } else {
      if (GraphQLStoryHelper.getMessageText(story) != null) {
        feedUnitRenderer.bindMessage(messageView, story);
        messageView.setVisibility(View.VISIBLE);
      } else {
        messageView.setVisibility(View.GONE);
      }
      // The spannable is set after bindMessage, since the text it sets unlinks any spannable set
      // before.
      messageView.setSpannable(spannableBuilder.build(story));
    }
  }

  private static <T extends View> void injectInto(Class<T> thisClass, T thisView) {
    Context context = thisView.getContext();
    injectFromContext(thisView, context);
  }

  /**
   * Each helper is fetched with getInstance from the injector tied to the view's context.
   */
  private static void injectFromContext(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((SnowflakeStoryHeader) object).injectDependencies(
        DefaultFeedUnitRenderer.getInstance(injector),
        FeedRenderUtils.getInstance(injector),
        MessageSpannableBuilder.getInstance(injector));
  }
}
