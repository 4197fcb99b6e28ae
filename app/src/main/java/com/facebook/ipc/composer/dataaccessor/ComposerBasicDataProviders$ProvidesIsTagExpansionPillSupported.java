/*
 * Declares one boolean getter, isTagExpansionPillSupported, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsTagExpansionPillSupported {

  boolean isTagExpansionPillSupported();
}
