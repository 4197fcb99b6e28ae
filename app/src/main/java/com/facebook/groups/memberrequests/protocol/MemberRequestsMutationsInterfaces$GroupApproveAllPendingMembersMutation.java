package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for the approve-all mutation result, combining Parcelable with the visitable model
 * contract.
 */
public interface MemberRequestsMutationsInterfaces$GroupApproveAllPendingMembersMutation extends Parcelable, GraphQLVisitableModel {
}
