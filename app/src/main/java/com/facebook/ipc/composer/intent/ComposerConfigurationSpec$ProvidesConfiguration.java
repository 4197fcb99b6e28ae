package com.facebook.ipc.composer.intent;

/**
 * The name the composer system's providers use for ComposerConfiguration$ProvidesConfiguration.
 */
public interface ComposerConfigurationSpec$ProvidesConfiguration extends ComposerConfiguration$ProvidesConfiguration {
}
