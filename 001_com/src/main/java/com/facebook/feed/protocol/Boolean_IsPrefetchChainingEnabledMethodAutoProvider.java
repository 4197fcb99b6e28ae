/*
 * Supplies a Boolean for injection by passing the QuickExperimentController instance and the
 * VideoPivotChannelExperiment singleton to FeedProtocolModule.provideIsPrefetchChainingEnabled.
 * The instance path get() resolves the controller through this provider, while the static
 * getInstance resolves it through the injector it is given.
 */
package com.facebook.feed.protocol;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.video.abtest.VideoPivotChannelExperiment;

public final class Boolean_IsPrefetchChainingEnabledMethodAutoProvider extends AbstractProvider {
  /**
   * Passes this provider itself to the controller lookup, where createInstance passes the caller's
   * injector.
   */
  private Boolean provide() {
    return FeedProtocolModule.provideIsPrefetchChainingEnabled((QuickExperimentController) QuickExperimentControllerImpl.getInstance(this), (VideoPivotChannelExperiment) VideoPivotChannelExperiment.getInstance());
  }

  private static Boolean createInstance(InjectorLike injector) {
    return FeedProtocolModule.provideIsPrefetchChainingEnabled((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (VideoPivotChannelExperiment) VideoPivotChannelExperiment.getInstance());
  }

  /**
   * Nothing is cached here, so each call runs the module method again.
   */
  public static Boolean getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final Object get() {
    return provide();
  }
}
