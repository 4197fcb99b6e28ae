package com.facebook.ipc.composer.intent;

/**
 * Implemented by anything that can supply the composer's current target.
 */
public abstract interface ComposerTargetData$ProvidesTargetData
{
  public abstract ComposerTargetData getTargetData();
}
