/*
 * Declares one boolean getter, hasShownTagPlaceTipOrSuggestion, for implementers to report that
 * flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesHasShownTagPlaceTipOrSuggestion {

  boolean hasShownTagPlaceTipOrSuggestion();
}
