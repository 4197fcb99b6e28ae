/*
 * Shows a nested story inside a feed story. It hides the view when the story is too deep and draws
 * an inset, layered background when the story is attached. bindStory decides visibility from the
 * story level and the style's maximum level, then sets or clears the background. For indented
 * stories it also sets the background layer's insets, and that step relies on the background
 * having just been set. Dependencies are injected from the view's context during construction.
 */
package com.facebook.feed.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagger;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

/**
 * View for attached stories.
 */
public class AttachedStoryView extends StoryContentView {

  private Context mContext;

  private FeedRenderUtils mFeedRenderUtils;
  private FeedStoryUtil mFeedStoryUtil;
  private AnalyticsTagger mAnalyticsTagger;

  /**
   * The story level at or above which the attached background is drawn.
   */
  private final int mAttachedLevel = 2;

  public AttachedStoryView(Context context) {
    super(context);
    initialize(context);
  }

  private void initialize(Context context) {
    mContext = context;
    // Must come before tagView, which uses the injected tagger.
    inject(this);
    mAnalyticsTagger.tagView(this, AnalyticsTag.NEWSFEED_ATTACHED_STORY_VIEW, getClass());
  }

  @Inject
  private void injectDependencies(
      FeedRenderUtils feedRenderUtils,
      FeedStoryUtil feedStoryUtil,
      AnalyticsTagger analyticsTagger) {
    mFeedRenderUtils = feedRenderUtils;
    mFeedStoryUtil = feedStoryUtil;
    mAnalyticsTagger = analyticsTagger;
  }

  @Override
  public final void bindStory(
      GraphQLStory graphQLStory,
      FeedUnitViewStyle feedUnitViewStyle,
      StoryRenderContext storyRenderContext) {

    int level = mFeedStoryUtil.getIndentLevel(graphQLStory);
    boolean isAttachedStory = mFeedStoryUtil.getStoryLevel(graphQLStory) >= mAttachedLevel;

    // For example, with maxStoryLevel 3, a level-2 story is shown with the attached background and
    // a level-3 story is hidden. A hidden view is not bound at all.
    if (mFeedStoryUtil.getStoryLevel(graphQLStory) >= feedUnitViewStyle.maxStoryLevel) {
      setVisibility(View.GONE);
    } else {
      super.bindStory(graphQLStory, feedUnitViewStyle, storyRenderContext);
      setVisibility(View.VISIBLE);

      // The background is set or cleared here on every bind, so a reused view that is later bound
      // to a shallower story does not keep the attached background.
      setAttachedBackground(isAttachedStory);
      if (level > 0) {
        applyLayerInset(level);
      }
    }
  }

  public final void setAttachedBackground(boolean isAttached) {
    if (isAttached) {
      setBackgroundDrawable(
          getResources().getDrawable(R$drawable.feed_attached_story_view_background));
    } else {
      setBackgroundDrawable(null);
    }
  }

  @Override
  public Drawable getBackground() {
    Drawable drawable = super.getBackground();
    // Mutating gives this view its own drawable state, so changing the layer insets does not alter
    // other drawables loaded from the same resource.
    return drawable != null ? drawable.mutate() : null;
  }

  /**
   * Sets the insets of the background layer for the given level.
   */
  @Override
  public final void applyLayerInset(int mLevel) {
    super.applyLayerInset(mLevel);

    Drawable d = getBackground();
    // A null background means it was cleared for a non-attached story, so no inset is applied.
    if (d != null) {
      int gridSpacing = mFeedRenderUtils.getGridSpacing(mContext, mLevel);
      Resources resources = mContext.getResources();
      int mShadowWidth = resources.getDimensionPixelSize(R$dimen.feed_story_bg_shadow_size);
      // The left and right inset is the grid spacing minus the shadow width. For example, 24 px
      // spacing and a 4 px shadow give 20 px.
      int left = gridSpacing - mShadowWidth;
      int top = resources.getDimensionPixelSize(R$dimen.feed_story_bg_inset_top_bottom);
      ((LayerDrawable) d).setLayerInset(0, left, top, left, top);
    }
  }

  private static <T extends View> void inject(T instance) {
    injectFields(instance, instance.getContext());
  }

  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((AttachedStoryView) instance).injectDependencies(
        (FeedRenderUtils) FeedRenderUtils.getInstance(injector),
        FeedStoryUtil.getInstance(injector),
        AnalyticsTagger.getInstance(injector));
  }
}
