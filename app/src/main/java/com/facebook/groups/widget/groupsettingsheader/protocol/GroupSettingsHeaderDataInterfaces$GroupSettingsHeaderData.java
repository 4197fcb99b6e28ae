/*
 * Parcelable, persistable, visitable model joining an id, a name and three nested models: two that
 * carry an int count and one that carries a string. All six getters may return null.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Check for null here before calling getCount on the nested model.
     */
    @Nullable
    GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData$AdminedGroups getAdminedGroups();

    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData$ProfilePicture getProfilePicture();

    @Nullable
    GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData$Groups getGroups();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();
}
