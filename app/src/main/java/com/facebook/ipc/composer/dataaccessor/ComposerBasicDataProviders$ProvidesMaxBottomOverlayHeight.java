/*
 * Declares one getter, getMaxBottomOverlayHeight, returning the height as an int.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesMaxBottomOverlayHeight {

  int getMaxBottomOverlayHeight();
}
