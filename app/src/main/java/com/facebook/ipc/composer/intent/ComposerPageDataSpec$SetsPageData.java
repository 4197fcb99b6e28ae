package com.facebook.ipc.composer.intent;

import javax.annotation.Nullable;

/**
 * Sets the page the composer posts as or to; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerPageDataSpec$SetsPageData<T> {
  T setPageData(@Nullable ComposerPageData pageData);
}
