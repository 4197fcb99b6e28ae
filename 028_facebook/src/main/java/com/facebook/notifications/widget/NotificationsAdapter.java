/*
 * Supplies notification story edges to a list as one sequence: primary edges first, then overflow
 * edges, with positions past the primary count mapped into the overflow list. Primary edges come
 * from setPrimaryEdges. Overflow edges are seeded once from the content provider helper's cache on
 * the first non-null primary set. They are replaced whenever the listened-to cache reports a
 * change through onChange. Row views come from the renderer and are tagged with their position,
 * which the notifications list view reads back when a draw fails.
 */
package com.facebook.notifications.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.R$id;
import com.facebook.common.diagnostics.VMMemoryInfo;
import com.facebook.common.diagnostics.VMMemoryInfoMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLNotificationStoriesEdge;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.groups.treehouse.notifications.GroupsNotificationsRenderer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.notifications.cache.BaseListenableCache$OnChangeListener;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;

/**
 * Never use this object on any thread but the UI thread.
 */
@NotThreadSafe
public class NotificationsAdapter extends BaseAdapter implements BaseListenableCache$OnChangeListener {
    protected final FbErrorReporter errorReporter;
    private final NotificationsRenderer renderer;
    private final GraphQLNotificationsContentProviderHelper contentProviderHelper;
    private final List<GraphQLNotificationStoriesEdge> primaryEdges;
    private final List<GraphQLNotificationStoriesEdge> overflowEdges;
    private final int visibleLimit;
    /**
     * Set on the first non-null setPrimaryEdges call and never cleared, so the cached edges are
     * copied into the overflow list at most once per adapter.
     */
    private boolean cacheLoaded;

    private static NotificationsAdapter newInstance(InjectorLike injector) {
        return new NotificationsAdapter(GroupsNotificationsRenderer.getInstance(injector),
                GraphQLNotificationsContentProviderHelper.getInstance(injector),
                VMMemoryInfoMethodAutoProvider.get(), FbErrorReporterImpl.getInstance(injector));
    }

    public static NotificationsAdapter getInstance(InjectorLike injector) {
        return newInstance(injector);
    }

    @Inject
    public NotificationsAdapter(NotificationsRenderer renderer,
                                GraphQLNotificationsContentProviderHelper contentProviderHelper,
                                VMMemoryInfo vmMemoryInfo,
                                FbErrorReporter errorReporter) {
        this.renderer = renderer;
        this.contentProviderHelper = contentProviderHelper;
        this.primaryEdges = Lists.newArrayList();
        this.overflowEdges = Lists.newArrayList();
        this.errorReporter = errorReporter;
        // Fewer rows on low-memory devices
        this.visibleLimit = vmMemoryInfo.isLowMemory() ? 30 : 100;
    }

    public static Lazy<NotificationsAdapter> getLazyInstance(InjectorLike injector) {
        return new LazyNotificationsAdapter(injector);
    }

    /**
     * A null collection only empties the primary rows and skips the one-time cache load; the
     * overflow list is kept either way. The given edges are copied in, so later changes to the
     * caller's collection are not seen.
     */
    public final void setPrimaryEdges(@Nullable Collection<GraphQLNotificationStoriesEdge> primaryEdges) {
        this.primaryEdges.clear();
        if (primaryEdges == null) {
            notifyDataSetChanged();
            return;
        }
        this.primaryEdges.addAll(primaryEdges);
        if (!this.cacheLoaded) {
            this.overflowEdges.addAll(this.contentProviderHelper.getCachedEdges());
            this.cacheLoaded = true;
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole overflow list; null leaves it empty.
     */
    private void setOverflowEdges(@Nullable Collection<GraphQLNotificationStoriesEdge> overflowEdges) {
        this.overflowEdges.clear();
        if (overflowEdges == null) {
            notifyDataSetChanged();
            return;
        }
        this.overflowEdges.addAll(overflowEdges);
        notifyDataSetChanged();
    }

    /**
     * Updates the seen state of an overflowed notification.
     *
     * @param position The position of the story row to update
     * @param seenState The seen state to update to.
     */
    public final void updateSeenState(int position, GraphQLStorySeenState seenState) {
        // Overflow rows start after the primary rows; for example, with 30 primary rows position
        // 32 becomes overflow index 2.
        int overflowIndex = position - this.primaryEdges.size();
        // Positions inside the primary rows fail here with IllegalArgumentException.
        Preconditions.checkArgument(overflowIndex >= 0, "Should call this function only when updating overflowed notification's seen state");
        GraphQLNotificationStoriesEdge originalEdge = getEdge(position);
        // The local copy is rebuilt only when the helper returns false; on true the overflow list
        // is left as it is. The replacement keeps the story's other fields but takes the new seen
        // state. It goes back at the same index, so row order does not change.
        if (!this.contentProviderHelper.updateSeenState(originalEdge.getNode().getId(), seenState)) {
            GraphQLNotificationStoriesEdge edge = new GraphQLNotificationStoriesEdge.Builder()
                    .setNode(GraphQLStory$Builder.from(originalEdge.getNode()).setSeenState(seenState).build()).build();
            this.overflowEdges.remove(overflowIndex);
            this.overflowEdges.add(overflowIndex, edge);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return getTotalCount();
    }

    @Override
    public Object getItem(int position) {
        // Only the upper bound is checked. For example, with 3 primary and 2 overflow edges,
        // position 4 maps to overflow index 1, and position 5 fails the check.
        Preconditions.checkArgument(position < getCount());
        return position < this.primaryEdges.size() ? this.primaryEdges.get(position) : this.overflowEdges.get(position - this.primaryEdges.size());
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions, so they change whenever rows shift and do not stay stable across
        // data changes.
        return (long) position;
    }

    public final int getTotalCount() {
        return this.primaryEdges.size() + this.overflowEdges.size();
    }

    @Nullable
    public final String getLastCursor() {
        // The last cursor belongs to the final overflow edge when any exist, otherwise to the last
        // primary edge; an empty adapter has none.
        if (getTotalCount() == 0) {
            return null;
        }
        return getEdge(getTotalCount() - 1).getCursor();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        getTotalCount();
        // Recycled views are kept and only rebound to the new story.
        if (convertView == null) {
            convertView = this.renderer.createView(parent);
        }
        this.primaryEdges.size();
        this.renderer.bindView(convertView, getEdge(position).getNode());
        // NotificationsListView reads this tag to find which item a child shows when drawing it
        // fails.
        convertView.setTag(R$id.tag_position_key, Integer.valueOf(position));
        return convertView;
    }

    @Override
    public final void onChange(Collection collection) {
        setOverflowEdges(collection);
    }

    private GraphQLNotificationStoriesEdge getEdge(int position) {
        return (GraphQLNotificationStoriesEdge) getItem(position);
    }

    /**
     * Callers read this cap; the adapter itself does not trim its lists to it.
     */
    public final int getVisibleLimit() {
        return this.visibleLimit;
    }
}
