package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The answer of the mutation: its client mutation id.
 */
public interface MemberRequestsMutationsInterfaces$GroupApproveAllPendingMembersMutation extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getClientMutationId();
}
