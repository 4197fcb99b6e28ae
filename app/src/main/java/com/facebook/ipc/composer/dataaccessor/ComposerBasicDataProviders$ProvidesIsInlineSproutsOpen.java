/*
 * Declares one boolean getter, isInlineSproutsOpen, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsInlineSproutsOpen {

  boolean isInlineSproutsOpen();
}
