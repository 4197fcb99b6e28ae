/*
 * Contract for a group member record: nullable object type, id, name and picture, plus a primitive
 * friendship flag, combined with the parcel, persistable-node and consistent-visitable model
 * contracts.
 */
package com.facebook.groups.widget.membersbar.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface MembersBarDataInterfaces$GroupMemberData extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable GraphQLObjectType getGraphQLObjectType();

    @Nullable String getId();

    boolean getIsViewerFriend();

    @Nullable String getName();

    @Nullable MembersBarDataInterfaces$GroupMemberData$ProfilePicture getProfilePicture();
}
