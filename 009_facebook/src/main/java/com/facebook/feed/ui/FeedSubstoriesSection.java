/*
 * Shows the substories of a feed story as a vertical list of SubStoryView children. bindStory
 * walks the story's substories in order and, for each index, takes the existing child at that
 * index, else a view from the shared recyclable pool, else a new one, then binds it; children past
 * the last bound index are unbound afterwards. The view pool, story utility and context are
 * obtained once in initialize and used by every later bind.
 */
package com.facebook.feed.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.FbInjector;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.Lists;

import java.util.List;

public class FeedSubstoriesSection extends CustomLinearLayout {
  private RecyclableViewPoolManager viewPoolManager;
  private GraphQLStoryUtil storyUtil;
  /**
   * Kept so getOrCreateSubStoryView can construct a new SubStoryView when the pool returns none.
   */
  private Context context;

  public FeedSubstoriesSection(Context context) {
    super(context);
    initialize(context);
  }

  public FeedSubstoriesSection(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context);
  }

  private void initialize(Context context) {
    this.context = context;
    FbInjector injector = getInjector();
    viewPoolManager = RecyclableViewPoolManager.getInstance(injector);
    storyUtil = GraphQLStoryUtil.getInstance(injector);
  }

  /**
   * Hides the section when the story has no substories or is already nested at or beyond the
   * style's maximum story level; a similar-substory group binds nothing and leaves the current
   * visibility as it was.
   */
  public final void bindStory(GraphQLStory story, FeedUnitViewStyle viewStyle,
      StoryRenderContext storyRenderContext) {
    // Declared outside the loop so the trailing unbind loop starts at the first unused child; it
    // stays 0 when nothing is bound, so every child is unbound. For example, 5 existing children
    // and 3 substories leave i at 3, and children 4 and 3 are unbound.
    int i = 0;
    if (!story.hasSubstoriesDeprecated() || storyUtil.getStoryLevel(story) >= viewStyle.maxStoryLevel) {
      setVisibility(GONE);
    } else if (!story.isSimilarSubstoryGroup()) {
      List<GraphQLStory> substories = story.getAllSubstories().getNodes();
      // Positions below this count reuse an existing child; higher positions get a pooled or new
      // view appended at the end, so child index matches substory index.
      int oldViewCount = getChildCount();
      for (i = 0; i < substories.size(); ++i) {
        GraphQLStory substory = substories.get(i);
        SubStoryView subStoryView = getOrCreateSubStoryView(i, oldViewCount);
        // The third argument marks the last substory, e.g. index 2 of 3.
        subStoryView.bind(substory, viewStyle, i == substories.size() - 1, storyRenderContext);
        subStoryView.setVisibility(View.VISIBLE);
      }

      setVisibility(VISIBLE);
    }

    // Unbind the child views left over beyond the bound substories
    for (int j = getChildCount() - 1; j >= i; j--) {
      ((SubStoryView) getChildAt(j)).unbind();
    }
  }

  /**
   * Returns the child at position when it existed before this bind; otherwise takes a pooled view
   * and attaches it at the end with its own layout params, or constructs and adds a new view when
   * the pool returns null.
   */
  private SubStoryView getOrCreateSubStoryView(int position, int oldViewCount) {
    View child = null;
    if (position < oldViewCount) {
     child = getChildAt(position);
    }

    if (child != null) {
      return (SubStoryView) child;
    }
    SubStoryView subStoryView =
        (SubStoryView) viewPoolManager.getRecycledView(SubStoryView.class);
    if (subStoryView == null) {
      subStoryView = new SubStoryView(context);
      addView(subStoryView);
    } else {
      attachRecyclableViewToParent(
          subStoryView,
          getChildCount(),
          subStoryView.getLayoutParams());
    }
    return subStoryView;
  }

  /**
   * Returns null rather than an empty list when there are no children; each child is cast to
   * SubStoryView, so any other child type throws ClassCastException.
   */
  protected List<SubStoryView> getSubstoryViews() {
    int childCount = getChildCount();

    if (childCount == 0) {
      return null;
    }

    List<SubStoryView> subStoryViews = Lists.newArrayList();
    for (int i = 0; i < childCount; i++) {
      SubStoryView subStoryView = (SubStoryView) getChildAt(i);
      subStoryViews.add(subStoryView);
    }

    return subStoryViews;
  }
}
