/*
 * Reports whether a gatekeeper is on by reading it from the injected GatekeeperStore. getInstance
 * builds a new wrapper on every call rather than caching one.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey.experiment;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class InlineSurveyComponentConversionGk {
  private final GatekeeperStore gatekeeperStore;

  public static final InlineSurveyComponentConversionGk getInstance(InjectorLike injectorLike) {
    return new InlineSurveyComponentConversionGk(GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike));
  }

  @Inject
  public InlineSurveyComponentConversionGk(
      GatekeeperStore gatekeeperStore) {
    this.gatekeeperStore = gatekeeperStore;
  }

  public final boolean isEnabled() {
    // Passes false as the default value for this lookup in the store.
    return this.gatekeeperStore.get(GK.id, false);
  }
}
