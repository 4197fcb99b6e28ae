/*
 * Read-only model of one grammar cost, a nullable cost type paired with a double value.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$StructuredGrammarCosts extends Parcelable, GraphQLVisitableModel {
  @Nullable
  String getCostType();
  double getCost();

}
