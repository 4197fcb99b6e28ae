/*
 * One edge of the bootstrap entities connection. It exposes a node that may be null, and every
 * edge model must also be Parcelable and accept visitors.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node getNode();

}
