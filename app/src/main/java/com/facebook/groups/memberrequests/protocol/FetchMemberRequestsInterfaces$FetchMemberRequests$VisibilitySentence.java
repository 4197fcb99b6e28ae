package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The sentence that tells who can see the group.
 */
public interface FetchMemberRequestsInterfaces$FetchMemberRequests$VisibilitySentence extends Parcelable, GraphQLVisitableModel {
}
