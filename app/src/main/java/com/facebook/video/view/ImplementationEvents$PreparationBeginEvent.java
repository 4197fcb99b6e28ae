/*
 * Shared singleton event whose dispatch ignores the handler, so dispatching it invokes no handler
 * method.
 */
package com.facebook.video.view;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

public class ImplementationEvents$PreparationBeginEvent extends TypedEvent
{
  public static ImplementationEvents$PreparationBeginEvent instance = new ImplementationEvents$PreparationBeginEvent();

  @Override
  public final void dispatch(TypedHandler handler)
  {
  }
}
