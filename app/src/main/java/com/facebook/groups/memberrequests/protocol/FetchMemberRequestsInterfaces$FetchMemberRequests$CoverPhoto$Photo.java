package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The photo of the group's cover.
 */
public interface FetchMemberRequestsInterfaces$FetchMemberRequests$CoverPhoto$Photo extends Parcelable, GraphQLVisitableModel {
}
