/*
 * Lets an implementer expose its ComposerConfiguration to callers.
 */
package com.facebook.ipc.composer.intent;

public interface ComposerConfiguration$ProvidesConfiguration {
  public ComposerConfiguration getConfiguration();
}
