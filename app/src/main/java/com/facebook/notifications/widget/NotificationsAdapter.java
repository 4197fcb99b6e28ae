/*
 * Adapts notification edges for a list, with the rows split into regular notifications followed by
 * overflowed ones. Positions below the regular count read the regular list, and higher positions
 * read the overflow list at position minus that count. The regular rows come from setNotifications
 * and trimRegularNotifications. The overflow rows are loaded once from the content provider helper
 * and afterwards replaced through the cache change callback onChanged. Every mutation calls
 * notifyDataSetChanged, and the class is marked as not thread safe.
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
import com.facebook.graphql.model.GraphQLNotificationStoriesEdge$Builder;
import com.facebook.graphql.model.GraphQLStory;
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

@NotThreadSafe
public class NotificationsAdapter extends BaseAdapter implements BaseListenableCache$OnChangeListener {
    private boolean overflowLoaded;
    private final NotificationsRenderer renderer;
    private final GraphQLNotificationsContentProviderHelper contentProviderHelper;
    private final List<GraphQLNotificationStoriesEdge> regularNotifications;
    private final List<GraphQLNotificationStoriesEdge> overflowNotifications;
    protected final FbErrorReporter errorReporter;
    private final int pageSize;

    /**
     * The renderer wired here is GroupsNotificationsRenderer.
     */
    private static NotificationsAdapter createInstance(InjectorLike injectorLike) {
        return new NotificationsAdapter(GroupsNotificationsRenderer.getInstance(injectorLike), GraphQLNotificationsContentProviderHelper.getInstance(injectorLike), VMMemoryInfoMethodAutoProvider.getInstance(), FbErrorReporterImpl.getInstance(injectorLike));
    }

    public static NotificationsAdapter getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public NotificationsAdapter(NotificationsRenderer notificationsRenderer, GraphQLNotificationsContentProviderHelper graphQLNotificationsContentProviderHelper, VMMemoryInfo vMMemoryInfo, FbErrorReporter fbErrorReporter) {
        this.renderer = notificationsRenderer;
        this.contentProviderHelper = graphQLNotificationsContentProviderHelper;
        this.regularNotifications = Lists.newArrayList();
        this.overflowNotifications = Lists.newArrayList();
        this.errorReporter = fbErrorReporter;
        // The page size drops from 100 to 30 when the VM reports low memory.
        this.pageSize = vMMemoryInfo.isLowMemory() ? 30 : 100;
    }

    public static Lazy<NotificationsAdapter> getLazy(InjectorLike injectorLike) {
        return Lazy_NotificationsAdapter__com_facebook_notifications_widget_NotificationsAdapter__INJECTED_BY_TemplateInjector.getLazy(injectorLike);
    }

    /**
     * A null collection only clears the regular rows and leaves the overflow untouched.
     */
    public final void setNotifications(@Nullable Collection<GraphQLNotificationStoriesEdge> collection) {
        this.regularNotifications.clear();
        if (collection == null) {
            notifyDataSetChanged();
            return;
        }
        this.regularNotifications.addAll(collection);
        // The overflow is pulled from the helper only on the first non-null call. Later calls keep
        // the current overflow list, and trimming does not reset the flag.
        if (!this.overflowLoaded) {
            this.overflowNotifications.addAll(this.contentProviderHelper.getOverflowedEdges());
            this.overflowLoaded = true;
        }
        notifyDataSetChanged();
    }

    private void setOverflowNotifications(@Nullable Collection<GraphQLNotificationStoriesEdge> collection) {
        this.overflowNotifications.clear();
        if (collection == null) {
            notifyDataSetChanged();
            return;
        }
        this.overflowNotifications.addAll(collection);
        notifyDataSetChanged();
    }

    /**
     * Positions past the regular rows index into the overflow, e.g. with 30 regular rows
     * position 32 is overflow index 2.
     */
    public final void updateOverflowedSeenState(int i, GraphQLStorySeenState graphQLStorySeenState) {
        // Overflowed notifications start right after the regular rows.
        Preconditions.checkArgument(i >= this.regularNotifications.size(), "Should call this function only when updating overflowed notification's seen state");
        // getEdge checks the upper bound, so a position past the total count throws.
        GraphQLNotificationStoriesEdge edge = getEdge(i);
        // When the helper reports the update failed, the edge is rebuilt with the new seen state
        // and swapped in at the same overflow index. When the update succeeds, the local list is
        // left as it is.
        if (!this.contentProviderHelper.updateSeenState(edge.getNode().getCacheId(), graphQLStorySeenState)) {
            edge = new GraphQLNotificationStoriesEdge$Builder().setNode(GraphQLStory$Builder.from(edge.getNode()).setSeenState(graphQLStorySeenState).build()).build();
            this.overflowNotifications.remove(i - this.regularNotifications.size());
            this.overflowNotifications.add(i - this.regularNotifications.size(), edge);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return getTotalCount();
    }

    @Override
    public Object getItem(int i) {
        // The check rejects positions at or past the total count. A negative position falls
        // through to the regular list, which throws there.
        Preconditions.checkArgument(i < getCount(), "i: " + i + ", regular notifications count: " + this.regularNotifications.size() + ", overflowed notifications count: " + this.overflowNotifications.size());
        if (i < this.regularNotifications.size()) {
            return this.regularNotifications.get(i);
        }
        return this.overflowNotifications.get(i - this.regularNotifications.size());
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    public final int getTotalCount() {
        return this.regularNotifications.size() + this.overflowNotifications.size();
    }

    @Nullable
    public final String getLastCursor() {
        // With no rows there is no cursor. Otherwise the last row's cursor is returned, and that
        // row comes from the overflow whenever the overflow is non-empty. For example, with 30
        // regular and 5 overflow rows, position 34 is overflow index 4.
        if (getTotalCount() == 0) {
            return null;
        }
        return getEdge(getTotalCount() - 1).getCursor();
    }

    @Override
    public View getView(int i, @Nullable View view, ViewGroup viewGroup) {
        // A recycled row view is rebound instead of being recreated.
        View itemView = view == null ? this.renderer.createView(viewGroup) : view;
        NotificationsRenderer notificationsRenderer = this.renderer;
        GraphQLStory node = getEdge(i).getNode();
        this.regularNotifications.size();
        notificationsRenderer.bindView(itemView, node, false);
        // The row records its adapter position under tag_position_key so code holding the view can
        // read it back.
        itemView.setTag(R$id.tag_position_key, Integer.valueOf(i));
        return itemView;
    }

    @Override
    public final void onChanged(Collection collection) {
        // Each cache change replaces the whole overflow list, and a null collection empties it.
        setOverflowNotifications(collection);
    }

    private GraphQLNotificationStoriesEdge getEdge(int i) {
        return (GraphQLNotificationStoriesEdge) getItem(i);
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final NotificationsRenderer getRenderer() {
        return this.renderer;
    }

    public final void trimRegularNotifications(int i) {
        // Keeps the first i regular rows, so the subList call throws if i is negative or larger
        // than the row count. The overflow is always emptied as well.
        this.regularNotifications.subList(i, this.regularNotifications.size()).clear();
        this.overflowNotifications.clear();
        notifyDataSetChanged();
    }
}
