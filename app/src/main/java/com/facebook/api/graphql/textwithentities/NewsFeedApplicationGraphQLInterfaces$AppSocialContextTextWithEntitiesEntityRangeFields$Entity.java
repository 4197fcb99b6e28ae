/*
 * Empty marker type that joins Parcelable, GraphQLPersistableNode and GraphQLVisitableModel, so
 * one model type can be treated as all three.
 */
package com.facebook.api.graphql.textwithentities;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedApplicationGraphQLInterfaces$AppSocialContextTextWithEntitiesEntityRangeFields$Entity extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
