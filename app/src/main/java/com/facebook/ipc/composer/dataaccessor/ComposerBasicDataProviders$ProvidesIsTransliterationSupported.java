/*
 * Declares isTransliterationSupported; the default supportsTransliteration just returns it, so
 * implementers override only the former.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsTransliterationSupported {

  boolean isTransliterationSupported();

  default boolean supportsTransliteration() {
    return isTransliterationSupported();
  }
}
