/*
 * Shared singleton event whose dispatch ignores the handler, so dispatching it invokes no handler
 * method.
 */
package com.facebook.video.view;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

public class ImplementationEvents$AllocationBeginEvent extends TypedEvent
{
  public static ImplementationEvents$AllocationBeginEvent instance = new ImplementationEvents$AllocationBeginEvent();

  @Override
  public final void dispatch(TypedHandler handler)
  {
  }
}
