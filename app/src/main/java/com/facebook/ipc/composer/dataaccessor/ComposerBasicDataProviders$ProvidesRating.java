/*
 * Declares one getter, getRating, returning the rating as a plain int.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesRating {

  int getRating();
}
