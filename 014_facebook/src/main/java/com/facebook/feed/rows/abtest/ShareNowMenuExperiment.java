/*
 * Quick experiment that turns parameters into a ShareNowMenuExperiment$Config giving the positions
 * of the share, write post and send-as-message items, plus a return flag. It hands its
 * MessengerAppUtils to each config, which uses it to decide whether send-as-message is shown.
 * getInstance lazily creates one shared instance under double-checked locking inside the singleton
 * scope, taking MessengerAppUtils from the application injector.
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

/**
 * Experiment for changing Share Now menu item.
 */
@Singleton
public class ShareNowMenuExperiment implements QuickExperiment<ShareNowMenuExperiment$Config> {

  /**
   * Volatile so the unlocked check in getInstance never sees a partly constructed instance.
   */
  private static volatile ShareNowMenuExperiment sInstance = null;
  /**
   * Shared by every config this experiment creates.
   */
  private final MessengerAppUtils messengerAppUtils;

  @Inject
  public ShareNowMenuExperiment(
      MessengerAppUtils messengerAppUtils) {
    this.messengerAppUtils = messengerAppUtils;
  }

  @Override
  public final ShareNowMenuExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  private ShareNowMenuExperiment$Config parseConfigFromParameters(QuickExperimentParameters parameters) {
    // Each missing position parameter defaults to -1, meaning no position, and "return_to_fb4a"
    // defaults to false. With no parameters at all, hasAnyPosition on the result is false.
    return new ShareNowMenuExperiment$Config(parameters.getInt("share_now_position", -1),
        parameters.getInt("write_post_position", -1),
        parameters.getInt("send_as_message_position", -1),
        parameters.getBoolean("return_to_fb4a", false),
        messengerAppUtils);
  }

  public static ShareNowMenuExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ShareNowMenuExperiment.class) {
        // Rechecked under the lock so only one instance is created. A null injector leaves
        // sInstance null.
        if (sInstance == null && injector != null) {
          ScopeSet $ss = ScopeSet.get();
          // Saved before entering the singleton scope and restored in the outer finally, so the
          // thread's scope state is unchanged afterwards.
          byte $ab = $ss.saveState();
          try {
            SingletonScope $is = injector.getInstance(SingletonScope.class);
            InjectorThreadStack $ts = $is.enterScope();
            try {
              // The dependency comes from the application injector, not from the injector passed
              // in.
              InjectorLike $injector = injector.getApplicationInjector();
              sInstance = createFromInjector($injector);
            } finally {
              SingletonScope.exitScope($ts);
            }
          } finally {
            $ss.restoreState($ab);
          }
        }
      }
    }

    // Returns null if no call has yet supplied a non-null injector.
    return sInstance;
  }

  private static ShareNowMenuExperiment createFromInjector(InjectorLike $injector) {
    return new ShareNowMenuExperiment(
        MessengerAppUtils.getInstance($injector));
  }
}
