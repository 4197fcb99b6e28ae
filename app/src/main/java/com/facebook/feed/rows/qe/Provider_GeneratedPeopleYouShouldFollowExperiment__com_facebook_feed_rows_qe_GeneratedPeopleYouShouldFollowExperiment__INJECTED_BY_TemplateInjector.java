/*
 * Provider of GeneratedPeopleYouShouldFollowExperiment in singleton scope. Its onGetInstance
 * forwards the injector to the experiment's getInstance, which returns the same instance each time
 * once built. getLazy is the only way outside this class to obtain one; it always constructs with
 * lazy set to true and returns the provider typed as Lazy.
 */
package com.facebook.feed.rows.qe;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedPeopleYouShouldFollowExperiment__com_facebook_feed_rows_qe_GeneratedPeopleYouShouldFollowExperiment__INJECTED_BY_TemplateInjector
    extends AbstractSingletonScopeProvider {
  private Provider_GeneratedPeopleYouShouldFollowExperiment__com_facebook_feed_rows_qe_GeneratedPeopleYouShouldFollowExperiment__INJECTED_BY_TemplateInjector(
      InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedPeopleYouShouldFollowExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedPeopleYouShouldFollowExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedPeopleYouShouldFollowExperiment__com_facebook_feed_rows_qe_GeneratedPeopleYouShouldFollowExperiment__INJECTED_BY_TemplateInjector(
        injector, true);
  }
}
