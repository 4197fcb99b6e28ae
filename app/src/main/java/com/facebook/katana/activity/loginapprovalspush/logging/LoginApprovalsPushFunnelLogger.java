/*
 * Records steps of a push login-approval flow against one fixed funnel definition, and exposes a
 * lazily built instance shared across the process. A caller reports the approve action first,
 * which passes the definition to funnelLogger.a through startFunnel. It then reports either
 * success or failure, and each of those passes the definition to funnelLogger.b through endFunnel.
 * All three reporting methods use the same injected FunnelLogger and the definition read from
 * FunnelRegistry in the constructor.
 */
package com.facebook.katana.activity.loginapprovalspush.logging;

import com.facebook.funnellogger.FunnelDefinition;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoginApprovalsPushFunnelLogger {
  /**
   * Volatile so the unlocked null check in getInstance sees a fully built instance.
   */
  private static volatile LoginApprovalsPushFunnelLogger instance;
  private final FunnelLogger funnelLogger;
  private final FunnelDefinition funnelDefinition;

  @Inject
  public LoginApprovalsPushFunnelLogger(
      FunnelLogger funnelLogger) {
    this.funnelLogger = funnelLogger;
    this.funnelDefinition = FunnelRegistry.ag;
  }

  private void startFunnel() {
    funnelLogger.a(funnelDefinition);
  }

  public final void logApproveFromAction() {
    startFunnel();
    funnelLogger.b(funnelDefinition, "APPROVE_FROM_ACTION");
  }
  
  public static LoginApprovalsPushFunnelLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LoginApprovalsPushFunnelLogger.class) {
        // Checked again under the lock so that concurrent callers build only one instance. With a
        // null injector nothing is built, and null is returned until a later call supplies an
        // injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopingState = scopeSet.getState();
          try {
            // The singleton scope is entered before creation. The scope is exited and the prior
            // scoping state restored in finally blocks, even if construction throws.
            final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              instance = createInstance(applicationInjector);
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(oldScopingState);
          }
        }
      }
    }
    return instance;
  }
  
  private static LoginApprovalsPushFunnelLogger createInstance(InjectorLike injector) {
    return new LoginApprovalsPushFunnelLogger(FunnelLoggerImpl.getInstance(injector));
  }

  public final void logApproveFromActionSuccess() {
    funnelLogger.b(funnelDefinition, "APPROVE_FROM_ACTION_SUCCESS");
    endFunnel();
  }

  public final void logApproveFromActionFailure() {
    funnelLogger.b(funnelDefinition, "APPROVE_FROM_ACTION_FAILURE");
    endFunnel();
  }

  private void endFunnel() {
    funnelLogger.b(FunnelRegistry.ag);
  }
}
