/*
 * Creates EntityIterators over entity rows that BootstrapDbFetchHelper fetches for a query;
 * getInstance builds a new factory on each call instead of caching one.
 */
package com.facebook.search.bootstrap.db.iterator;

import com.facebook.inject.InjectorLike;
import com.facebook.search.bootstrap.db.data.BootstrapDbFetchHelper;

import javax.inject.Inject;

public class EntityIteratorFactory {
  private final BootstrapDbFetchHelper fetchHelper;

  private static EntityIteratorFactory createInstance(InjectorLike injectorLike) {
    return new EntityIteratorFactory((BootstrapDbFetchHelper)BootstrapDbFetchHelper.getInstance(injectorLike));
  }

  @Inject
  public EntityIteratorFactory(BootstrapDbFetchHelper bootstrapDbFetchHelper) {
    this.fetchHelper = bootstrapDbFetchHelper;
  }

  public static EntityIteratorFactory getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  /**
   * The caller closes the returned iterator when done, as EntityResolver does in a finally block;
   * limit goes to the fetch unchanged.
   */
  public final EntityIterator create(String query, int limit) {
    return new EntityIterator(this.fetchHelper.fetchEntities(query, limit));
  }
}
