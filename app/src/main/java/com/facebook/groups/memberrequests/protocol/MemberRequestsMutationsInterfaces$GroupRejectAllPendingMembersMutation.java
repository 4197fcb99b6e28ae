package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker for the reject-all result; it must stay Parcelable so instances can cross Android
 * component boundaries.
 */
public interface MemberRequestsMutationsInterfaces$GroupRejectAllPendingMembersMutation extends Parcelable, GraphQLVisitableModel {
}
