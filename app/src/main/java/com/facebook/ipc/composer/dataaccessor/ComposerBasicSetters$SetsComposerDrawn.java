package com.facebook.ipc.composer.dataaccessor;

/**
 * Sets whether the composer has been drawn; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerBasicSetters$SetsComposerDrawn<T> {
  T setComposerDrawn(boolean isComposerDrawn);
}
