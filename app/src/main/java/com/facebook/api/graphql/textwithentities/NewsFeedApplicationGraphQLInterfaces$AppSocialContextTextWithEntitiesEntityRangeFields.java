/*
 * Declares no members; it only combines Parcelable with GraphQLVisitableModel for implementing
 * models.
 */
package com.facebook.api.graphql.textwithentities;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedApplicationGraphQLInterfaces$AppSocialContextTextWithEntitiesEntityRangeFields extends Parcelable, GraphQLVisitableModel {
}
