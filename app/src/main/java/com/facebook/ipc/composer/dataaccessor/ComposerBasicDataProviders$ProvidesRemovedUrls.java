/*
 * Declares getRemovedURLs, returning the URLs as a Guava ImmutableList of strings.
 */
package com.facebook.ipc.composer.dataaccessor;

import com.google.common.collect.ImmutableList;

public interface ComposerBasicDataProviders$ProvidesRemovedUrls {

  ImmutableList<String> getRemovedURLs();
}
