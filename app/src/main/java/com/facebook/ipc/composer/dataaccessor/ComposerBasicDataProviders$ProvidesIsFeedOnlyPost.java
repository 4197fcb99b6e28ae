/*
 * Declares one boolean getter, isFeedOnlyPost, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsFeedOnlyPost {

  boolean isFeedOnlyPost();
}
