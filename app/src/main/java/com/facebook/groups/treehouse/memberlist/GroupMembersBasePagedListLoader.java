/*
 * Base for loaders that fetch a group's members page by page through GraphQL and gather them into
 * one immutable list. loadNextPage hands a shared callable to the task manager. Subclasses supply
 * the query for the current cursor and, in handleResult, merge the page into members, update
 * cursor and hasMore, and call notifyListener. reset cancels pending tasks and clears the cursor,
 * the members and the end flag, so paging restarts from the first page. Most state-changing
 * methods are synchronized on the loader, so their updates do not interleave.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public abstract class GroupMembersBasePagedListLoader<MODEL> {
    private static final Class tag = GroupMembersBasePagedListLoader.class;
    /**
     * Stays null when no listener is given, since the callable it would hold calls the listener.
     */
    private Callable<ListenableFuture<GraphQLResult<MODEL>>> fetchCallable;
    protected String cursor;
    // true once the last page has been fetched
    protected boolean hasMore;
    protected final String groupId;
    protected final Integer pageSize;
    final GraphQLQueryExecutor queryExecutor;
    final MemberListLoaderListener listener;
    protected ImmutableList<GroupMemberResult> members = ImmutableList.of();
    private final TasksManager tasksManager;

    abstract TypedGraphQlQueryString<MODEL> createQuery(String cursor);

    abstract void handleResult(GraphQLResult<MODEL> graphQLResult);

    public GroupMembersBasePagedListLoader(TasksManager tasksManager, String groupId, Integer pageSize, GraphQLQueryExecutor graphQLQueryExecutor, MemberListLoaderListener memberListLoaderListener) {
        this.tasksManager = tasksManager;
        this.queryExecutor = graphQLQueryExecutor;
        this.groupId = groupId;
        this.pageSize = pageSize;
        this.listener = memberListLoaderListener;
        if (this.listener != null) {
            createFetchCallable();
        }
    }

    private void createFetchCallable() {
        this.fetchCallable = new GroupMembersBasePagedListLoader$1(this);
    }

    public final synchronized void reset() {
        this.tasksManager.cancelAllTasks();
        this.hasMore = false;
        this.members = ImmutableList.of();
        this.cursor = null;
    }

    public final synchronized void loadNextPage() {
        // Fetches nothing further once hasMore is set, whether the last page arrived or a fetch
        // failed.
        if (!this.hasMore) {
            this.tasksManager.submitIfAbsent(GroupMembersBasePagedListLoader$Tasks.FETCH_GROUP_MEMBERS, this.fetchCallable, new GroupMembersBasePagedListLoader$2(this));
        }
    }

    synchronized void onFetchSucceeded(GraphQLResult<MODEL> fetchedItems) {
        // Clears the loading state that the callable set before the subclass merges the page.
        this.listener.setLoading(false);
        handleResult(fetchedItems);
    }

    protected final void notifyListener() {
        // Passes the whole accumulated list, not only the newest page.
        this.listener.onMembersLoaded(this.members);
    }

    synchronized void onFetchFailed(Throwable throwable) {
        BLog.error(tag, "Group members fetch failed", throwable);
        // A failed page ends the list until the next reset, so the list's scroll does not ask again at once.
        this.hasMore = true;
        this.listener.setLoading(false);
    }
}
