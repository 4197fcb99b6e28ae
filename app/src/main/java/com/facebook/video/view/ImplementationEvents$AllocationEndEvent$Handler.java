/*
 * Implemented by anything that should receive onAllocationEnd when an AllocationEndEvent is
 * dispatched to it.
 */
package com.facebook.video.view;

import com.facebook.common.eventbus.TypedHandler;

public  interface ImplementationEvents$AllocationEndEvent$Handler extends TypedHandler
{
  public abstract void onAllocationEnd();
}
