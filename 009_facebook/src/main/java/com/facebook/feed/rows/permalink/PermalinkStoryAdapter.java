/*
 * List adapter that shows one loaded story on a permalink as a sequence of feed rows.
 * onStoryLoaded stores the story and notifies. Each notify first compares the resolved story with
 * the one last rendered and rebuilds the per-story row adapter from the factory when they differ.
 * Row views are created from the row adapter's row type and bound by the row adapter, then the
 * whole story is rendered into them with the permalink style. The comment-related calls of the
 * permalink interface do nothing here.
 */
package com.facebook.feed.rows.permalink;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.debug.dumpsys.DumpsysContext;
import com.facebook.debug.dumpsys.DumpsysDumpable;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.core.FeedUnitAdapter;
import com.facebook.feed.rows.core.FeedUnitAdapterFactory;
import com.facebook.feed.rows.core.ReferenceMode;
import com.facebook.feed.ui.FeedUnitViewFactory;
import com.facebook.feed.ui.controllers.ListItemRowController;
import com.facebook.feed.ui.permalink.OnStoryLoadedListener;
import com.facebook.feed.ui.permalink.PermalinkAdapter;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.tagging.graphql.data.CommentTaggingDataSource;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.base.Objects;

import javax.inject.Inject;

public class PermalinkStoryAdapter extends FbBaseAdapter
  implements DumpsysDumpable, OnStoryLoadedListener, PermalinkAdapter
{
  /**
   * Null until the first rebuild with a story; each rebuild releases the previous one first.
   */
  private FeedUnitAdapter feedUnitAdapter;
  private final FeedUnitAdapterFactory feedUnitAdapterFactory;
  private final IFeedUnitRenderer feedUnitRenderer;
  private final FeedUnitViewFactory feedUnitViewFactory;
  private final ListItemRowController listItemRowController;
  private GraphQLStory renderedStory;
  private GraphQLStory story;

  @Inject
  public PermalinkStoryAdapter(PermalinkFeedUnitAdapterFactory feedUnitAdapterFactory, ListItemRowController listItemRowController, FeedUnitViewFactory feedUnitViewFactory, IFeedUnitRenderer feedUnitRenderer)
  {
    this.listItemRowController = listItemRowController;
    this.feedUnitViewFactory = feedUnitViewFactory;
    this.feedUnitRenderer = feedUnitRenderer;
    this.feedUnitAdapterFactory = feedUnitAdapterFactory;
    // No story is set yet, so this returns early and leaves the row adapter null.
    rebuildAdapter();
  }

  @Override
  public int getCount()
  {
    // Also keeps the list from touching the row adapter before a story exists.
    if (this.story == null) {
      return 0;
    }
    return this.feedUnitAdapter.getCount();
  }

  @Override
  public int getViewTypeCount()
  {
    return this.listItemRowController.getViewTypeCount();
  }

  @Override
  public long getItemId(int position)
  {
    return position;
  }

  @Override
  public Object getItem(int position)
  {
    return null;
  }

  @Override
  public int getItemViewType(int position)
  {
    // Each position is reported as its own view type.
    return position;
  }

  @Override
  public void notifyDataSetChanged()
  {
    // Runs before the superclass notifies observers, so they re-read counts and views from the
    // rebuilt row adapter.
    checkForStoryChange();
    super.notifyDataSetChanged();
  }

  @Override
  public void notifyDataSetInvalidated()
  {
    checkForStoryChange();
    super.notifyDataSetInvalidated();
  }

  public final View createView(int position, ViewGroup parent)
  {
    FeedRowType rowType = this.feedUnitAdapter.getRowType(position);
    return this.feedUnitViewFactory.createView(rowType, parent);
  }

  public final void bindView(Object item, View view, int position, ViewGroup parent)
  {
    // 0 is View.VISIBLE.
    view.setVisibility(0);
    this.feedUnitAdapter.bind(view, position);
    // The row is bound first, then the whole story is rendered with the permalink style and render
    // context.
    this.feedUnitRenderer.render(this.story, view, parent, FeedUnitViewStyle.PERMALINK_STORY, false, StoryRenderContext.PERMALINK);
  }

  @Override
  public final void cleanup()
  {
    if (this.feedUnitAdapter != null) {
      this.feedUnitAdapter.release();
    }
  }

  @Override
  public final void setTaggingDataSource(CommentTaggingDataSource taggingDataSource)
  {
  }

  @Override
  public final void reset()
  {
    rebuildAdapter();
  }

  public final void dump(DumpsysContext dumpsysContext)
  {
    dumpsysContext.getDumper().dump(this.feedUnitAdapter, dumpsysContext);
  }

  @Override
  public final void onStoryLoaded(GraphQLStory story)
  {
    this.story = story;
    notifyDataSetChanged();
  }

  @Override
  public final void setLoading(boolean loading)
  {
  }

  @Override
  public final int getCommentCount()
  {
    // This adapter lists no comments, so the count is always 0.
    return 0;
  }

  private void rebuildAdapter()
  {
    if (this.feedUnitAdapter != null) {
      this.feedUnitAdapter.release();
    }
    if (this.story == null) {
      return;
    }
    // Records the story the change check resolves to (the attached story of a wrapper), so both
    // sides of that check are the same kind of story.
    this.renderedStory = resolveStory();
    // Reference mode is disabled and the list type is the permalink singleton.
    this.feedUnitAdapter = this.feedUnitAdapterFactory.create(this.story, ReferenceMode.DISABLED, PermalinkFeedListType.getInstance());
  }

  @Override
  public final void setLoadMoreClickListener(View.OnClickListener listener)
  {
  }

  // Rebuilds the row adapter unless the current story matches the one already rendered.
  private void checkForStoryChange()
  {
    GraphQLStory currentStory = resolveStory();
    // Counts as the same story when both the cache id and the fetch time match; a null current
    // or rendered story always forces a rebuild.
    boolean isSameStory = (this.renderedStory != null) && (currentStory != null)
      && ((Objects.equal(currentStory.getCacheId(), this.renderedStory.getCacheId()))
        && (currentStory.getFetchTimeMs() == this.renderedStory.getFetchTimeMs()));
    if (!isSameStory) {
      rebuildAdapter();
    }
  }

  private GraphQLStory resolveStory()
  {
    // Example: a story wrapping exactly one attached story resolves to that attached story; any
    // other story, or null, resolves to itself.
    if ((this.story != null) && (this.story.isSingleAttachedStory())) {
      return this.story.getAttachedStory();
    }
    return this.story;
  }

  @Override
  public final void refresh() {}

  @Override
  public final void setFeedbackable(Feedbackable feedbackable) {}
}
