/*
 * Dependency-injection provider that builds a new PlaceCreationDupSearch on each get() call,
 * pulling its SimpleExecutor and GraphQLQueryExecutor from the injector through this provider.
 */
package com.facebook.places.create;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractProvider;
import com.facebook.places.future.SimpleExecutor;

public final class PlaceCreationDupSearchAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return create();
  }

  private PlaceCreationDupSearch create() {
    return new PlaceCreationDupSearch(
        (SimpleExecutor) SimpleExecutor.getInstance(this),
        (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(this));
  }
}
