/*
 * Declares one getter, getSessionId, returning the id as a String.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesSessionId {

  String getSessionId();
}
