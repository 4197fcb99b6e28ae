/*
 * Adds no members of its own and only requires implementers to be Parcelable and
 * GraphQLVisitableModel.
 */
package com.facebook.api.graphql.textwithentities;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedApplicationGraphQLInterfaces$AppSocialContextTextWithEntitiesWithRanges extends Parcelable, GraphQLVisitableModel {
}
