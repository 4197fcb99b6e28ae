/*
 * Declares a marker interface for search awareness suggestion fragments that combines Parcelable
 * with the GraphQL persistable and visitable model contracts; it adds no methods.
 */
package com.facebook.api.graphql.search;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SearchAwarenessInterfaces$SearchAwarenessSuggestionFieldsFragment
  extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel
{}
