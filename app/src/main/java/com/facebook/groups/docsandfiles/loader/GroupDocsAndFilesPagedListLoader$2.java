/*
 * Runnable posted to the UI executor to tell the loader's listener that a page load has started.
 */
package com.facebook.groups.docsandfiles.loader;

class GroupDocsAndFilesPagedListLoader$2 implements Runnable {
    final GroupDocsAndFilesPagedListLoader loader;

    GroupDocsAndFilesPagedListLoader$2(GroupDocsAndFilesPagedListLoader groupDocsAndFilesPagedListLoader) {
        this.loader = groupDocsAndFilesPagedListLoader;
    }

    @Override
    public void run() {
        this.loader.listener.onLoadingStateChanged(true);
    }
}
