/*
 * Requires a single method that returns a string cache id.
 */
package com.facebook.graphql.model.interfaces;

public abstract interface CacheableEntity
{
  public abstract String getCacheId();
}
