/*
 * Parcelable, visitable model holding a single string value.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData$ProfilePicture extends Parcelable, GraphQLVisitableModel {
    /**
     * May be null, so callers must check before use.
     */
    @Nullable
    String getUri();
}
