/*
 * Shared singleton event that, on dispatch, casts the handler to
 * ImplementationEvents$PreparationEndEvent$Handler and calls onPreparationEnd.
 */
package com.facebook.video.view;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

public class ImplementationEvents$PreparationEndEvent extends TypedEvent
{
  public static ImplementationEvents$PreparationEndEvent instance = new ImplementationEvents$PreparationEndEvent();

  @Override
  public final void dispatch(TypedHandler handler)
  {
    // A handler of any other type makes this cast throw ClassCastException.
    callHandler((ImplementationEvents$PreparationEndEvent$Handler) handler);
  }

  private static void callHandler(ImplementationEvents$PreparationEndEvent$Handler handler)
  {
    handler.onPreparationEnd();
  }
}
