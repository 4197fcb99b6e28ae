/*
 * Supplies the start-time-mandatory Boolean. Each call fetches the experiment controller and the
 * experiment singleton and passes them to EventsUIDateModule.provideStartTimeMandatory, which logs
 * exposure and reads the config. Nothing is cached here, so each get or getInstance repeats the
 * lookup and the exposure log. getProvider wraps getInstance in a default-scope provider.
 */
package com.facebook.events.ui.date;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.events.ui.date.gating.EventsStartTimeMandatoryExperiment;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsStartTimeMandatoryMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return provide();
  }

  private Boolean provide() {
        // The provider itself is passed as the injector for these lookups.
        QuickExperimentController controller = QuickExperimentControllerImpl.getInstance(this);
        EventsStartTimeMandatoryExperiment experiment =
                EventsStartTimeMandatoryExperiment.getInstance(this);
        return EventsUIDateModule.provideStartTimeMandatory(controller, experiment);
    }

  private static Boolean provideFromInjector(final InjectorLike injector) {
    return  EventsUIDateModule.provideStartTimeMandatory(QuickExperimentControllerImpl.getInstance(injector), com.facebook.events.ui.date.gating.EventsStartTimeMandatoryExperiment.getInstance(injector));
  }

  public static Boolean getInstance(final InjectorLike injector) {
    return provideFromInjector(injector);
  }

  public static Provider<Boolean> getProvider(final InjectorLike injector) {
    return new Provider_Boolean_IsStartTimeMandatoryMethodAutoProvider__java_lang_Boolean__com_facebook_events_ui_date_annotation_IsStartTimeMandatory__INJECTED_BY_TemplateInjector(injector);
  }
}
