/*
 * Declares getInterceptWordsAfterNumber, which returns the words as a Guava ImmutableList of
 * strings.
 */
package com.facebook.ipc.composer.dataaccessor;

import com.google.common.collect.ImmutableList;

public interface ComposerBasicDataProviders$ProvidesCommerceInterceptWordsAfterNumber {

  ImmutableList<String> getInterceptWordsAfterNumber();
}
