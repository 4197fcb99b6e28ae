/*
 * Declares one getter, getSavedSessionLoadAttempts, returning the count as an int.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesSavedSessionLoadAttempts {

  int getSavedSessionLoadAttempts();
}
