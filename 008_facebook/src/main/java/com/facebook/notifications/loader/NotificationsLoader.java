/*
 * Loads notification story edges off the UI thread for an Android loader, either from the local
 * notification cache or through a fetch by the content-provider helper. loadNotifications picks
 * the source and the fetch count from cacheFirst, firstLoad, loadMore and the size of the last
 * delivered list. cacheAndDeliver keeps that list in stories for the next load and for redelivery.
 * A content observer on the given URI flags changes, so a change seen while started reloads at
 * once and one seen while stopped reloads on the next onStartLoading. onReset drops the list and
 * unregisters the observer.
 */
package com.facebook.notifications.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Process;
import android.support.v4.content.AsyncTaskLoader;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.graphql.model.GraphQLNotificationStoriesEdge;
import com.facebook.notifications.protocol.FetchGraphQLNotificationsParams;
import com.facebook.notifications.protocol.FetchGraphQLNotificationsParamsBuilder;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.annotation.Nonnull;

public class NotificationsLoader extends AsyncTaskLoader {
    private final GraphQLNotificationsContentProviderHelper helper;
    private final int pageSize;
    private final boolean cacheFirst;
    private final Uri uri;
    private final ContentResolver contentResolver;
    /**
     * Changes under uri reach this loader through the observer's onContentChanged callback.
     */
    private ForceLoadContentObserver contentObserver;
    private final ViewerContext viewerContext;
    /**
     * Holds the last list passed to cacheAndDeliver. It is null before the first result and after
     * onReset, and the next load then requests a plain page of count.
     */
    private List<GraphQLNotificationStoriesEdge> stories;
    private boolean loadMore;
    /**
     * Set to true only in the constructor, so the cache shortcut is tried once per loader, even
     * across resets.
     */
    private boolean firstLoad;

    @Override
    public final void deliverResult(Object obj) {
        cacheAndDeliver((List) obj);
    }

    @Override
    @Nonnull
    public final Object loadInBackground() {
        return loadNotifications();
    }

    public NotificationsLoader(Context context, GraphQLNotificationsContentProviderHelper graphQLNotificationsContentProviderHelper, ContentResolver contentResolver, Uri uri, ViewerContext viewerContext, int pageSize, boolean cacheFirst) {
        super(context);
        this.firstLoad = true;
        this.helper = (GraphQLNotificationsContentProviderHelper) Preconditions.checkNotNull(graphQLNotificationsContentProviderHelper);
        this.contentResolver = (ContentResolver) Preconditions.checkNotNull(contentResolver);
        this.uri = (Uri) Preconditions.checkNotNull(uri);
        this.viewerContext = viewerContext;
        this.contentObserver = new ForceLoadContentObserver(this);
        this.pageSize = pageSize;
        this.cacheFirst = cacheFirst;
    }

    public final synchronized void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    @Nonnull
    private List<GraphQLNotificationStoriesEdge> loadNotifications() {
        // The worker thread's priority is set to 0, Android's default priority, for the load and
        // restored in finally, even when the fetch throws.
        int threadPriority = Process.getThreadPriority(Process.myTid());
        try {
            Process.setThreadPriority(0);
            int count = this.pageSize;
            if (this.cacheFirst) {
                if (this.firstLoad) {
                    // On the first load, serve stored notifications when enough of them are cached.
                    long userId = Long.parseLong(this.viewerContext.getUserId());
                    if (this.helper.getCachedStories(userId).size() >= count) {
                        this.firstLoad = false;
                        return this.helper.loadCachedNotifications(userId).result.newStories;
                    }
                } else {
                    // In cache-first mode, loads after the first grow by 10 rather than by
                    // pageSize.
                    count = 10;
                }
            }
            this.firstLoad = false;
            FetchGraphQLNotificationsParamsBuilder builder = new FetchGraphQLNotificationsParamsBuilder().setViewerContext(this.viewerContext).setDataFreshness(DataFreshnessParam.STALE_DATA_OKAY);
            if (this.stories == null) {
                builder.setCount(count);
            } else {
                // For example, with 30 stories held and count 10, loadMore asks for 40 and a plain
                // reload asks for 30 to refresh the same window. The flag is then cleared so each
                // request adds only one page.
                builder.setCount(this.loadMore ? this.stories.size() + count : this.stories.size());
                setLoadMore(false);
            }
            FetchGraphQLNotificationsParams params = builder.build();
            return this.helper.fetchNotifications(params).result.newStories;
        } finally {
            Process.setThreadPriority(threadPriority);
        }
    }

    private void cacheAndDeliver(List<GraphQLNotificationStoriesEdge> list) {
        this.stories = list;
        // The list is kept even while the loader is stopped, so onStartLoading can redeliver it.
        if (isStarted()) {
            super.deliverResult(list);
        }
    }

    protected final void onStartLoading() {
        // Removed first so repeated starts keep one registration.
        this.contentResolver.unregisterContentObserver(this.contentObserver);
        this.contentResolver.registerContentObserver(this.uri, true, this.contentObserver);
        if (this.stories != null) {
            cacheAndDeliver(this.stories);
        }
        // takeContentChanged also clears the pending-change flag, so one change triggers one
        // reload.
        if (takeContentChanged() || this.stories == null) {
            forceLoad();
        }
    }

    protected final void onStopLoading() {
        cancelLoad();
    }

    protected final void onReset() {
        onStopLoading();
        // Clearing the list makes the next start call forceLoad.
        this.stories = null;
        this.contentResolver.unregisterContentObserver(this.contentObserver);
    }
}
