package com.facebook.composer.event;

import javax.annotation.Nullable;

/**
 * Receives each event that the composer sends, with the originator of the change that caused it.
 */
public interface ComposerEventHandler {

  void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator);
}
