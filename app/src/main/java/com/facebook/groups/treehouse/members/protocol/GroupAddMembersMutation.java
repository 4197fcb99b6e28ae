/*
 * Each create() call returns a new, unconfigured mutation string; callers then supply its input.
 */
package com.facebook.groups.treehouse.members.protocol;

public final class GroupAddMembersMutation {
    public static final GroupAddMembersMutation$GroupAddMembersMutationString create() {
        return new GroupAddMembersMutation$GroupAddMembersMutationString();
    }
}
