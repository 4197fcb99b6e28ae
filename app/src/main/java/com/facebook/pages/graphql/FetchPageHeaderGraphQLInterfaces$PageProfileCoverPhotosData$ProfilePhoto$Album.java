/*
 * Extends GraphQLPersistableNode besides Parcelable and GraphQLVisitableModel, and adds no members
 * of its own.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$ProfilePhoto$Album extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
