package com.facebook.ipc.composer.model;

/**
 * Implemented by anything that can hand out the composer's date info.
 */
public interface ComposerDateInfo$ProvidesDateInfo {
  ComposerDateInfo getDateInfo();
}
