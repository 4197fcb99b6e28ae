/*
 * Turns one GraphQLStory into list rows for a permalink screen, handing row count, row types and
 * per-row binding to a FeedUnitAdapter made by the injected factory. A story arrives through bind,
 * which stores it and calls notifyDataSetChanged. That method and notifyDataSetInvalidated first
 * rebuild the row adapter when the underlying story's cache id or fetch time differs from the one
 * it was built from. After the row adapter binds a row, the renderer draws the whole story onto
 * that view in permalink style. Several PermalinkAdapter callbacks are left empty.
 */
package com.facebook.feed.rows.permalink;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.debug.dumpsys.DumpsysContext;
import com.facebook.debug.dumpsys.DumpsysDumpable;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.permalink.PermalinkAdapter;
import com.facebook.feed.permalink.PermalinkEnvironmentProvider;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.rows.core.FeedUnitAdapter;
import com.facebook.feed.rows.core.FeedUnitAdapterFactory;
import com.facebook.feed.ui.FeedUnitViewFactory;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedback.ui.Bindable;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.tagging.graphql.data.CommentTaggingDataSource;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.base.Objects;

public class PermalinkStoryAdapter extends FbBaseAdapter implements DumpsysDumpable, PermalinkAdapter, Bindable {
    /**
     * Stays null until rebuildAdapter runs with a non-null story; each later rebuild disposes the
     * old instance before replacing it.
     */
    private FeedUnitAdapter feedUnitAdapter;
    private PermalinkEnvironmentProvider environmentProvider;
    private final ListItemRowController listItemRowController;
    private final FeedUnitViewFactory feedUnitViewFactory;
    private final IFeedUnitRenderer feedUnitRenderer;
    private final FeedUnitAdapterFactory feedUnitAdapterFactory;
    private GraphQLStory story;
    /**
     * Null until the first rebuild with a story, which makes the next stale check fail and forces
     * a rebuild.
     */
    private GraphQLStory adapterStory;

    /**
     * The cast is unchecked, so an argument that is not a GraphQLStory throws ClassCastException
     * here.
     */
    public final void bind(Object object) {
        setStory((GraphQLStory) object);
    }

    public PermalinkStoryAdapter(PermalinkFeedUnitAdapterFactory permalinkFeedUnitAdapterFactory, ListItemRowController listItemRowController, FeedUnitViewFactory feedUnitViewFactory, IFeedUnitRenderer iFeedUnitRenderer, PermalinkEnvironmentProvider permalinkEnvironmentProvider) {
        this.listItemRowController = listItemRowController;
        this.feedUnitViewFactory = feedUnitViewFactory;
        this.feedUnitRenderer = iFeedUnitRenderer;
        this.feedUnitAdapterFactory = permalinkFeedUnitAdapterFactory;
        this.environmentProvider = permalinkEnvironmentProvider;
        // The story is still null at this point, so no row adapter is created; the first one
        // appears once bind supplies a story.
        rebuildAdapter();
    }

    @Override
    public int getCount() {
        // A null story reports zero rows, so the list does not ask for row types or views before a
        // row adapter exists.
        return this.story == null ? 0 : this.feedUnitAdapter.getRowCount();
    }

    @Override
    public int getViewTypeCount() {
        return this.listItemRowController.getViewTypeCount();
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as id and item; bindView unboxes this Integer to choose the row.
        return i;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // The per-story row type is mapped to the controller's int view type, so recycled views
        // are reused only for matching rows.
        FeedRowType rowType = this.feedUnitAdapter.getRowType(i);
        return this.listItemRowController.getViewType(rowType);
    }

    @Override
    public void notifyDataSetChanged() {
        // The rebuild has to run before super, so the list re-reads count and types from the fresh
        // row adapter.
        rebuildAdapterIfStale();
        super.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetInvalidated() {
        rebuildAdapterIfStale();
        super.notifyDataSetInvalidated();
    }

    @Override
    public final View createView(int i, ViewGroup viewGroup) {
        // Here i is a view type, not a position; the controller maps it back to the row type that
        // the view factory expects.
        FeedRowType rowType = this.listItemRowController.getRowType(i);
        return this.feedUnitViewFactory.createView(rowType, viewGroup);
    }

    @Override
    public final void bindView(Object obj, View view, int i, ViewGroup viewGroup) {
        // 0 is View.VISIBLE, which resets a recycled view to visible before it is bound.
        view.setVisibility(0);
        this.feedUnitAdapter.bindView(view, ((Integer) obj).intValue());
        this.feedUnitRenderer.render(this.story, view, viewGroup, FeedUnitViewStyle.PERMALINK_STORY, StoryRenderContext.PERMALINK);
    }

    @Override
    public final void release() {
        // This check covers an adapter that never received a story.
        if (this.feedUnitAdapter != null) {
            this.feedUnitAdapter.dispose();
        }
    }

    public final void reset() {
        // Rebuilds even when the story is unchanged, unlike the notify path.
        rebuildAdapter();
    }

    public final void dump(DumpsysContext dumpsysContext) {
        dumpsysContext.getDumper().dump(this.feedUnitAdapter, dumpsysContext);
    }

    private void setStory(GraphQLStory graphQLStory) {
        this.story = graphQLStory;
        notifyDataSetChanged();
    }

    private void rebuildAdapter() {
        if (this.feedUnitAdapter != null) {
            this.feedUnitAdapter.dispose();
        }
        if (this.story != null) {
            // Records the underlying story of the story the adapter was built from; the stale
            // check compares against this.
            this.adapterStory = getUnderlyingStory();
            this.feedUnitAdapter = this.feedUnitAdapterFactory.create(this.story, PermalinkFeedListType.getInstance(), this.environmentProvider.createEnvironment(PermalinkFeedListType.getInstance()));
        }
    }

    private void rebuildAdapterIfStale() {
        boolean isSameStory = true;
        GraphQLStory currentStory = getUnderlyingStory();
        // Example: equal cache ids but fetch times of 1000 and 2000 ms count as a different story
        // and cause a rebuild; a null on either side does too.
        if (this.adapterStory == null || currentStory == null || !Objects.equal(currentStory.getCacheId(), this.adapterStory.getCacheId()) || currentStory.getFetchTimeMs() != this.adapterStory.getFetchTimeMs()) {
            isSameStory = false;
        }
        if (!isSameStory) {
            rebuildAdapter();
        }
    }

    private GraphQLStory getUnderlyingStory() {
        // Staleness is judged on the attached story when there is one, and adapterStory holds
        // the same underlying story, so both sides of the check match.
        if (this.story == null || !this.story.hasAttachedStory()) {
            return this.story;
        }
        return this.story.getAttachedStory();
    }

    /**
     * This adapter shows no loading row, so the flag is ignored.
     */
    public final void setLoading(boolean loading) {
    }

    /**
     * No rows are added beyond those produced for the story.
     */
    public final int getExtraItemCount() {
        return 0;
    }

    public final void setOnClickListener(View.OnClickListener listener) {
    }

    public final void setCommentTaggingDataSource(CommentTaggingDataSource dataSource) {
    }

    public final void clear() {
    }

    public final void setFeedbackable(Feedbackable feedbackable) {
    }
}
