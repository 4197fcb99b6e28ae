package com.facebook.ipc.composer.dataaccessor;

/**
 * Sets whether the post shows only in feed; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerBasicSetters$SetsIsFeedOnlyPost<T> {
  T setIsFeedOnlyPost(boolean isFeedOnlyPost);
}
