package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The group's cover photo.
 */
public interface FetchMemberRequestsInterfaces$FetchMemberRequests$CoverPhoto extends Parcelable, GraphQLVisitableModel {
}
