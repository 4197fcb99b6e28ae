/*
 * Parcelable, visitable model type whose only data is one integer count.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData$AdminedGroups extends Parcelable, GraphQLVisitableModel {
    /**
     * A primitive int, so it is never null.
     */
    int getCount();
}
