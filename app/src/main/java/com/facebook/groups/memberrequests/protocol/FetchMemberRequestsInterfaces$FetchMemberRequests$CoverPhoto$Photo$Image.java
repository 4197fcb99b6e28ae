package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The image of the cover photo, with its uri.
 */
public interface FetchMemberRequestsInterfaces$FetchMemberRequests$CoverPhoto$Photo$Image extends Parcelable, GraphQLVisitableModel {
}
