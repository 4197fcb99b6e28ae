/*
 * A read-only, parcelable header model for a group that combines name, visibility, admin flag,
 * cover photo, four counts and a visibility sentence. It also extends the group settings row data
 * interface, so one instance can serve both roles.
 */
package com.facebook.groups.widget.header.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSettingsRowData;

import javax.annotation.Nullable;

public interface TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, GroupSettingsRowDataInterfaces$GroupSettingsRowData {
    @Nullable
    GraphQLGroupVisibility getVisibility();

    @Nullable
    String getName();

    /**
     * A primitive, so it can't be null, unlike the other fields.
     */
    boolean getIsViewerAdmin();

    /**
     * The cover URI is four nullable steps deep (getTreehouseheaderCoverPhoto, getPhoto, getImage,
     * getUri), and any of them may return null.
     */
    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$TreehouseheaderCoverPhoto getTreehouseheaderCoverPhoto();

    /**
     * Each count wrapper here is nullable, but its getCount returns a primitive int. A null
     * wrapper is therefore the only way to tell an absent count from zero.
     */
    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$PendingMembers getPendingMembers();

    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$TreehouseMembers getTreehouseMembers();

    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$PendingStories getPendingStories();

    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$ReportedStories getReportedStories();

    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$VisibilitySentence getVisibilitySentence();
}
