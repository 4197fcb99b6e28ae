package com.facebook.ipc.composer.dataaccessor;

/**
 * Sets whether the user changed the privacy; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerBasicSetters$SetsPrivacyChanged<T> {
  T setPrivacyChanged(boolean hasPrivacyChanged);
}
