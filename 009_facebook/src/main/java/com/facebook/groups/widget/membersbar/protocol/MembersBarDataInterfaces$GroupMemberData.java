/*
 * Read-only view of one group member as a parcelable, persistable GraphQL model that visitors can
 * walk, exposing a nullable id, name and profile picture.
 */
package com.facebook.groups.widget.membersbar.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MembersBarDataInterfaces$GroupMemberData extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    MembersBarDataInterfaces$GroupMemberData$ProfilePicture getProfilePicture();
}
