package com.facebook.ipc.composer.intent;

/**
 * Implemented by anything that can supply the composer's current share params (null when the
 * post shares nothing).
 */
public abstract interface ComposerShareParams$ProvidesShareParams
{
  public abstract ComposerShareParams getShareParams();
}
