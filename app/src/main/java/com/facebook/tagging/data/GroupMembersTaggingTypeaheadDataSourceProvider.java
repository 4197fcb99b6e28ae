/*
 * Assisted-injection factory for the group-members data source. The caller supplies only the group
 * id. Each create call builds a new source and looks up its other dependencies through this
 * provider's injector, passing a provider for the logged-in user id rather than the id itself.
 */
package com.facebook.tagging.data;

import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.tagging.protocol.FetchGroupMembersMethod;

import javax.inject.Inject;

public class GroupMembersTaggingTypeaheadDataSourceProvider extends AbstractAssistedProvider<GroupMembersTaggingTypeaheadDataSource> {
    @Inject
    public GroupMembersTaggingTypeaheadDataSourceProvider() {
    }

    public final GroupMembersTaggingTypeaheadDataSource create(Long l) {
        return new GroupMembersTaggingTypeaheadDataSource(l, FetchGroupMembersMethod.getInstance(this), SingleMethodRunnerImpl.getInstance(this), IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.loggedInUserId), TaggingProfiles.getInstance(this));
    }
}
