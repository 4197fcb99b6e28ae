/*
 * Handles the result of one page query. On success it records the new end cursor and exhaustion
 * flag on the loader and appends the page's nodes to the accumulated list. It then tells the
 * listener that loading stopped, passes the full list and says whether it is empty. On failure it
 * only clears the loading state, leaving cursor and nodes unchanged, so the next fetch asks for
 * the same page again.
 */
package com.facebook.groups.docsandfiles.loader;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.docsandfiles.protocol.GroupDocsAndFilesInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$PageInfo;
import com.facebook.groups.docsandfiles.protocol.GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel;
import com.facebook.groups.docsandfiles.protocol.GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel;
import com.google.common.collect.ImmutableList;

class GroupDocsAndFilesPagedListLoader$1 extends AbstractDisposableFutureCallback {
    final GroupDocsAndFilesPagedListLoader loader;

    GroupDocsAndFilesPagedListLoader$1(GroupDocsAndFilesPagedListLoader groupDocsAndFilesPagedListLoader) {
        this.loader = groupDocsAndFilesPagedListLoader;
    }

    @Override
    protected final void handleSuccess(Object obj) {
        GraphQLResult<GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel> result = (GraphQLResult) obj;
        // A null result or any missing level down to page info makes this do nothing at all, not
        // even clearing the loading state.
        if (result != null && result.getData() != null && result.getData().getGroupDocsAndFiles() != null && result.getData().getGroupDocsAndFiles().getPageInfo() != null) {
            GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel model = result.getData().getGroupDocsAndFiles();
            GroupDocsAndFilesInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$PageInfo pageInfo = model.getPageInfo();
            this.loader.endCursor = pageInfo.getEndCursor();
            this.loader.listener.onLoadingStateChanged(false);
            GroupDocsAndFilesPagedListLoader groupDocsAndFilesPagedListLoader = this.loader;
            // Either signal ends paging: hasNextPage true with a null cursor still sets exhausted,
            // since a null cursor would make the next query omit the offset and start from the
            // first page.
            boolean isExhausted = !pageInfo.getHasNextPage() || this.loader.endCursor == null;
            groupDocsAndFilesPagedListLoader.exhausted = isExhausted;
            // Null means the first page after construction or resetPaging. Otherwise a new
            // immutable list is built with old nodes first, e.g. 10 held plus 10 new gives 20 in
            // page order.
            if (this.loader.nodes == null) {
                this.loader.nodes = model.getNodes();
            } else {
                ImmutableList.Builder builder = new ImmutableList.Builder<>();
                builder.addAll(this.loader.nodes);
                builder.addAll(model.getNodes());
                this.loader.nodes = builder.build();
            }
            // The listener gets the whole accumulated list each time, not just the new page.
            this.loader.listener.onItemsLoaded(this.loader.nodes);
            this.loader.listener.onEmptyStateChanged(this.loader.nodes.isEmpty());
        }
    }

    @Override
    protected final void handleFailure(Throwable th) {
        this.loader.listener.onLoadingStateChanged(false);
    }
}
