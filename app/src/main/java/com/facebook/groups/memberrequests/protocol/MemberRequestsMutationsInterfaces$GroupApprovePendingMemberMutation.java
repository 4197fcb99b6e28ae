package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker for the single approve result; it declares no members, so it adds nothing beyond its two
 * parents.
 */
public interface MemberRequestsMutationsInterfaces$GroupApprovePendingMemberMutation extends Parcelable, GraphQLVisitableModel {
}
