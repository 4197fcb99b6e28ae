/*
 * Read-only view of the auto-tag settings, implemented by ComposerAutoTagInfo and copied by its
 * builder.
 */
package com.facebook.composer.ui.tagging;

public abstract interface ComposerAutoTagInfoSpec
{
  public abstract long getPostDelayStartTime();
  
  public abstract boolean shouldForceStopAutoTagging();
}
