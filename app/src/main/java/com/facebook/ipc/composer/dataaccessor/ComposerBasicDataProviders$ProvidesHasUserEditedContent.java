/*
 * Declares one boolean getter, hasUserEditedContent, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesHasUserEditedContent {

  boolean hasUserEditedContent();
}
