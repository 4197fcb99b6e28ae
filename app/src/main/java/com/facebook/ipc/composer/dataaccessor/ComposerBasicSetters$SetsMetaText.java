package com.facebook.ipc.composer.dataaccessor;

import javax.annotation.Nullable;

/**
 * Sets the meta text shown beside the author; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerBasicSetters$SetsMetaText<T> {
  T setMetaText(@Nullable String metaText);
}
