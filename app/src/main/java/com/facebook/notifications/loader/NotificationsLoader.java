/*
 * Loads notification stories off the main thread and reloads them when content under the given URI
 * changes. loadInBackground fetches through the content provider helper, with a size based on the
 * load mode and on what is already held. The private deliverResult caches each result and passes
 * it on only while the loader is started. onStartLoading re-registers the observer and either
 * redelivers the cache or forces a load. onReset drops the cache and the observer so that the next
 * start fetches again.
 */
package com.facebook.notifications.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Process;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.Loader;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.graphql.model.GraphQLNotificationStoriesEdge;
import com.facebook.notifications.protocol.FetchGraphQLNotificationsParamsBuilder;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.annotation.Nonnull;

public class NotificationsLoader extends AsyncTaskLoader {
    private Loader.ForceLoadContentObserver contentObserver;
    private final GraphQLNotificationsContentProviderHelper helper;
    private final int initialCount;
    private final boolean loadMore;
    private int minimumCount;
    private final ContentResolver resolver;
    /**
     * Last delivered list. Null means nothing is cached and the next start must load.
     */
    private List<GraphQLNotificationStoriesEdge> stories;
    private final Uri uri;
    private final ViewerContext viewerContext;
    /**
     * Cleared after the first fetch that is not a load-more, so initialCount is used only once.
     */
    private boolean firstLoad = true;

    @Override
    public final void deliverResult(Object obj) {
        // The cast makes Java pick the private typed overload, which caches the list. Without the
        // cast, this call would recurse into itself.
        deliverResult((List) obj);
    }

    @Override
    @Nonnull
    public final Object loadInBackground() {
        return loadStories();
    }

    public NotificationsLoader(Context context, GraphQLNotificationsContentProviderHelper helper, ContentResolver resolver, Uri uri, ViewerContext viewerContext, int initialCount, boolean loadMore) {
        super(context);
        this.helper = Preconditions.checkNotNull(helper);
        this.resolver = Preconditions.checkNotNull(resolver);
        this.uri = Preconditions.checkNotNull(uri);
        this.viewerContext = viewerContext;
        this.contentObserver = new Loader.ForceLoadContentObserver(this);
        this.initialCount = initialCount;
        this.loadMore = loadMore;
    }

    @Nonnull
    private List<GraphQLNotificationStoriesEdge> loadStories() {
        int currentPriority = Process.getThreadPriority(Process.myTid());
        try {
            // Fetch at default priority, restored to the caller's priority afterwards
            Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
            FetchGraphQLNotificationsParamsBuilder builder = new FetchGraphQLNotificationsParamsBuilder().setViewerContext(this.viewerContext).setDataFreshness(DataFreshnessParam.STALE_DATA_OKAY);
            int count = 10;
            if (this.loadMore) {
                count = 30;
            } else if (this.firstLoad) {
                count = this.initialCount;
                this.firstLoad = false;
            }
            // Never asks for fewer stories than are already held. With minimumCount 5, 25 cached
            // stories and count 10, the maximum is 25.
            builder.setMaxCount(Math.max(Math.max(this.minimumCount, this.stories != null ? this.stories.size() : 0), count));
            return this.helper.fetchNotifications(builder.build()).notificationStories.newStories;
        } finally {
            Process.setThreadPriority(currentPriority);
        }
    }

    public final void setMinimumCount(int count) {
        this.minimumCount = count;
    }

    private void deliverResult(List<GraphQLNotificationStoriesEdge> sts) {
        this.stories = sts;
        if (isStarted()) {
            super.deliverResult(sts);
        }
    }

    @Override
    protected final void onStartLoading() {
        // Unregistering first keeps the same observer from being registered twice across repeated
        // starts.
        this.resolver.unregisterContentObserver(this.contentObserver);
        this.resolver.registerContentObserver(this.uri, true, this.contentObserver);
        if (this.stories != null) {
            deliverResult(this.stories);
        }
        // Reloads when the observer flagged a change while stopped, or when nothing is cached yet.
        if (takeContentChanged() || this.stories == null) {
            forceLoad();
        }
    }

    @Override
    protected final void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected final void onReset() {
        onStopLoading();
        // Clearing the cache makes the next onStartLoading force a fresh load.
        this.stories = null;
        this.resolver.unregisterContentObserver(this.contentObserver);
    }
}
