/*
 * Parcelable, visitable model type that carries a single integer count and nothing else, never
 * null.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData$Groups extends Parcelable, GraphQLVisitableModel {
    int getCount();
}
