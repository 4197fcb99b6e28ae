/*
 * Empty type joining Parcelable and GraphQLVisitableModel; the unsubscribe mutation interface
 * extends it.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupSubscriptionStatusMutationInterfaces$GroupUnsubscribeMutationFragment extends Parcelable, GraphQLVisitableModel {
}
