/*
 * Declares accessors for a group header model: one boolean flag and six nested sub-models, each of
 * which may be absent; implementers must also meet the Android parceling, GraphQL persistence and
 * visiting, and settings-row data contracts.
 */
package com.facebook.groups.widget.header.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSettingsRowData;

import javax.annotation.Nullable;

public interface TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, GroupSettingsRowDataInterfaces$GroupSettingsRowData {
    /**
     * Returns a primitive, so unlike the getters below it always yields a value.
     */
    boolean isTreehouseEnabled();

    /**
     * This and each following getter may return null, so callers check before use.
     */
    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$ReportedStories getReportedStories();

    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$PendingMembers getPendingMembers();

    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$PendingStories getPendingStories();

    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$TreehouseMembers getTreehouseMembers();

    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$TreehouseheaderCoverPhoto getTreehouseheaderCoverPhoto();

    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$VisibilitySentence getVisibilitySentence();
}
