/*
 * Declares the "graphql_response_cache" schema with the queries, tags and consistency tables,
 * passing 19, the same number each table's onUpgrade compares oldVersion with. It also provides
 * one lazily built shared instance through get.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Database definition for all GraphQL data.
 */
@Singleton
public class GraphQLDBSchemaPart extends TablesDbSchemaPart {
  /**
   * volatile, so a thread that sees a non-null value outside the lock also sees a fully
   * constructed object.
   */
  private static volatile GraphQLDBSchemaPart instance;

  private static GraphQLDBSchemaPart createInstance() {
    return new GraphQLDBSchemaPart();
  }

  /**
   * Double-checked locking: returns null if no instance exists yet and injector is null. Scopes
   * are entered before construction and restored in finally blocks in reverse order, even when
   * construction throws.
   */
  public static GraphQLDBSchemaPart get(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphQLDBSchemaPart.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte previousScope = scopes.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getScopeAwareInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopes.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public GraphQLDBSchemaPart() {
    super("graphql_response_cache",
        19,
        ImmutableList.of(
            new GraphQLDBSchemaPart$GraphQLDiskCacheQueriesTable(),
            new GraphQLDBSchemaPart$GraphQLDiskCacheTagsTable(),
            new GraphQLDBSchemaPart$GraphQLConsistencyCacheTable()));
  }
}
