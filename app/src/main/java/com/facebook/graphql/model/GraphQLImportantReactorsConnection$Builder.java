/*
 * Collects the reactors list for a GraphQLImportantReactorsConnection: setReactors stores the
 * given list reference and returns the builder for chaining, and build passes the builder to the
 * model's package-private constructor, which copies that reference.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class GraphQLImportantReactorsConnection$Builder extends BaseModel$Builder {
   public ImmutableList<GraphQLActor> reactors;

   public GraphQLImportantReactorsConnection$Builder() {
      Preconditions.checkState(this instanceof GraphQLImportantReactorsConnection$Builder);
   }

   public final GraphQLImportantReactorsConnection$Builder setReactors(ImmutableList<GraphQLActor> reactors) {
      this.reactors = reactors;
      return this;
   }

   public final GraphQLImportantReactorsConnection build() {
      return new GraphQLImportantReactorsConnection(this, (byte) 0);
   }
}
