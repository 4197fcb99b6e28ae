/*
 * Opens entity cursors through BootstrapDbFetchHelper and wraps each cursor in the matching
 * iterator, plain or phonetic. The normalized prefix and count are passed straight through to the
 * fetch.
 */
package com.facebook.search.bootstrap.db.iterator;

import android.database.Cursor;

import com.facebook.inject.InjectorLike;
import com.facebook.search.bootstrap.db.data.BootstrapDbFetchHelper;

import javax.inject.Inject;

public class EntityIteratorFactory {

  private final BootstrapDbFetchHelper fetchHelper;

  /**
   * Builds a new factory on each call from the injector's fetch helper.
   */
  public static EntityIteratorFactory getInstance(
      InjectorLike injector) {
    return new EntityIteratorFactory(
        (BootstrapDbFetchHelper) BootstrapDbFetchHelper.getInstance(injector));
  }

  @Inject
  public EntityIteratorFactory(BootstrapDbFetchHelper fetchHelper) {
    this.fetchHelper = fetchHelper;
  }

  /**
   * Callers close the returned iterator when done, as BootstrapSuggestionResolver does in finally
   * blocks.
   */
  public EntityIterator newEntityIterator(String normalizedPrefix, int count) {
    Cursor cursor = fetchHelper.fetchEntities(normalizedPrefix, count);
    return new EntityIterator(cursor);
  }

  public PhoneticEntityIterator newPhoneticEntityIterator(String normalizedPrefix, int count) {
    Cursor cursor = fetchHelper.fetchPhoneticEntities(normalizedPrefix, count);
    return new PhoneticEntityIterator(cursor);
  }
}
