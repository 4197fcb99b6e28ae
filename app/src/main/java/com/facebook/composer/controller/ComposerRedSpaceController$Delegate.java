/*
 * The red-space controller calls this with the new value each time its checkbox changes state.
 */
package com.facebook.composer.controller;

import com.facebook.ipc.composer.model.RedSpaceValue;

public abstract interface ComposerRedSpaceController$Delegate
{
  public abstract void onRedSpaceValueChanged(RedSpaceValue value);
}
