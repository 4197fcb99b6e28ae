/*
 * Declares one getter, getStatusText, returning the text as a String.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesStatusText {

  String getStatusText();
}
