/*
 * Supplies group suggestions for mention typeahead by querying a remote GraphQL endpoint, with
 * requests debounced. fetchSuggestions schedules a $1 task on the non-UI scheduled executor 200 ms
 * ahead and cancels the previous task if that one was scheduled less than 200 ms earlier. The task
 * calls fetchGroups, which issues the query and hands the response to a $2 callback on the
 * callback executor; that callback builds profiles through taggingProfiles and getSourceName and
 * reports them to the listener. lastScheduleTime and pendingFetch are shared between calls without
 * synchronization, so fetchSuggestions is meant to be called from one thread at a time.
 */
package com.facebook.tagging.graphql.data;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.data.TagTypeaheadDataSource$SourceResultsListener;
import com.facebook.tagging.data.TagTypeaheadDataSource$TagTypeaheadDataType;
import com.facebook.tagging.data.TaggingProfiles;
import com.facebook.tagging.graphql.protocol.FetchGroupsToMentionQuery;
import com.facebook.tagging.graphql.protocol.FetchGroupsToMentionQuery$FetchGroupsToMentionQueryString;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;

@NotThreadSafe
public class GroupsTaggingTypeaheadDataSource extends TagTypeaheadDataSource {
    /**
     * Serves both as the debounce window and as the delay before a scheduled fetch runs.
     */
    private static final long SCHEDULE_QUERY_DELAY_MS = 200;
    private final ExecutorService callbackExecutor;
    private final GraphQLQueryExecutor queryExecutor;
    private final Resources resources;
    private final ScheduledExecutorService scheduledExecutor;
    private final MonotonicClock clock;
    /**
     * Together with pendingFetch, this is the state the debounce reads and rewrites on each
     * non-null request.
     */
    private long lastScheduleTime;
    private ScheduledFuture pendingFetch;
    private final String viewerId;
    /**
     * Package-visible so the $2 callback can build profiles through it.
     */
    final TaggingProfiles taggingProfiles;

    private static GroupsTaggingTypeaheadDataSource createInstance(InjectorLike injector) {
        // Both executor parameters are filled from the same non-UI scheduled executor provider.
        return new GroupsTaggingTypeaheadDataSource((TaggingProfiles) TaggingProfiles.getInstance(injector), (Resources) ResourcesMethodAutoProvider.getResources(injector), (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector), (ExecutorService) ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(injector), (ScheduledExecutorService) ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(injector), (MonotonicClock) AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector), (String) String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector));
    }

    public static GroupsTaggingTypeaheadDataSource getInstance(InjectorLike injector) {
        // Builds a fresh instance on each call; nothing is cached here.
        return createInstance(injector);
    }

    @Inject
    public GroupsTaggingTypeaheadDataSource(TaggingProfiles taggingProfiles, Resources resources, GraphQLQueryExecutor queryExecutor, @ForNonUiThread ExecutorService callbackExecutor, @ForNonUiThread ScheduledExecutorService scheduledExecutor, MonotonicClock clock, @LoggedInUserId String viewerId) {
        this.viewerId = viewerId;
        this.taggingProfiles = taggingProfiles;
        this.resources = resources;
        this.queryExecutor = queryExecutor;
        this.callbackExecutor = callbackExecutor;
        this.scheduledExecutor = scheduledExecutor;
        this.clock = clock;
    }

    @Override
    public final void fetchSuggestions(CharSequence prefixRemaining, String formattedToken, boolean includeFriends, boolean includePages, boolean includeSelf, boolean bypassSessionId, boolean isBeginningOfString, TagTypeaheadDataSource$SourceResultsListener resultsListener) {
        // A null prefix is ignored: nothing is scheduled or cancelled, and the listener is not
        // called.
        if (prefixRemaining != null) {
            // Debounce: drop the pending fetch when a new query arrives within the delay.
            if (this.clock.now() - this.lastScheduleTime < SCHEDULE_QUERY_DELAY_MS && this.pendingFetch != null) {
                // Passing true may interrupt the task if it has already started; a task that has
                // finished is unaffected.
                this.pendingFetch.cancel(true);
            }
            // Example: calls at 0 ms and 150 ms. The second call sees 150 < 200, cancels the fetch
            // due at 200 ms and schedules one for 350 ms. A later call at 600 ms sees a gap of 450
            // ms and only schedules a new fetch.
            this.lastScheduleTime = this.clock.now();
            // The previous future is overwritten here, so only the latest task can be cancelled by
            // the next call.
            this.pendingFetch = this.scheduledExecutor.schedule(new GroupsTaggingTypeaheadDataSource$1(this, prefixRemaining, formattedToken, resultsListener), SCHEDULE_QUERY_DELAY_MS, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public final String getSourceName() {
        // Copied into every profile the $2 callback builds.
        return "groups_fetcher";
    }

    @Override
    public final ImmutableList<String> getDataTypes() {
        return ImmutableList.of(TagTypeaheadDataSource$TagTypeaheadDataType.GROUPS.toString());
    }

    @Override
    public final String getLoggedInUserId() {
        return this.viewerId;
    }

    @Override
    public final boolean isRemoteSource() {
        return true;
    }

    final void fetchGroups(CharSequence prefixText, TagTypeaheadDataSource$SourceResultsListener resultsListener) {
        // Query parameters are "0" for the logged-in user id, "1" for the typed prefix, "3" for
        // the pixel size of the mentions photo dimension and "2" for the fixed value 5. The
        // typeahead cache policy applies. The $2 callback runs on callbackExecutor and receives
        // the same prefix, so results can be matched to their request.
        Futures.addCallback(this.queryExecutor.execute(GraphQLRequest.create((FetchGroupsToMentionQuery$FetchGroupsToMentionQueryString) FetchGroupsToMentionQuery.create().setParam("0", this.viewerId).setTextParam("1", prefixText).setParam("3", Integer.valueOf(this.resources.getDimensionPixelSize(R$dimen.mentions_photo_size))).setParam("2", Integer.valueOf(5))).setCachePolicy(GraphQLCachePolicy.TYPEAHEAD_POLICY)), new GroupsTaggingTypeaheadDataSource$2(this, resultsListener, prefixText), this.callbackExecutor);
    }
}
