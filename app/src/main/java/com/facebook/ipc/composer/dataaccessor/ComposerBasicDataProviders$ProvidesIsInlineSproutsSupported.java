/*
 * Declares one boolean getter, isInlineSproutsSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsInlineSproutsSupported {

  boolean isInlineSproutsSupported();
}
