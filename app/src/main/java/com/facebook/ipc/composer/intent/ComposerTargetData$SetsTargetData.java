/*
 * Declares setTargetData, whose return type T each implementer chooses.
 */
package com.facebook.ipc.composer.intent;

public abstract interface ComposerTargetData$SetsTargetData<T>
{
  public abstract T setTargetData(ComposerTargetData targetData);
}
