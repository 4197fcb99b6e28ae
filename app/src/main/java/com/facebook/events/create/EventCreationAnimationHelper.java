/*
 * Listens to draws of the event name field, advancing animState from 0 to 2 over the first two
 * draws. On the next draw it detaches itself and queues a request to show the soft keyboard for
 * that field.
 */
package com.facebook.events.create;

import android.view.inputmethod.InputMethodManager;

import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.events.create.ui.EventNameEditText;
import com.facebook.events.create.ui.EventNameEditText$OnDrawListener;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class EventCreationAnimationHelper
  implements EventNameEditText$OnDrawListener
{
  /**
   * Stays at 2 after the keyboard request; nothing shown here resets it.
   */
  private int animState = 0;
  final InputMethodManager inputMethodManager;

  private static EventCreationAnimationHelper createInstance(InjectorLike injector)
  {
    return new EventCreationAnimationHelper(InputMethodManagerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public EventCreationAnimationHelper(InputMethodManager inputMethodManager)
  {
    this.inputMethodManager = inputMethodManager;
  }

  // the keyboard is shown on the third draw of the name field
  @Override
  public final void onEventNameDraw(EventNameEditText eventNameEditText)
  {
    switch (this.animState)
    {
    // Any state outside 0 to 2 does nothing.
    default:
      return;
    case 0:
      this.animState = 1;
      return;
    case 1:
      this.animState = 2;
      return;
    case 2:
    }
    showKeyboardAfterDraw(eventNameEditText);
  }

  public static EventCreationAnimationHelper getInstance(InjectorLike injector)
  {
    return createInstance(injector);
  }

  public final void showKeyboardAfterDraw(final EventNameEditText eventNameEditText)
  {
    // Detaching first keeps later draws from asking for the keyboard again; posting defers the
    // request until the current draw pass has finished.
    eventNameEditText.setOnDrawListener(null);
    eventNameEditText.post(new Runnable()
    {
      @Override
      public void run()
      {
        inputMethodManager.showSoftInput(eventNameEditText, 0);
      }
    });
  }
}
