package com.facebook.groups.docsandfiles.fragment;

import com.facebook.groups.docsandfiles.loader.GroupDocsAndFilesPagedListLoader$GroupDocsAndFilesPagedListLoaderListener;
import com.facebook.groups.docsandfiles.protocol.GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel;
import com.google.common.collect.ImmutableList;

/**
 * Holds a reference to the owning fragment for as long as the loader keeps this listener, and
 * hands it the loaded files.
 */
class GroupsFileFragment$1 implements GroupDocsAndFilesPagedListLoader$GroupDocsAndFilesPagedListLoaderListener {
    final GroupsFileFragment fragment;

    GroupsFileFragment$1(GroupsFileFragment groupsFileFragment) {
        this.fragment = groupsFileFragment;
    }

    /**
     * The screen's layout has no progress view, so a load shows nothing until its files come.
     */
    @Override
    public void onLoadingStateChanged(boolean isLoading) {
    }

    @Override
    public void onItemsLoaded(ImmutableList<GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel> items) {
        this.fragment.showFiles(items);
    }

    /**
     * An empty list shows as no rows; the layout has no empty view.
     */
    @Override
    public void onEmptyStateChanged(boolean isEmpty) {
    }
}
