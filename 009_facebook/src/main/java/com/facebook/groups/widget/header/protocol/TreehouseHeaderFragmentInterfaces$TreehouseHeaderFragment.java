/*
 * Declares a read-only model whose nested parts are all optional, so any getter except the boolean
 * one may return null and callers must check each one before use.
 */
package com.facebook.groups.widget.header.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSettingsRowData;

import javax.annotation.Nullable;

/**
 * Because it also extends the settings-row data type, any implementation can be passed wherever
 * that type is expected, and Parcelable lets Android send it between components.
 */
public interface TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, GroupSettingsRowDataInterfaces$GroupSettingsRowData {
    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$PendingMembers getPendingMembers();

    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$PendingStories getPendingStories();

    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$ReportedStories getReportedStories();

    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$TreehouseMembers getTreehouseMembers();

    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$TreehouseheaderCoverPhoto getTreehouseheaderCoverPhoto();

    @Nullable
    TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$VisibilitySentence getVisibilitySentence();

    /**
     * A primitive boolean, so unlike the other getters it always returns a value and never null.
     */
    boolean isFlagSet();
}
