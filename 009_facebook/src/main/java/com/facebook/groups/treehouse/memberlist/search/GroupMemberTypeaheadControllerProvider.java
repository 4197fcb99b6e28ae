/*
 * Builds a GroupMemberTypeaheadController for one group id from this injector.
 */
package com.facebook.groups.treehouse.memberlist.search;

import com.facebook.inject.AbstractAssistedProvider;

public class GroupMemberTypeaheadControllerProvider
    extends AbstractAssistedProvider<GroupMemberTypeaheadController> {
  public final GroupMemberTypeaheadController get(String groupId) {
    // getInstance creates a new strategy on each call, so no two controllers share strategy state.
    return new GroupMemberTypeaheadController(
        GroupMemberTypeheadFetchStrategy.getInstance(this), groupId, getInstance(GroupMemberTypeaheadFetcherProvider.class));
  }
}
