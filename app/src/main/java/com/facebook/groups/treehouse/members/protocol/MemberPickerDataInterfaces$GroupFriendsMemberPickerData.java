/*
 * Top-level picker data model type, combining only Parcelable and visitable contracts with nothing
 * added.
 */
package com.facebook.groups.treehouse.members.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface MemberPickerDataInterfaces$GroupFriendsMemberPickerData extends Parcelable, GraphQLVisitableModel {
}
