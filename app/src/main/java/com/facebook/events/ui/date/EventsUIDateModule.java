/*
 * Injector module whose provider method turns the start-time experiment's config into a plain
 * Boolean bound under IsStartTimeMandatory.
 */
package com.facebook.events.ui.date;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.events.ui.date.annotation.IsStartTimeMandatory;
import com.facebook.events.ui.date.gating.EventsStartTimeMandatoryExperiment;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class EventsUIDateModule extends AbstractLibraryModule{

  @Override
  protected void configure() {
    getBinder();
  }

  @IsStartTimeMandatory
  @ProviderMethod
  static Boolean provideStartTimeMandatory(
      QuickExperimentController controller,
      EventsStartTimeMandatoryExperiment experiment) {
    // Exposure is logged before the config is read, on every call to this method.
    controller.logExposure(experiment);
    EventsStartTimeMandatoryExperiment.Config config = controller.getConfig(experiment);
    // A null config, for example when the controller has no value, gives false instead of
    // throwing.
    return config != null && config.enabled;
  }
}
