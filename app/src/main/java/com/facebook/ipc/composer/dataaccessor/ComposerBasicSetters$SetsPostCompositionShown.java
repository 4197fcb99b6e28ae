package com.facebook.ipc.composer.dataaccessor;

/**
 * Sets whether the post-composition overlay shows; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerBasicSetters$SetsPostCompositionShown<T> {
  T setPostCompositionShown(boolean isPostCompositionShown);
}
