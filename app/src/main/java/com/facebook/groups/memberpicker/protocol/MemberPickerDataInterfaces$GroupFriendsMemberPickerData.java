/*
 * Declares no members; it only joins Parcelable with the consistent-model GraphQL visitor
 * interface.
 */
package com.facebook.groups.memberpicker.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface MemberPickerDataInterfaces$GroupFriendsMemberPickerData extends Parcelable, GraphQLVisitableConsistentModel {
}
