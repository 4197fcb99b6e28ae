/*
 * Tests and reports fetch errors identified by a root-cause string.
 */
package com.facebook.entitycards.model;

public interface EntityCardFetchErrorService {
  public abstract boolean isFetchError(String s);

  public abstract void reportFetchError(String s);
}
