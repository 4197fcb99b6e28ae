/*
 * Bodyless interface whose implementers must be both Parcelable and a GraphQLVisitableModel.
 */
package com.facebook.api.graphql.textwithentities;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedApplicationGraphQLInterfaces$AppStoreApplicationFragment extends Parcelable, GraphQLVisitableModel {
}
