/*
 * Declares no members; it only joins Parcelable, the consistent-model GraphQL interface and
 * GroupFriendsMemberPickerData.
 */
package com.facebook.groups.memberpicker.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface MemberPickerDataInterfaces$FetchGroupFriendMemberIds extends Parcelable, GraphQLVisitableConsistentModel, MemberPickerDataInterfaces$GroupFriendsMemberPickerData {
}
