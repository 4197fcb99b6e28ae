/*
 * Declares setShareParams, whose return type T each implementer chooses.
 */
package com.facebook.ipc.composer.intent;

public abstract interface ComposerShareParams$SetsShareParams<T>
{
  public abstract T setShareParams(ComposerShareParams shareParams);
}
