package com.facebook.ipc.composer.dataaccessor;

/**
 * Sets that the user has interacted with the composer; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerBasicSetters$SetsUserHasInteracted<T> {
  T setUserHasInteracted();
}
