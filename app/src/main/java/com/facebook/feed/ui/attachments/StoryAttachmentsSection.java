/*
 * Renders a list of attachments as child views. For each attachment it picks a controller keyed by
 * the attachment's best bindable style, gets a pooled StoryAttachmentView from that controller,
 * binds it, and adds it as a child. All four bind entry points funnel into bindAttachments, which
 * first returns every current child to the pool. bindStory skips the story's primary first
 * attachment and any attachment already handled, and marks the others as handled. It can also hide
 * the whole section for stories with a map when the feed-maps zero feature is not visible. Every
 * child must be a StoryAttachmentView, because clearing casts each child to that type.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.FeedAttachable;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.FbInjector;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.ufiservices.ui.CommentAttachmentView;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Deprecated
public class StoryAttachmentsSection extends CustomLinearLayout implements CommentAttachmentView {

  private RecyclableViewPoolManager viewPoolManager;
  protected FeedRenderUtils renderUtils;
  private GraphQLStoryUtil storyUtil;
  private AttachmentStyleUtil attachmentStyleUtil;
  private FeedAttachmentControllersManager controllersManager;
  private FbZeroFeatureVisibilityHelper zeroVisibilityHelper;
  private FbErrorReporter errorReporter;

  public StoryAttachmentsSection(Context context) {
    super(context);
    init();
  }

  public StoryAttachmentsSection(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    injectView(this);
  }

  @Inject
  private void injectDependencies(
      RecyclableViewPoolManager viewPoolManager,
      FeedRenderUtils renderUtils,
      GraphQLStoryUtil storyUtil,
      @ForNewsfeed AttachmentStyleUtil attachmentStyleUtil,
      FeedAttachmentControllersManager controllersManager,
      FbZeroFeatureVisibilityHelper zeroVisibilityHelper,
      FbErrorReporter errorReporter) {
    this.viewPoolManager = viewPoolManager;
    this.renderUtils = renderUtils;
    this.storyUtil = storyUtil;
    this.attachmentStyleUtil = attachmentStyleUtil;
    this.controllersManager = controllersManager;
    this.zeroVisibilityHelper = zeroVisibilityHelper;
    this.errorReporter = errorReporter;
  }

  /**
   * Returns false when no controller is present or when the controller is a DeferrableStyle that
   * is currently deferred; in every other case it returns true.
   */
  private static boolean canBindController(Optional<FeedAttachmentController> controller) {
    if (!controller.isPresent()) {
      return false;
    }
    if (controller.get() instanceof DeferrableStyle) {
      DeferrableStyle deferrable = (DeferrableStyle) controller.get();
      // A deferred style is not bound now.
      return !deferrable.isDeferred();
    }
    return true;
  }

  /**
   * Walks the attachment's styles from best to next best until a controller can bind. Example: if
   * the best style's controller is deferred and the next style has one that is not, the second
   * controller is returned.
   */
  private Optional<FeedAttachmentController> findController(GraphQLStoryAttachment attachment) {
    GraphQLStoryAttachmentStyle bestStyle = attachmentStyleUtil.getBestStyle(attachment);
    Optional<FeedAttachmentController> controller = controllersManager.getController(bestStyle);
    // The walk also stops at UNSET_OR_UNRECOGNIZED_ENUM_VALUE, returning whatever controller that
    // style maps to, which may be absent or deferred.
    while (bestStyle != GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE &&
        !canBindController(controller)) {
      bestStyle = attachmentStyleUtil.getNextBestStyle(attachment, bestStyle);
      controller = controllersManager.getController(bestStyle);
    }
    return controller;
  }

  private void bindAttachments(
      final List<GraphQLStoryAttachment> attachments,
      final int indexInFeedUnit,
      final StoryRenderContext storyRenderContext) {
    // Clearing comes first, so every call starts from an empty section, even when the new list
    // turns out to be empty.
    clearAttachmentViews();

    // A null or empty list hides the section after the old children have been returned to the
    // pool.
    if (attachments != null && !attachments.isEmpty()) {
      setVisibility(View.VISIBLE);
    } else {
      setVisibility(View.GONE);
      return;
    }

    for (int i = 0; i < attachments.size(); i++) {
      final GraphQLStoryAttachment attachment = attachments.get(i);

      Optional<FeedAttachmentController> controller = findController(attachment);
      // An attachment with no controller is reported and skipped, and the rest of the list is
      // still rendered.
      if (!controller.isPresent()) {
        reportMissingController(attachment.getStyles());
        continue;
      }
      StoryAttachmentView attachmentView =
          controller.get()
              .forAttachment(attachment)
              .obtainView(getContext(), viewPoolManager);

      // If obtainView returns null, the attachment is skipped silently, with no error report.
      if (attachmentView == null) {
        continue;
      }

      // A standalone attachment gets the feed attachment styling and no depth. Any other
      // depth-aware view gets indexInFeedUnit as its depth.
      if (storyUtil.isStandaloneAttachment(attachment)) {
        renderUtils.styleAttachmentView(attachmentView);
      } else if (attachmentView instanceof DepthAwareView) {
        ((DepthAwareView) attachmentView).setDepth(indexInFeedUnit);
      }
      attachmentView.bind(attachment, storyRenderContext);
      // Passes i as the position, but earlier attachments may have been skipped, so i can be
      // larger than the current child count.
      // (Recycled views were removed from their parent by the pool, so each one is added again.)
      int index = Math.min(i, getChildCount());
      if (attachmentView.getLayoutParams() != null) {
        addView(attachmentView, index, attachmentView.getLayoutParams());
      } else {
        addView(attachmentView, index);
      }
    }
  }

  private void reportMissingController(ImmutableList<GraphQLStoryAttachmentStyle> styles) {
    // The message joins the attachment's styles with commas inside brackets, and the same text is
    // used for the reported exception.
    String errorMessage = "No legacy controller bound to styleList: [" +
        Joiner.on(", ").join(styles) +
        "]";
    errorReporter.reportException("StoryAttachmentsSection", errorMessage, new IllegalStateException(errorMessage));
  }

  public final void bindStory(GraphQLStory story, StoryRenderContext storyRenderContext) {
    // The map check covers both the story and its parent story.
    boolean shouldHideFromZero = storyUtil.hasMap(story) ||
        (story.getParent() != null && storyUtil.hasMap(story.getParent()));
    boolean shouldShowMapsInZero = zeroVisibilityHelper.isFeatureVisible(ZeroFeatureKey.FEED_MAPS);
    // Map stories are hidden only while the feed-maps zero feature is not visible. Otherwise the
    // section shows as usual.
    if (shouldHideFromZero && !shouldShowMapsInZero) {
      setVisibility(View.GONE);
      return;
    }

    setVisibility(View.VISIBLE);

    List<GraphQLStoryAttachment> additionalAttachments = new ArrayList<GraphQLStoryAttachment>();

    if (story.hasAttachments()) {
      for (GraphQLStoryAttachment attachment : story.getAttachments()) {
        // An attachment is excluded only when it is primary and is the same object that
        // getFirstAttachment returns.
        boolean isFirstAttachment = attachment.isPrimary() && story.getFirstAttachment() == attachment;
        if (!story.isAttachmentHandled(attachment) && !isFirstAttachment) {
          // Marking each attachment as handled changes the story itself, so a second bindStory on
          // the same story object finds nothing new and hides the section.
          story.markAttachmentHandled(attachment);
          additionalAttachments.add(attachment);
        }
      }
    }

    int indexInFeedUnit = storyUtil.getIndexInFeedUnit(story);
    if (!storyUtil.isTopLevel(story)) {
      // Nested stories are drawn one level deeper. Example: a story at feed-unit index 0 that is
      // not top level gets depth 1.
      indexInFeedUnit += 1;
    }

    bindAttachments(additionalAttachments, indexInFeedUnit, storyRenderContext);
  }

  public final void bindAttachable(FeedAttachable attachable, StoryRenderContext storyRenderContext) {
    // Attachables and comments always bind at depth 0, using getNotNullAttachments.
    bindAttachments(attachable.getNotNullAttachments(), 0, storyRenderContext);
  }

  public final void bind(GraphQLComment comment, StoryRenderContext storyRenderContext) {
    bindAttachable(comment, storyRenderContext);
  }

  @Override
  public final void bindAttachment(GraphQLStoryAttachment attachment) {
    // A single attachment binds with the permalink render context at depth 0.
    bindAttachments(ImmutableList.of(attachment), 0, StoryRenderContext.PERMALINK);
  }

  private void clearAttachmentViews() {
    // Children are removed from the last index backwards. The loop ends only because each recycle
    // call detaches the view from this section, which lowers the child count by one on every pass.
    while (getChildCount() > 0) {
      int viewIndex = getChildCount() - 1;
      StoryAttachmentView attachmentView = (StoryAttachmentView) getChildAt(viewIndex);
      // A list view first returns its nested sub-attachment views to the pool, and then it is
      // recycled itself.
      if (attachmentView instanceof StoryAttachmentViewList) {
        ((StoryAttachmentViewList) attachmentView).recycleSubAttachmentViews();
      }
      viewPoolManager.recycle(attachmentView.getClass(), attachmentView, this);
    }
  }

  public List<StoryAttachmentView> getAttachmentViews() {
    // Builds a new list of the attachment children in child order, skipping any child that is not
    // a StoryAttachmentView.
    List<StoryAttachmentView> attachmentViews = new ArrayList<StoryAttachmentView>();

    for (int i = 0; i < getChildCount(); i++) {
      View childView = getChildAt(i);
      if (childView instanceof StoryAttachmentView) {
        attachmentViews.add((StoryAttachmentView) childView);
      }
    }

    return attachmentViews;
  }

  private static <T extends View> void injectView(T view) {
    // inject casts its argument to StoryAttachmentsSection and resolves each dependency from the
    // injector of the view's context.
    inject(view, view.getContext());
  }

  // Resolves the dependencies from the injector of the view's context.
  private static void inject(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((StoryAttachmentsSection) view).injectDependencies(
        RecyclableViewPoolManager.getInstance(injector),
        FeedRenderUtils.getInstance(injector),
        GraphQLStoryUtil.getInstance(injector),
        AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(injector),
        FeedAttachmentControllersManager.getInstance(injector),
        FbZeroFeatureVisibilityHelper.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }
}
