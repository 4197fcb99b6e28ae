/*
 * Supplies GroupMemberListAdapter instances for assisted injection.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.groups.memberlist.GroupMemberListInfoManager;
import com.facebook.groups.treehouse.memberlist.memberrow.GroupMemberRow;
import com.facebook.inject.AbstractAssistedProvider;

public class GroupMemberListAdapterProvider extends AbstractAssistedProvider<GroupMemberListAdapter> {
    /**
     * Builds the adapter directly from the two arguments without reading anything from the
     * injector.
     */
    public static GroupMemberListAdapter create(GroupMemberRow.GroupsMemberRowListener rowListener, GroupMemberListInfoManager infoManager) {
        return new GroupMemberListAdapter(rowListener, infoManager);
    }
}
