/*
 * Pages through a story's sub-stories in a recyclable pager, one page per sub-story. setStory
 * supplies the items and the render context, and setGallery the pager the pages belong to; binding
 * reads both fields and passes them to each page. Pages come from a single view type that reuses a
 * recycled SubStoryGalleryItemView or inflates a new one, and the static computeGalleryWidth sizes
 * a cell from a screen width.
 */
package com.facebook.feed.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsTagger;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.ui.attachments.SubStoryGalleryItemView;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.recyclablepager.ViewType;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.CustomViewPager;

import javax.inject.Inject;

public class SubStoryGalleryAdapter extends FeedRecyclablePagerAdapter {

  private static final int GRID_COLUMNS = 2;
  private static final int GRID_ROWS = 2;
  private static final int VERTICAL_PADDING_DP = 0;

  private CustomViewPager gallery;
  private GraphQLStory story;
  private StoryRenderContext renderContext;

  /**
   * The only view type this adapter returns; a convertView of any other class is ignored and a
   * fresh item view is inflated.
   */
  private final ViewType itemViewType = new ViewType() {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // Inflating with the parent but attachToRoot false gives the view the parent's layout params
      // without adding it, leaving attachment to the pager.
      SubStoryGalleryItemView viewToReturn = (convertView instanceof SubStoryGalleryItemView)
          ? (SubStoryGalleryItemView) convertView
          : (SubStoryGalleryItemView) LayoutInflater.from(parent.getContext())
              .inflate(R$layout.sub_story_gallery_item_view, parent, false);

      return viewToReturn;
    }

  };

  private final AnalyticsTagger analyticsTagger;

  public static SubStoryGalleryAdapter getInstance(final InjectorLike injector) {
    return new SubStoryGalleryAdapter(
        (RecyclableViewPoolManager) RecyclableViewPoolManager.getInstance(injector),
        (AnalyticsTagger) AnalyticsTagger.getInstance(injector));
  }

  @Inject
  public SubStoryGalleryAdapter(RecyclableViewPoolManager pool, AnalyticsTagger analyticsTagger) {
    super(pool);
    this.analyticsTagger = analyticsTagger;
  }

  public final void setStory(GraphQLStory story, StoryRenderContext renderContext) {
    this.story = story;
    this.renderContext = renderContext;
    // A null story passes null items, and renderContext is still overwritten with the given value.
    setItems(this.story == null ? null : this.story.getAllSubstories().getNodes());
  }

  public final void setGallery(CustomViewPager gallery) {
    this.gallery = gallery;
  }

  @Override
  protected final ViewType getViewType() {
    return this.itemViewType;
  }

  @Override
  protected final void bindView(View view, Object masterListItem, int pageNumber) {
    // Each master list item is cast to GraphQLStory, so setItems must only receive sub-story
    // nodes, as setStory does.
    GraphQLStory storyPage = (GraphQLStory) masterListItem;
    bindStoryToView(view, storyPage);
  }

  private void bindStoryToView(View view, GraphQLStory subStory) {
    SubStoryGalleryItemView subStoryView =
        (SubStoryGalleryItemView) view;
      // Copies the gallery's analytics tag onto the page view before the page is bound.
      analyticsTagger.propagateTag(gallery, (View) subStoryView);
    subStoryView.setGallery(gallery);
    // Only the sub-story's first attachment is rendered on the page.
    subStoryView.bindAttachment(subStory.getFirstAttachment(), renderContext);
  }

  /**
   * Computes the width of a gallery cell.
   */
  public static int computeGalleryWidth(
      Context context,
      FeedRenderUtils feedRenderUtils,
      int screenWidth) {

    // The result is (2 × computeWidth(screenWidth) + 4 × computeWidth(0)) / 2 with integer
    // division; if computeWidth returned 300 and 10, the width would be (600 + 40) / 2 = 320.
    return (GRID_COLUMNS * feedRenderUtils.computeWidth(context, screenWidth)
        + GRID_COLUMNS * GRID_ROWS * feedRenderUtils.computeWidth(context, VERTICAL_PADDING_DP)) / 2;

  }
}
