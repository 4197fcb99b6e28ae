/*
 * Copies the duration from each duration change event into the controller's data, then refreshes
 * the budget tip so it is worked out against the new number of days.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.events.AdInterfacesEvents$DurationChangeEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$DurationChangeEventSubscriber;
import com.facebook.content.event.FbEvent;

class BudgetOptionsViewController$2 extends AdInterfacesEvents$DurationChangeEventSubscriber
{

  final BudgetOptionsViewController this$0;

  private void handleDurationChange(AdInterfacesEvents$DurationChangeEvent durationchangeevent)
  {
    this$0.data.setDurationDays(durationchangeevent.getDuration());
    // Must follow setDurationDays so the tip reads the updated duration.
    this$0.updateBudgetTip();
  }

  public final void onEvent(FbEvent fbevent)
  {
    handleDurationChange((AdInterfacesEvents$DurationChangeEvent)fbevent);
  }

  BudgetOptionsViewController$2(BudgetOptionsViewController controller)
  {
    super();
    this.this$0 = controller;
  }
}
