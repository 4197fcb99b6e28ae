/*
 * Callable that starts the page query when the tasks manager runs it. It reads the loader's group
 * id and end cursor at call time, so the cursor is whatever the last successful page left. The
 * request is made cache-first with a cache max age of 600.
 */
package com.facebook.groups.docsandfiles.loader;

import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.docsandfiles.protocol.GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class GroupDocsAndFilesPagedListLoader$3 implements Callable<ListenableFuture<GraphQLResult<GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel>>> {
    final GroupDocsAndFilesPagedListLoader loader;

    GroupDocsAndFilesPagedListLoader$3(GroupDocsAndFilesPagedListLoader groupDocsAndFilesPagedListLoader) {
        this.loader = groupDocsAndFilesPagedListLoader;
    }

    @Override
    public ListenableFuture<GraphQLResult<GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel>> call() {
        return startQuery();
    }

    private ListenableFuture<GraphQLResult<GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel>> startQuery() {
        // A null endCursor here yields a query without an offset, i.e. the first page.
        return this.loader.queryExecutor.execute(GraphQLRequest.create(GroupDocsAndFilesPagedListLoader.buildQueryString(this.loader.groupId, this.loader.endCursor)).setCachePolicy(GraphQLCachePolicy.CACHE_FIRST).setCacheMaxAge(600L));
    }
}
