/*
 * Mutable holder for a node's three values: an admin-aware group, a members-bar model and an id
 * string. build passes them to NodeModel's package-private constructor. fromModel seeds the holder
 * from an existing node, so a caller can swap the group with setAdminAwareGroup and rebuild.
 */
package com.facebook.groups.widget.discoverrow.protocol;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$MembersBarDataModel;

import javax.annotation.Nullable;

public final class DiscoverRowDataModels$DiscoverRowDataModel$NodeModel$Builder {
    @Nullable
    public GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel adminAwareGroup;
    @Nullable
    public MembersBarDataModels$MembersBarDataModel groupMembers;
    @Nullable
    public String nodeId;

    public static DiscoverRowDataModels$DiscoverRowDataModel$NodeModel$Builder fromModel(DiscoverRowDataModels$DiscoverRowDataModel$NodeModel model) {
        DiscoverRowDataModels$DiscoverRowDataModel$NodeModel$Builder builder = new DiscoverRowDataModels$DiscoverRowDataModel$NodeModel$Builder();
        builder.adminAwareGroup = model.getAdminAwareGroup();
        builder.groupMembers = model.getGroupMembers();
        // The id is read with cZ_, the same read that getId and getGroupId delegate to.
        builder.nodeId = model.cZ_();
        return builder;
    }

    public final DiscoverRowDataModels$DiscoverRowDataModel$NodeModel$Builder setAdminAwareGroup(@Nullable GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel adminAwareGroup) {
        this.adminAwareGroup = adminAwareGroup;
        return this;
    }

    /**
     * Any field left unset stays null in the built node.
     */
    public final DiscoverRowDataModels$DiscoverRowDataModel$NodeModel build() {
        return new DiscoverRowDataModels$DiscoverRowDataModel$NodeModel(this, (byte) 0);
    }
}
