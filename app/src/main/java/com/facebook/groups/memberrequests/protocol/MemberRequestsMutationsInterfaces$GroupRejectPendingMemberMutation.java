package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker for the single reject result; any implementer must satisfy both Parcelable and
 * GraphQLVisitableModel.
 */
public interface MemberRequestsMutationsInterfaces$GroupRejectPendingMemberMutation extends Parcelable, GraphQLVisitableModel {
}
