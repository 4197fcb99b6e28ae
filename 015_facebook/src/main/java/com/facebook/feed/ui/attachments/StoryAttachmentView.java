/*
 * Base view for one feed story attachment. Construction resolves dependencies from the context's
 * injector and reads a shadow size. After that, callers use bind, which stores the render context
 * and then hands the attachment to the subclass's bindAttachment. Shared helpers choose title and
 * subtitle text, with fallbacks for question-style attachments. Other helpers prepare the root
 * child (the first child) with an outbound-click event tag before the unit renderer binds it, and
 * post photo or video click events on the feed event bus.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$OutboundClickedEvent;
import com.facebook.feed.util.event.StoryEvents$PhotoClickedEvent;
import com.facebook.feed.util.event.StoryEvents$VideoClickedEvent;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.RecyclableView;

import javax.inject.Inject;

/**
 * Abstract view for a single story attachment within the NewsFeed. Sub classes are responsible for
 * inflating their sub-views.
 */
public abstract class StoryAttachmentView extends CustomLinearLayout implements RecyclableView {
  /**
   * Stored before anything else in init, because setDefaultShadowSize reads resources through it.
   */
  protected Context context;

  /**
   * A pixel size, not a resource id; it feeds every span width and margin computed by renderUtils
   * here.
   */
  protected int shadowSize;

  protected IFeedUnitRenderer unitRenderer;
  protected CommonEventsBuilder commonEventsBuilder;
  protected NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  protected FeedRenderUtils renderUtils;
  protected AttachmentStyleUtil attachmentStyleUtil;
  protected FeedStoryUtil storyUtil;
  protected FeedEventBus eventBus;
  protected RecyclableViewPoolManager poolManager;

  /**
   * True between onAttachedToWindow and onDetachedFromWindow, unless overwritten through the
   * public setter.
   */
  private boolean hasBeenAttached = false;
  /**
   * Null until the first bind; bind sets it before bindAttachment runs, so subclasses read the new
   * context while binding.
   */
  protected StoryRenderContext renderContext;

  public StoryAttachmentView(Context context) {
    super(context);
    init(context);
  }

  public StoryAttachmentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  /**
   * Order matters: context first, since setDefaultShadowSize uses it, then injection. Dependencies
   * are therefore still null while the shadow size is being read.
   */
  private void init(Context context) {
    this.context = context;
    setDefaultShadowSize();

    injectFromView(this);
  }

  /**
   * Runs from the constructor, so an override executes before the subclass's own field
   * initializers.
   */
  protected void setDefaultShadowSize() {
    setShadowSizePx(R$dimen.feed_story_bg_shadow_size);
  }

  /**
   * The argument is a dimension resource id despite its name; getDimensionPixelSize converts it to
   * whole pixels for the current display.
   */
  protected void setShadowSizePx(int shadowSize) {
    this.shadowSize = context.getResources().getDimensionPixelSize(shadowSize);
  }

  /**
   * The result comes from renderUtils.getSpanWidth using the current shadowSize, so changing the
   * shadow changes every scaled value.
   */
  protected final int scalePx(int px) {
    return renderUtils.getSpanWidth(context, px, shadowSize);
  }

  /**
   * Invoked only from injectMe below during construction; each field is assigned unchanged.
   */
  @Inject
  private void injectDependencies(IFeedUnitRenderer unitRenderer,
      CommonEventsBuilder commonEventsBuilder,
      NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
      FeedRenderUtils renderUtils,
      @ForNewsfeed AttachmentStyleUtil attachmentStyleUtil,
      FeedStoryUtil storyUtil,
      FeedEventBus eventBus,
      RecyclableViewPoolManager poolManager) {
    this.unitRenderer = unitRenderer;
    this.commonEventsBuilder = commonEventsBuilder;
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.renderUtils = renderUtils;
    this.attachmentStyleUtil = attachmentStyleUtil;
    this.storyUtil = storyUtil;
    this.eventBus = eventBus;
    this.poolManager = poolManager;
  }

  /**
   * Binds a story attachment and its render context to the view.
   */
  public final void bind(GraphQLStoryAttachment model, StoryRenderContext renderContext) {
    // Final, so every subclass gets the render context stored before its own binding logic runs.
    this.renderContext = renderContext;
    bindAttachment(model);
  }

  protected abstract void bindAttachment(GraphQLStoryAttachment model);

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

  public final boolean getHasBeenAttached() {
    return hasBeenAttached;
  }

  /**
   * Sets the root padding of the attachment using the {@link FeedRenderUtils} utility functions.
   */
  public void setRootPadding(int iterIndex) {
    // Applies span margins to the first child, so subclasses must have inflated it before this
    // call.
    renderUtils.setSpanMargins(context, getRootAttachmentView(), iterIndex, shadowSize);
  }

  /**
   * Returns the attachment title if present. Otherwise, for a QUESTION-style attachment whose
   * parent is a GraphQLStory with title text, it returns that text; in all other cases it returns
   * "". Example: null title, question style, parent title "Which one?" gives "Which one?". The
   * result is never null.
   */
  protected final String getAttachmentTitle(GraphQLStoryAttachment attachment) {
    String title;
    if (attachment.getTitle() != null) {
      title = attachment.getTitle();
    } else {
      if (attachmentStyleUtil.hasStyle(attachment, GraphQLStoryAttachmentStyle.QUESTION) &&
          attachment.getParentObject() instanceof GraphQLStory) {
        GraphQLStory questionStory = (GraphQLStory) attachment.getParentObject();
        if (questionStory.getTitle() != null && questionStory.getTitle().getText() != null) {
          return questionStory.getTitle().getText();
        }
      }
      title = "";
    }

    return title;
  }

  protected final String getAttachmentSubtitle(GraphQLStoryAttachment attachment) {
    // Description text, or null when there is no description or it has no text.
    String subtitle = attachment.getDescription() != null ? attachment.getDescription().getText() : null;
    // Only a question with subattachments falls back, to the first subattachment's title; any
    // other missing description returns null.
    if (subtitle == null && attachmentStyleUtil.hasStyle(attachment, GraphQLStoryAttachmentStyle.QUESTION)
        && attachment.hasSubattachments()) {
      return attachment.getSubattachments().get(0).getTitle();
    }

    return subtitle;
  }

  /**
   * Tags the root child with an outbound-click event carrying the story id and its tracking id,
   * then lets the unit renderer bind the same view.
   */
  protected void setupRootAttachment(GraphQLStoryAttachment attachment) {
    GraphQLStory storyForEvent = attachment.getStory();
    String sponsoredImpressionTrackingUrl = null;
    if (storyForEvent != null) {
      getRootAttachmentView().setTag(R$id.feed_event, new StoryEvents$OutboundClickedEvent(
          storyForEvent.getId(),
          storyForEvent.getTrackingData() != null ? storyForEvent.getTrackingData().getId() : sponsoredImpressionTrackingUrl));
    } else {
      // Removes any event left from an earlier binding, since this view may be recycled for
      // another attachment.
      getRootAttachmentView().setTag(R$id.feed_event, null);
    }
    unitRenderer.bindStoryAttachment(getRootAttachmentView(), attachment);
  }

  /**
   * Publish photo click
   *
   * @param attachment Photo attachment that was clicked
   */
  protected final void publishPhotoClick(GraphQLStoryAttachment attachment) {
    // Nothing is posted without an attachment and a story; a missing tracking object sends a null
    // tracking id.
    if (attachment != null && attachment.getStory() != null) {
      GraphQLStory story = attachment.getStory();
      eventBus.post(new StoryEvents$PhotoClickedEvent(story.getId(),
          story.getTrackingData() != null ? story.getTrackingData().getId() : null));
    }
  }

  /**
   * Publish video click
   *
   * @param attachment Video attachment that was clicked
   */
  protected final void publishVideoClick(GraphQLStoryAttachment attachment) {
    // Same rules as publishPhotoClick, but posts a video click event.
    if (attachment != null && attachment.getStory() != null) {
      GraphQLStory story = attachment.getStory();
      eventBus.post(new StoryEvents$VideoClickedEvent(story.getId(),
          story.getTrackingData() != null ? story.getTrackingData().getId() : null));
    }
  }

  /**
   * Null when no child has been inflated yet.
   */
  protected View getRootAttachmentView() {
    return getChildAt(0);
  }

  private static <T extends View> void injectFromView(T view) {
    injectMe(view, view.getContext());
  }

  // Resolves the view's dependencies from the injector of its context.
  private static void injectMe(Object view, Context context) {
    // The cast means this works only for StoryAttachmentView instances. CommonEventsBuilder is the
    // one dependency taken without the injector.
    FbInjector injector = FbInjector.get(context);
    ((StoryAttachmentView) view).injectDependencies(
        (IFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(injector),
        (CommonEventsBuilder) CommonEventsBuilder.getInstance(),
        (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injector),
        (FeedRenderUtils) FeedRenderUtils.getInstance(injector),
        (AttachmentStyleUtil) AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(injector),
        (FeedStoryUtil) FeedStoryUtil.getInstance(injector),
        (FeedEventBus) FeedEventBus.getInstance(injector),
        (RecyclableViewPoolManager) RecyclableViewPoolManager.getInstance(injector));
  }
}
