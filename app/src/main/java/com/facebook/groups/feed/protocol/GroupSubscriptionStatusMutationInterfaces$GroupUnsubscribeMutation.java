/*
 * Marker type for the unsubscribe mutation result; it joins Parcelable, GraphQLVisitableModel and
 * the unsubscribe fragment interface and adds no methods.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupSubscriptionStatusMutationInterfaces$GroupUnsubscribeMutation extends Parcelable, GraphQLVisitableModel, GroupSubscriptionStatusMutationInterfaces$GroupUnsubscribeMutationFragment {
}
