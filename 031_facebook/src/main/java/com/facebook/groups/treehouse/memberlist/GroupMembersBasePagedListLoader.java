/*
 * Loads a group's members page by page over GraphQL. fetchNextPage hands fetchCallable to the
 * TasksManager under one task key, and the callback sends the outcome to onFetchSucceeded or
 * onFetchFailed. Both clear the listener's loading state, and on success the result goes to the
 * subclass's handleResult. Apart from reset, nothing here writes members, endCursor or fetchedAll,
 * so subclasses keep them current and push members out through notifyMembersChanged. The public
 * state-changing calls are synchronized on the loader.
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
    private static final Class TAG = GroupMembersBasePagedListLoader.class;
    private final TasksManager tasksManager;
    final GraphQLQueryExecutor queryExecutor;
    final MemberListLoaderListener listener;
    protected final String groupId;
    protected final Integer pageSize;
    protected boolean fetchedAll;
    protected String endCursor;
    protected ImmutableList<GroupMemberResult> members = ImmutableList.of();
    /**
     * Created in the constructor only when a listener is given.
     */
    private Callable<ListenableFuture<GraphQLResult<MODEL>>> fetchCallable;

    /**
     * Static forwarders that let other classes reach the private success and failure handlers.
     */
    static void access$400(GroupMembersBasePagedListLoader loader, GraphQLResult result) {
        loader.onFetchSucceeded(result);
    }

    static void access$500(GroupMembersBasePagedListLoader loader, Throwable th) {
        loader.onFetchFailed(th);
    }

    public GroupMembersBasePagedListLoader(TasksManager tasksManager, String str, Integer num, GraphQLQueryExecutor graphQLQueryExecutor, MemberListLoaderListener memberListLoaderListener) {
        this.tasksManager = tasksManager;
        this.queryExecutor = graphQLQueryExecutor;
        this.groupId = str;
        this.pageSize = num;
        this.listener = memberListLoaderListener;
        if (this.listener != null) {
            initFetchCallable();
        }
    }

    private void initFetchCallable() {
        this.fetchCallable = new GroupMembersBasePagedListLoader$1(this);
    }

    abstract TypedGraphQlQueryString<MODEL> createQuery(String cursor);

    abstract void handleResult(GraphQLResult<MODEL> graphQLResult);

    public final boolean isEmptyAndComplete() {
        return this.members.isEmpty() && this.fetchedAll;
    }

    public final boolean isEmptyAndIncomplete() {
        return this.members.isEmpty() && !this.fetchedAll;
    }

    /**
     * Cancels every task the TasksManager holds, then returns to first-page state: not complete,
     * no members and a null cursor.
     */
    public final synchronized void reset() {
        this.tasksManager.cancelAll();
        this.fetchedAll = false;
        this.members = ImmutableList.of();
        this.endCursor = null;
    }

    public final synchronized void fetchNextPage() {
        // Once fetchedAll is set, calls do nothing until reset clears it.
        if (!this.fetchedAll) {
            this.tasksManager.startTask(GroupMembersBasePagedListLoader$Tasks.FETCH_GROUP_MEMBERS, this.fetchCallable, new GroupMembersBasePagedListLoader$2(this));
        }
    }

    private synchronized void onFetchSucceeded(GraphQLResult<MODEL> graphQLResult) {
        this.listener.setLoading(false);
        handleResult(graphQLResult);
    }

    protected final void notifyMembersChanged() {
        this.listener.onMembersLoaded(this.members);
    }

    /**
     * On failure the error is only logged and the paging state is left as it was, so a later
     * fetchNextPage asks for the same page again.
     */
    private synchronized void onFetchFailed(Throwable th) {
        BLog.e(TAG, "Group members fetch failed", th);
        this.listener.setLoading(false);
    }
}
