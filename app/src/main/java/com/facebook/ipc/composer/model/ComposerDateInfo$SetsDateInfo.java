package com.facebook.ipc.composer.model;

/**
 * Sets the composer's date info; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerDateInfo$SetsDateInfo<T> {
  T setDateInfo(ComposerDateInfo dateInfo);
}
