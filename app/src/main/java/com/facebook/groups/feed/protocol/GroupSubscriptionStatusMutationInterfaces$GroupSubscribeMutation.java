/*
 * Marker type for the subscribe mutation result; it joins Parcelable, GraphQLVisitableModel and
 * the subscribe fragment interface and adds no methods.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupSubscriptionStatusMutationInterfaces$GroupSubscribeMutation extends Parcelable, GraphQLVisitableModel, GroupSubscriptionStatusMutationInterfaces$GroupSubscribeMutationFragment {
}
