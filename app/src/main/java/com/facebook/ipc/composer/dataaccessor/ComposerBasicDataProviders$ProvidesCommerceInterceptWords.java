/*
 * Exposes an immutable list of strings through getInterceptWords for implementers.
 */
package com.facebook.ipc.composer.dataaccessor;

import com.google.common.collect.ImmutableList;

public interface ComposerBasicDataProviders$ProvidesCommerceInterceptWords {

  ImmutableList<String> getInterceptWords();
}
