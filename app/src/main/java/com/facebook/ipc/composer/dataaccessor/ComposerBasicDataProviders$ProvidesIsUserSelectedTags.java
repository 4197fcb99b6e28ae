/*
 * Declares one boolean getter, isUserSelectedTags, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsUserSelectedTags {

  boolean isUserSelectedTags();
}
