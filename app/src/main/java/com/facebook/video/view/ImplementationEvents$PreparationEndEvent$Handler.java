package com.facebook.video.view;

import com.facebook.common.eventbus.TypedHandler;

/**
 * Receives notice when preparation has finished. Written as its AllocationEnd sibling: no file
 * holds it.
 */
public interface ImplementationEvents$PreparationEndEvent$Handler extends TypedHandler
{
  public abstract void onPreparationEnd();
}
