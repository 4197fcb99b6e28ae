/*
 * Supplies the calendar picker flag by calling EventsCreationModule.isShowingCalendarPicker with
 * the quick experiment controller and the calendar picker experiment.
 */
package com.facebook.events.create;

import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.events.create.abtest.EventsCalendarPickerExperiment;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsShowingCalendarPickerMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideInstance();
  }

  /**
   * The provider itself serves as the injector for looking up both dependencies.
   */
  private Boolean provideInstance() {
    return EventsCreationModule.isShowingCalendarPicker(QuickExperimentControllerImpl.getInstance(this), EventsCalendarPickerExperiment.getInstance(this));
  }

  private static Boolean createValue(InjectorLike injector) {
    return EventsCreationModule.isShowingCalendarPicker(QuickExperimentControllerImpl.getInstance(injector), EventsCalendarPickerExperiment.getInstance(injector));
  }

  /**
   * Static path that computes a new value on every call; nothing is cached here.
   */
  public static Boolean getValue(InjectorLike injector) {
    return createValue(injector);
  }
}
