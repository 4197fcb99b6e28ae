package com.facebook.ipc.composer.dataaccessor;

import com.google.common.collect.ImmutableList;

/**
 * Sets the links the user removed from the post; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerBasicSetters$SetsRemovedURLs<T> {
  T setRemovedUrls(ImmutableList<String> removedUrls);
}
