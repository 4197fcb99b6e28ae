/*
 * Turns the share menu experiment's parameters into a ShareNowMenuExperiment$Config of four
 * integer positions, a return flag and the injected MessengerAppUtils. Because the config needs
 * that MessengerAppUtils, parseConfigFromParameters is an instance method rather than static.
 * getInstance lazily builds the one process-wide instance inside the singleton scope, taking
 * MessengerAppUtils from the application injector.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.util.MessengerAppUtils;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ShareNowMenuExperiment
    implements QuickExperiment<ShareNowMenuExperiment$Config> {

  private static volatile ShareNowMenuExperiment INSTANCE;
  private final MessengerAppUtils messengerAppUtils;

  @Inject
  public ShareNowMenuExperiment(MessengerAppUtils messengerAppUtils) {
    this.messengerAppUtils = messengerAppUtils;
  }

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    return parseConfigFromParameters(params);
  }

  /**
   * Each absent position becomes -1 and return_to_fb4a defaults to false. For example, a parameter
   * set holding only share_now_position = 0 yields positions (0, -1, -1, -1).
   */
  private ShareNowMenuExperiment$Config parseConfigFromParameters(final QuickExperimentParameters params) {
    return new ShareNowMenuExperiment$Config(
        params.getInt("share_now_position", -1),
        params.getInt("write_post_position", -1),
        params.getInt("send_as_message_position", -1),
        params.getInt("copy_link_position", -1),
        params.getBoolean("return_to_fb4a", false),
        messengerAppUtils);
  }

  public static ShareNowMenuExperiment getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ShareNowMenuExperiment.class) {
        // Returns null when nothing is built yet and no injector is given. The thread's scope
        // state is restored in finally even if construction throws.
        if (INSTANCE == null && injector != null) {
          final ScopeSet __scopeSet = ScopeSet.get();
          final byte __scopeState = __scopeSet.saveState();
          try {
            final SingletonScope __singletonScope = injector.getInstance(SingletonScope.class);
            final InjectorThreadStack __injectorStack = __singletonScope.enterScope();
            try {
              INSTANCE = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(__injectorStack);
            }
          } finally {
            __scopeSet.restoreState(__scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static ShareNowMenuExperiment createFromInjector(
      final InjectorLike injector) {
    return new ShareNowMenuExperiment(
        MessengerAppUtils.getInstance(injector));
  }
}
