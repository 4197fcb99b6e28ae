/*
 * Registers the WhatsApp UFI experiment with the QuickExperiment framework and turns its raw
 * parameters into a SendWhatsAppUFIExperiment$Config of two booleans and a tracking string. The
 * instance holds no fields, so createConfig can run any number of times. getInstance builds one
 * process-wide instance lazily inside the injector's singleton scope.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SendWhatsAppUFIExperiment
    implements QuickExperiment<SendWhatsAppUFIExperiment$Config> {

  private static volatile SendWhatsAppUFIExperiment INSTANCE;

  @Inject
  public SendWhatsAppUFIExperiment() {}

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    return parseConfigFromParameters(params);
  }

  /**
   * Absent parameters fall back to defaults, so an empty parameter set gives (false, false,
   * "&ref=fbwaufiexp"): both design flags stay off but a tracking string is still present.
   */
  private static SendWhatsAppUFIExperiment$Config parseConfigFromParameters(final QuickExperimentParameters params) {
    return new SendWhatsAppUFIExperiment$Config(
        params.getBoolean("use_stacked_design", false),
        params.getBoolean("show_send_button", false),
        params.getString("tracking_param", "&ref=fbwaufiexp"));
  }

  public static SendWhatsAppUFIExperiment getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking on the volatile INSTANCE: once it is built, the unlocked read skips
    // the lock, and the second check stops two threads from both creating it. With a null injector
    // and nothing built yet, null is returned.
    if (INSTANCE == null) {
      synchronized (SendWhatsAppUFIExperiment.class) {
        if (INSTANCE == null && injector != null) {
          final ScopeSet __scopeSet = ScopeSet.get();
          final byte __scopeState = __scopeSet.saveState();
          try {
            final SingletonScope __singletonScope = injector.getInstance(SingletonScope.class);
            final InjectorThreadStack __injectorStack = __singletonScope.enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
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

  private static SendWhatsAppUFIExperiment createInstance() {
    return new SendWhatsAppUFIExperiment();
  }
}
