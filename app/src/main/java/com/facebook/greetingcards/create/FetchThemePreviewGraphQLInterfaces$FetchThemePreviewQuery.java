/*
 * Marker type for the query's root result, which must be parcelable, persistable as a node and
 * consistently visitable.
 */
package com.facebook.greetingcards.create;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchThemePreviewGraphQLInterfaces$FetchThemePreviewQuery extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
