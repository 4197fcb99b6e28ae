package com.facebook.groups.treehouse.discover;

class GroupsDiscoverPagedListLoader$5 implements Runnable {
    final GroupsDiscoverPagedListLoader loader;

    GroupsDiscoverPagedListLoader$5(GroupsDiscoverPagedListLoader loader) {
        this.loader = loader;
    }

    public void run() {
        // Runs when a cached answer had no groups or to retry a failed fetch; false makes this
        // fetch skip the cache.
        this.loader.fetchGroups(false);
    }
}
