/*
 * Declares one boolean getter, isKeyboardUp, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsKeyboardUp {

  boolean isKeyboardUp();
}
