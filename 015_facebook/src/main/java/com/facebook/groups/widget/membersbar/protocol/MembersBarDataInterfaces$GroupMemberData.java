/*
 * Declares a Parcelable, persistable and visitable group member model with a nullable id and a
 * nullable profile picture whose URI may also be absent.
 */
package com.facebook.groups.widget.membersbar.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MembersBarDataInterfaces$GroupMemberData extends Parcelable,
    GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  String getId();

  @Nullable
  MembersBarDataInterfaces$GroupMemberData$ProfilePicture getProfilePicture();
}
