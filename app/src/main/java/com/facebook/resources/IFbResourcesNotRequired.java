/*
 * Declares one yes-or-no query, isNotRequired, for implementing types to answer.
 */
package com.facebook.resources;

public interface IFbResourcesNotRequired {
  public boolean isNotRequired();
}
