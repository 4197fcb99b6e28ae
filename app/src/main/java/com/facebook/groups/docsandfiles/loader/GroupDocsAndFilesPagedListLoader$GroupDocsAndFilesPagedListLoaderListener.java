package com.facebook.groups.docsandfiles.loader;

import com.facebook.groups.docsandfiles.protocol.GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel;
import com.google.common.collect.ImmutableList;

/**
 * Listener for when the paged list changes.
 */
public interface GroupDocsAndFilesPagedListLoader$GroupDocsAndFilesPagedListLoaderListener {
    /**
     * Whether the loader is currently loading a page.
     */
    void onLoadingStateChanged(boolean isLoading);

    /**
     * The loaded items.
     */
    void onItemsLoaded(ImmutableList<GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel> items);

    /**
     * Whether the loaded item list is empty.
     */
    void onEmptyStateChanged(boolean isEmpty);
}
