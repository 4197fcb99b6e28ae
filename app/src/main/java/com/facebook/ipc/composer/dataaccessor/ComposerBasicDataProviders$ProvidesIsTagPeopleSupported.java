/*
 * Declares one boolean getter, isTagPeopleSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsTagPeopleSupported {

  boolean isTagPeopleSupported();
}
