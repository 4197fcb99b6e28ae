/*
 * Collects an optional nodes list and builds a GraphQLInlineActivitiesConnection from it. setNodes
 * returns the builder so calls can be chained.
 */
package com.facebook.graphql.model;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLInlineActivitiesConnection$Builder {
	@Nullable
	public ImmutableList<GraphQLInlineActivity> nodes;

	public GraphQLInlineActivitiesConnection$Builder() {
		Preconditions.checkState((this instanceof GraphQLInlineActivitiesConnection$Builder));
	}

	public final GraphQLInlineActivitiesConnection$Builder setNodes(@Nullable ImmutableList<GraphQLInlineActivity> nodes) {
		this.nodes = nodes;
		return this;
	}

	public final GraphQLInlineActivitiesConnection build() {
		// The byte argument selects the package-private constructor. A null nodes list is replaced
		// by an empty one there.
		return new GraphQLInlineActivitiesConnection(this, (byte) 0);
	}
}
