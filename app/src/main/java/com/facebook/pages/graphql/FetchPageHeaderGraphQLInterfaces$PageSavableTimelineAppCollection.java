/*
 * Also extends GraphQLPersistableNode. PageSavableTimelineAppCollectionExtraFields extends this
 * type, so its implementations are also of this type.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageSavableTimelineAppCollection extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
