package com.facebook.groups.docsandfiles.fragment;

import com.facebook.groups.docsandfiles.loader.GroupDocsAndFilesPagedListLoader$GroupDocsAndFilesPagedListLoaderListener;

/**
 * Holds a reference to the owning fragment for as long as the loader keeps this listener.
 */
class GroupsFileFragment$1 implements GroupDocsAndFilesPagedListLoader$GroupDocsAndFilesPagedListLoaderListener {
    final GroupsFileFragment fragment;

    GroupsFileFragment$1(GroupsFileFragment groupsFileFragment) {
        this.fragment = groupsFileFragment;
    }
}
