/*
 * Adds no members but extends PageSavableTimelineAppCollection, so any implementation can be
 * handed to code expecting that type. It also names GraphQLPersistableNode again, which it already
 * inherits.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageSavableTimelineAppCollectionExtraFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, FetchPageHeaderGraphQLInterfaces$PageSavableTimelineAppCollection {
}
