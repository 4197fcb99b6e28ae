package com.facebook.ipc.composer.dataaccessor;

/**
 * Sets the height the bottom overlay may take; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerBasicSetters$SetsMaxBottomOverlayHeight<T> {
  T setMaxBottomOverlayHeight(int maxBottomOverlayHeight);
}
