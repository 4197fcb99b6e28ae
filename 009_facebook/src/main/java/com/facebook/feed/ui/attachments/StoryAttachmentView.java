/*
 * Renders one story attachment as an abstract Android linear layout and gives its subclasses
 * shared helpers. Construction stores the context, turns the default shadow dimension into pixels,
 * then fills the collaborator fields from the context's injector, so helpers that use those fields
 * work only after construction. Callers bind data through bindAttachment, which records the render
 * context before handing the attachment to the subclass hook. Helpers build title and subtitle
 * text with fallbacks for question-style attachments, tag the root child for outbound clicks, and
 * post photo or video click events carrying the story's cache id and its parent feed unit's id.
 * Window attach and detach callbacks keep an attached flag for the recyclable view contract.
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
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.FbInjector;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.RecyclableView;

import javax.inject.Inject;

/**
 * The base class for all story attachment views.
 */
@Deprecated
public abstract class StoryAttachmentView extends CustomLinearLayout implements RecyclableView {
  protected Context context;
  protected int shadowSizePx;
  protected IFeedUnitRenderer feedUnitRenderer;
  protected CommonEventsBuilder commonEventsBuilder;
  protected NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder;
  protected FeedRenderUtils feedRenderUtils;
  protected AttachmentStyleUtil attachmentStyleUtil;
  protected FeedStoryUtil feedStoryUtil;
  protected GraphQLStoryUtil graphQLStoryUtil;
  protected FeedEventBus feedEventBus;
  
  protected StoryRenderContext storyRenderContext;
  
  protected RecyclableViewPoolManager recyclableViewPoolManager;
  
  /**
   * True only between onAttachedToWindow and onDetachedFromWindow; it starts false for a newly
   * built view.
   */
  private boolean hasBeenAttached = false;


  public StoryAttachmentView(Context context) {
    super(context);
    initView(context);
  }

  public StoryAttachmentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  private void initView(Context context) {
    this.context = context;
    // applyDefaultShadowSize is overridable and runs from the constructor, before injection and
    // before any subclass field is set, so an override may rely only on the context.
    applyDefaultShadowSize();
    injectView(this);
  }

  protected void applyDefaultShadowSize() {
    setShadowSizePx(R$dimen.feed_story_bg_shadow_size);
  }

  protected void setShadowSizePx(int shadowSizePxDimenId) {
    // The argument is a dimension resource id, not a pixel count; the resource system converts it
    // to whole pixels.
    shadowSizePx = context.getResources().getDimensionPixelSize(shadowSizePxDimenId);
  }

  protected final int getScaledSize(int size) {
    // Depends on feedRenderUtils, so it is usable only after injection has finished.
    return feedRenderUtils.computeMarginPx(context, size, shadowSizePx);
  }

  /**
   * Receives the dependencies resolved from the view's injector.
   */
  @Inject
  private void injectDependencies(IFeedUnitRenderer feedUnitRenderer,
          CommonEventsBuilder commonEventsBuilder,
          NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
          FeedRenderUtils feedRenderUtils,
          @ForNewsfeed AttachmentStyleUtil attachmentStyleUtil,
          FeedStoryUtil feedStoryUtil,
          GraphQLStoryUtil graphQLStoryUtil,
          FeedEventBus feedEventBus,
          RecyclableViewPoolManager recyclableViewPoolManager) {
    this.feedUnitRenderer = feedUnitRenderer;
    this.commonEventsBuilder = commonEventsBuilder;
    this.newsFeedAnalyticsEventBuilder = analyticsEventBuilder;
    this.feedRenderUtils = feedRenderUtils;
    this.attachmentStyleUtil = attachmentStyleUtil;
    this.feedStoryUtil = feedStoryUtil;
    this.graphQLStoryUtil = graphQLStoryUtil;
    this.feedEventBus = feedEventBus;
    this.recyclableViewPoolManager = recyclableViewPoolManager;
  }

  protected abstract void onBindAttachment(GraphQLStoryAttachment attachment);

  public final void bindAttachment(GraphQLStoryAttachment attachment,
      StoryRenderContext renderContext) {
    // Stored before the hook runs so that onBindAttachment implementations can already read
    // storyRenderContext.
    this.storyRenderContext = renderContext;
    onBindAttachment(attachment);
  }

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

  public boolean isExpandable() {
    // Default for all attachments; subclasses that can expand override this.
    return false;
  }

  @Override
  public void setHasBeenAttached(boolean hasBeenAttached) {
    this.hasBeenAttached = hasBeenAttached;
  }

  @Override
  public final boolean isHasBeenAttached() {
    return hasBeenAttached;
  }

  public void applyShadowSize(int shadowSizePxDimenId) {
    // The margins use the stored shadowSizePx, which may come from a different dimension than the
    // id passed here.
    feedRenderUtils.applyHorizontalMargins(
        context, getRootAttachmentView(), shadowSizePxDimenId, shadowSizePx);
  }

  /** Hook to return the root view of an Attachment View. */
  protected View getRootAttachmentView() {
    // The first child is taken as the root; with no children this yields null, so subclasses with
    // another layout shape override it.
    return getChildAt(0);
  }

  protected final String getAttachmentTitle(GraphQLStoryAttachment attachment) {
    // Lookup order is the attachment's own title, then, for QUESTION style with a parent story,
    // that story's message text, else an empty string, so the result is never null. A question
    // attachment with no title whose parent story message reads "Which one?" returns "Which one?".
    if (attachment.getTitle() != null) {
      return attachment.getTitle();
    } else if (attachmentStyleUtil.hasAttachmentStyle(attachment, GraphQLStoryAttachmentStyle.QUESTION)
        && attachment.getParentAttachable() instanceof GraphQLStory) {
      GraphQLStory partOfStory = (GraphQLStory) attachment.getParentAttachable();
      if (partOfStory.getMessage() != null && partOfStory.getMessage().getText() != null) {
        return partOfStory.getMessage().getText();
      }
    }

    return "";
  }

  protected final String getAttachmentSubtitle(GraphQLStoryAttachment attachment) {
    // Unlike the title, the subtitle can be null. For QUESTION style with no subtitle text, the
    // first subattachment's title is used instead.
    String subtitle = attachment.getSubTitle() != null ? attachment.getSubTitle().getText() : null;
    if (subtitle == null && attachmentStyleUtil.hasAttachmentStyle(attachment, GraphQLStoryAttachmentStyle.QUESTION) && attachment.hasSubattachments()) {
      GraphQLStoryAttachment sub = (GraphQLStoryAttachment) attachment.getSubattachments().get(0);
      subtitle = sub.getTitle();
    }

    return subtitle;
  }

  protected final void setupOutboundClick(GraphQLStoryAttachment attachment) {
    String storyId = null;
    String rootStoryId = null;
    // A parent story gives a tag with its cache id and its parent feed unit's cache id, or null
    // for the latter. Without a parent story the tag is cleared, so a reused view does not carry
    // an earlier story's event.
    GraphQLStory story = attachment.getParentStory();
    if (story != null) {
      storyId = story.getCacheId();
      rootStoryId = story.getParentFeedUnit() != null ? story.getParentFeedUnit().getCacheId() : null;
      getRootAttachmentView().setTag(R$id.feed_event, new StoryEvents$OutboundClickedEvent(storyId, rootStoryId));
    } else {
      getRootAttachmentView().setTag(R$id.feed_event, null);
    }

    // The click handler is installed whether or not a tag was set.
    feedUnitRenderer.setAttachmentClickHandler(getRootAttachmentView(), attachment);
  }

  protected final void postPhotoClickedEvent(GraphQLStoryAttachment photoAttachment) {
    // Without a parent story there are no ids to report, so no event is posted.
    if (photoAttachment == null || photoAttachment.getParentStory() == null) {
      return;
    }

    GraphQLStory story = photoAttachment.getParentStory();
    feedEventBus.post(
        new StoryEvents$PhotoClickedEvent(story.getCacheId(), story.getParentFeedUnit() != null ? story.getParentFeedUnit().getCacheId() : null));
  }

  protected final void postVideoClickedEvent(GraphQLStoryAttachment videoAttachment) {
    // Same rules as the photo event: a null attachment or a missing parent story posts nothing.
    if (videoAttachment == null || videoAttachment.getParentStory() == null) {
      return;
    }

    GraphQLStory story = videoAttachment.getParentStory();
    feedEventBus.post(
        new StoryEvents$VideoClickedEvent(story.getCacheId(), story.getParentFeedUnit() != null ? story.getParentFeedUnit().getCacheId() : null));
  }

  private static <T extends View> void injectView(T view) {
    injectFromContext(view, view.getContext());
  }

  private static void injectFromContext(Object view, Context context) {
    // The cast holds because injectView is called only with this from initView.
    // CommonEventsBuilder is the one dependency fetched without the injector.
    FbInjector injector = FbInjector.get(context);
    ((StoryAttachmentView) view).injectDependencies(
        DefaultFeedUnitRenderer.getInstance(injector),
        CommonEventsBuilder.getInstance(),
        NewsFeedAnalyticsEventBuilder.getInstance(injector),
        FeedRenderUtils.getInstance(injector),
        AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(injector),
        FeedStoryUtil.getInstance(injector),
        GraphQLStoryUtil.getInstance(injector),
        FeedEventBus.getInstance(injector),
        RecyclableViewPoolManager.getInstance(injector));
  }
}
