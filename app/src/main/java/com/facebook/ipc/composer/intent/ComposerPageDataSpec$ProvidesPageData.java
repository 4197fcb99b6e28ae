package com.facebook.ipc.composer.intent;

/**
 * Implemented by anything that can hand out the page the composer posts as or to.
 */
public interface ComposerPageDataSpec$ProvidesPageData {
  ComposerPageData getPageData();
}
