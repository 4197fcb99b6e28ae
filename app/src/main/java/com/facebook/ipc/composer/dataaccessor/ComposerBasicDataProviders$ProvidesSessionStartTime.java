/*
 * Declares one getter, getSessionStartTime, returning the time as a primitive long.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesSessionStartTime {

  long getSessionStartTime();
}
