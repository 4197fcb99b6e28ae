/*
 * Like the other album type, it extends GraphQLPersistableNode as well as Parcelable and
 * GraphQLVisitableModel, and it declares no members.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$CoverPhoto$Photo$Album extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
