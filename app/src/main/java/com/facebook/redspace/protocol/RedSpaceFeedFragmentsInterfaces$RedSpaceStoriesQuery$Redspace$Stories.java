/*
 * Memberless type that only combines Parcelable with GraphQLVisitableModel for implementers.
 */
package com.facebook.redspace.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RedSpaceFeedFragmentsInterfaces$RedSpaceStoriesQuery$Redspace$Stories extends Parcelable, GraphQLVisitableModel {
}
