/*
 * Model type for the group-members part of the picker data, combining only Parcelable and
 * visitable contracts.
 */
package com.facebook.groups.treehouse.members.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface MemberPickerDataInterfaces$GroupFriendsMemberPickerData$GroupMembers extends Parcelable, GraphQLVisitableModel {
}
