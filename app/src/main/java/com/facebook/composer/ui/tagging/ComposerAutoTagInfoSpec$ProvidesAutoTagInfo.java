/*
 * Interface for objects that expose an auto-tag info spec.
 */
package com.facebook.composer.ui.tagging;

public abstract interface ComposerAutoTagInfoSpec$ProvidesAutoTagInfo
{
  public abstract ComposerAutoTagInfoSpec getAutoTagInfoSpec();
}
