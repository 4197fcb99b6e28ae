package com.facebook.ipc.composer.dataaccessor;

/**
 * Sets whether the keyboard is up; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerBasicSetters$SetsIsKeyboardUp<T> {
  T setKeyboardVisible(boolean keyboardVisible);
}
