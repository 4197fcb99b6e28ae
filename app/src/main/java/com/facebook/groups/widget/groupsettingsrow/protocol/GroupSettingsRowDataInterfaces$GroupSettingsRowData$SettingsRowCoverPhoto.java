package com.facebook.groups.widget.groupsettingsrow.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Cover photo shown on a group's settings row; the photo may be null.
 */
public interface GroupSettingsRowDataInterfaces$GroupSettingsRowData$SettingsRowCoverPhoto extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GroupSettingsRowDataInterfaces$GroupSettingsRowData$SettingsRowCoverPhoto$Photo getPhoto();
}
