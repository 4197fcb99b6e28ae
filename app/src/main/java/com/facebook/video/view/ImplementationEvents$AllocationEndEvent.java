/*
 * Shared singleton event that, on dispatch, casts the handler to
 * ImplementationEvents$AllocationEndEvent$Handler and calls onAllocationEnd.
 */
package com.facebook.video.view;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

public class ImplementationEvents$AllocationEndEvent extends TypedEvent
{
  public static ImplementationEvents$AllocationEndEvent instance = new ImplementationEvents$AllocationEndEvent();

  @Override
  public final void dispatch(TypedHandler handler)
  {
    // A handler of any other type makes this cast throw ClassCastException.
    callHandler((ImplementationEvents$AllocationEndEvent$Handler) handler);
  }

  private static void callHandler(ImplementationEvents$AllocationEndEvent$Handler handler)
  {
    handler.onAllocationEnd();
  }
}
