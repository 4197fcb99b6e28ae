/*
 * Takes each batch of groups from the subscription and stores it on the delegate with its offset.
 * It then pushes the batch to the adapter, sets the fragment's loading state from the total count,
 * and asks for more when the batch says more exist.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.groups.treehouse.groupsstore.OrderedGroupSubscription$Callback;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.google.common.collect.ImmutableList;

class LandingPageOriginalDelegate$3 implements OrderedGroupSubscription$Callback {
    final LandingPageOriginalDelegate delegate;

    LandingPageOriginalDelegate$3(LandingPageOriginalDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onGroupsLoaded(int offset, ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups, boolean hasMore, int totalCount) {
        this.delegate.loaded = true;
        this.delegate.groups = groups;
        this.delegate.position = offset;
        this.delegate.adapter.updateGroups(groups);
        // A total of -1 gives LOADING and 0 gives EMPTY. Any other value, including other
        // negatives, gives LOADED.
        GroupsLandingPageFragment$LoadingState state = totalCount == -1 ? GroupsLandingPageFragment$LoadingState.LOADING : totalCount == 0 ? GroupsLandingPageFragment$LoadingState.EMPTY : GroupsLandingPageFragment$LoadingState.LOADED;
        this.delegate.fragment.setLoadingState(state);
        if (hasMore) {
            // The next load is started before the fragment is told about this batch.
            this.delegate.loadMore();
        }
        // The first argument is true only when the total is -1, matching the LOADING case above.
        this.delegate.fragment.onDataChanged(totalCount == -1, groups.size());
    }
}
