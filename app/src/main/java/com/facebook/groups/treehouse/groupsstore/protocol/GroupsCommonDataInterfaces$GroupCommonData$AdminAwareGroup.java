/*
 * Describes a group as one type that must also satisfy the grid-item fragment and the header
 * fragment, so a single implementing object can be passed wherever either fragment interface is
 * expected. The getters marked @Override restate methods inherited from those supertypes and are
 * annotated nullable here. The interface also adds admin status, two kinds of cover photo, a
 * parent group, a launcher-shortcut photo, a description, a join state and a visibility. Every
 * object-returning accessor it declares is nullable.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.groups.widget.groupgriditem.protocol.GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment;
import com.facebook.groups.widget.groupgriditem.protocol.GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupItemCoverPhoto;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSettingsRowData$SettingsRowCoverPhoto;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$PendingMembers;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$PendingStories;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$ReportedStories;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$TreehouseMembers;

import javax.annotation.Nullable;

public interface GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup extends GraphQLPersistableNode, GraphQLVisitableConsistentModel, GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment, TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment {
    /**
     * Returns a primitive boolean, so unlike the other accessors here it cannot report an absent
     * value.
     */
    boolean isViewerAdmin();

    /**
     * Returns the settings row cover photo.
     */
    @Nullable
    GroupSettingsRowDataInterfaces$GroupSettingsRowData$SettingsRowCoverPhoto getCoverPhoto();

    @Override
    @Nullable
    String getName();

    @Override
    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$PendingMembers getPendingMembers();

    @Override
    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$PendingStories getPendingStories();

    @Override
    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$ReportedStories getReportedStories();

    @Override
    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$TreehouseMembers getTreehouseMembers();

    /**
     * Differs from getCoverPhoto, which returns the settings-row cover photo type; this one
     * returns the grid-item fragment's cover photo type.
     */
    @Nullable
    GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupItemCoverPhoto getGroupItemCoverPhoto();

    /**
     * May return null, and even when a parent is present its getName can itself be null.
     */
    @Nullable
    GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup$ParentGroup getParentGroup();

    @Nullable
    GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup$PhotoForLauncherShortcut getPhotoForLauncherShortcut();

    @Nullable
    String getDescription();

    /**
     * Returns a nullable enum, so a switch over it must guard against null first, because
     * switching on a null enum throws NullPointerException.
     */
    @Nullable
    GraphQLGroupJoinState getJoinState();

    @Nullable
    GraphQLGroupVisibility getVisibility();
}
