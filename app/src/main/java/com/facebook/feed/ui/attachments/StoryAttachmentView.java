/*
 * Base view for one feed story attachment. Construction stores the context, reads the shadow size
 * from a dimension resource and injects the feed helpers from the context's FbInjector, in that
 * order. bind stores the render context and then passes the attachment to the subclass's
 * bindAttachment. Subclasses share helpers that bind a URL click and an outbound-click event tag
 * on the first child, apply a shadow to that child, and track whether the view is attached to a
 * window.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feedplugins.attachments.linkshare.AttachmentLinkPartDefinition;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$OutboundClickedEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.FbInjector;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.RecyclableView;

import javax.inject.Inject;

@Deprecated
public abstract class StoryAttachmentView extends CustomLinearLayout implements RecyclableView {

  protected CommonEventsBuilder commonEventsBuilder;
  protected NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  protected DefaultFeedUnitRenderer feedUnitRenderer;
  protected FeedRenderUtils feedRenderUtils;
  protected FeedStoryUtil feedStoryUtil;
  protected GraphQLStoryUtil graphQLStoryUtil;
  protected FeedEventBus feedEventBus;
  protected RecyclableViewPoolManager recyclableViewPoolManager;

  protected Context context;
  /**
   * Shadow size in pixels, resolved from a dimension resource; applyShadow passes it to
   * FeedRenderUtils.
   */
  protected int shadowSizePx;
  /**
   * Stored by bind before bindAttachment runs, so subclasses can read it while binding; null until
   * the first bind.
   */
  protected StoryRenderContext storyRenderContext;

  public StoryAttachmentView(Context context) {
    super(context);
    initialize(context);
  }

  public StoryAttachmentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context);
  }

  /**
   * The context is stored first because setShadowSizePx reads resources through this field.
   * Injection comes last, so the injected helpers are still null while setupShadow runs.
   */
  private void initialize(Context context) {
    this.context = context;
    setupShadow();
    injectView(StoryAttachmentView.class, this);
  }

  private void setupShadow() {
    setShadowSizePx(R$dimen.feed_story_bg_shadow_size);
  }

  /**
   * Takes a dimension resource id, not pixels; subclasses can call it with another id to replace
   * the default size.
   */
  protected void setShadowSizePx(int shadowSizeDimenId) {
    shadowSizePx = context.getResources().getDimensionPixelSize(shadowSizeDimenId);
  }

  /**
   * Called only from injectMembers, which resolves each argument from the context's FbInjector.
   */
  @Inject
  private void injectDependencies(
      DefaultFeedUnitRenderer feedUnitRenderer,
      CommonEventsBuilder commonEventsBuilder,
      NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
      FeedRenderUtils feedRenderUtils,
      FeedStoryUtil feedStoryUtil,
      GraphQLStoryUtil graphQLStoryUtil,
      FeedEventBus feedEventBus,
      RecyclableViewPoolManager recyclableViewPoolManager) {
    this.feedUnitRenderer = feedUnitRenderer;
    this.commonEventsBuilder = commonEventsBuilder;
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.feedRenderUtils = feedRenderUtils;
    this.feedStoryUtil = feedStoryUtil;
    this.graphQLStoryUtil = graphQLStoryUtil;
    this.feedEventBus = feedEventBus;
    this.recyclableViewPoolManager = recyclableViewPoolManager;
  }

  /**
   * Final so that the render context is always stored before the subclass binds the attachment.
   */
  public final void bind(GraphQLStoryAttachment storyAttachment,
      StoryRenderContext storyRenderContext) {
    this.storyRenderContext = storyRenderContext;
    bindAttachment(storyAttachment);
  }

  protected abstract void bindAttachment(GraphQLStoryAttachment storyAttachment);

  /**
   * Whether the view takes its long clicks itself; a parent then sets no long-click listener on it.
   */
  public boolean handlesLongClick() {
    return false;
  }

  private boolean hasBeenAttached = false;

  /**
   * The flag is true while the view is attached to a window and false after detaching;
   * setHasBeenAttached lets other code set it directly.
   */
  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    setHasBeenAttached(true);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    setHasBeenAttached(false);
  }

  public void setHasBeenAttached(boolean hasBeenAttached) {
    this.hasBeenAttached = hasBeenAttached;
  }

  @Override
  public final boolean hasBeenAttached() {
    return hasBeenAttached;
  }

  /**
   * Needs the injected feedRenderUtils and a first child view, since the shadow goes on
   * getRootAttachmentView.
   */
  public void applyShadow(int fadeColorId) {
    feedRenderUtils.applyShadow(
        context,
        getRootAttachmentView(),
        fadeColorId,
        shadowSizePx);
  }

  protected static String getTitleText(GraphQLStoryAttachment attachment) {
    // A null title becomes an empty string, while getSubtitleText returns the subtitle as it is,
    // null included.
    return attachment.getTitle() != null ? attachment.getTitle() : "";
  }

  protected static String getSubtitleText(GraphQLStoryAttachment attachment) {
    return attachment.getSubtitle();
  }

  /**
   * Binds what the attachment has besides its text, after the text is set; by default, the
   * attachment's click.
   */
  protected void bindExtras(GraphQLStoryAttachment attachment) {
    bindClickEvent(attachment);
  }

  protected static String getAttachmentUrl(GraphQLStoryAttachment attachment) {
    return AttachmentLinkPartDefinition.getLinkUrl(attachment);
  }

  protected final void bindClickEvent(GraphQLStoryAttachment attachment) {
    GraphQLStory story = attachment.getStory();
    // The tracking string is the story id only when the story has a shareable; otherwise the event
    // carries a null tracking string.
    String trackingString = null;
    if (story != null) {
      if (story.getShareable() != null) {
        trackingString = story.getId();
      }

      getRootAttachmentView().setTag(
          R$id.feed_event,
          new StoryEvents$OutboundClickedEvent(story.getId(), trackingString));
    } else {
      // Without a story the feed_event tag is cleared, so a reused view carries no event from an
      // earlier binding.
      getRootAttachmentView().setTag(R$id.feed_event, null);
    }
    // The URL click is bound whether or not the attachment has a story.
    feedUnitRenderer.bindUrlClick(getRootAttachmentView(), getAttachmentUrl(attachment), null);
  }

  /**
   * Returns the first child view, which holds the attachment's content.
   */
  protected View getRootAttachmentView() {
    // getChildAt returns null when the view has no children yet.
    return getChildAt(0);
  }

  private static <T extends android.view.View> void injectView(Class<T> viewClass, T viewInstance) {
    // Members are resolved through the view's own context.
    injectMembers(viewInstance, viewInstance.getContext());
  }

  private static void injectMembers(Object viewInstance, Context context) {
    // Each helper comes from its getInstance on this injector; the cast holds because injectView
    // is only called with a StoryAttachmentView.
    FbInjector injector = FbInjector.get(context);
    ((StoryAttachmentView) viewInstance).injectDependencies(
        DefaultFeedUnitRenderer.getInstance(injector),
        CommonEventsBuilder.getInstance(injector),
        NewsFeedAnalyticsEventBuilder.getInstance(injector),
        FeedRenderUtils.getInstance(injector),
        FeedStoryUtil.getInstance(injector),
        GraphQLStoryUtil.getInstance(injector),
        FeedEventBus.getInstance(injector),
        RecyclableViewPoolManager.getInstance(injector));
  }
}
