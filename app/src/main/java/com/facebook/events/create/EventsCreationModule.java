/*
 * Injector module for event creation that binds nothing in configure and provides the calendar
 * picker flag. The flag comes from the calendar picker experiment's config, read through the quick
 * experiment controller.
 */
package com.facebook.events.create;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.events.create.abtest.EventsCalendarPickerExperiment;
import com.facebook.events.create.abtest.EventsCalendarPickerExperiment$Config;
import com.facebook.events.create.annotation.IsShowingCalendarPicker;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
/**
 * Provider module for Events Creation
 */
public class EventsCreationModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @IsShowingCalendarPicker
  static Boolean isShowingCalendarPicker(
      QuickExperimentController controller,
      EventsCalendarPickerExperiment experiment) {

    // Prepares the experiment before its config is read, in the same order the field usage cache
    // uses.
    controller.prepareExperiment(experiment);

    EventsCalendarPickerExperiment$Config config = controller.getConfig(experiment);
    // A missing config yields false, so the picker is hidden unless the experiment sets
    // showCalendarPicker.
    return config != null && config.showCalendarPicker;
  }
}
