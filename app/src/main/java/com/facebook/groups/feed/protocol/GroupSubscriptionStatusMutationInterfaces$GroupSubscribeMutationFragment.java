/*
 * Empty type joining Parcelable and GraphQLVisitableModel; the subscribe mutation interface
 * extends it.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupSubscriptionStatusMutationInterfaces$GroupSubscribeMutationFragment extends Parcelable, GraphQLVisitableModel {
}
