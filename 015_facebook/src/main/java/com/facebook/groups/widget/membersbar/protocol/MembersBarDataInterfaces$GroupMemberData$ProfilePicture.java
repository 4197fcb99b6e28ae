/*
 * Declares a Parcelable, visitable model that exposes one nullable URI string for a member's
 * profile picture.
 */
package com.facebook.groups.widget.membersbar.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MembersBarDataInterfaces$GroupMemberData$ProfilePicture extends Parcelable,
    GraphQLVisitableModel {
  @Nullable
  String getUri();
}
