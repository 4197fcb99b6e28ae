/*
 * Answers boolean experiment questions for the Today feature by passing locators from
 * ExperimentsForTodayAbTestModule to an injected QeAccessor. getInstance builds a single
 * process-wide instance lazily. It takes a lock, enters the singleton scope, builds the controller
 * from the application injector's QeAccessor, and restores the scope state afterward. The public
 * constructor lets the injection framework build one directly. Each getter is a single getBoolean
 * lookup and keeps no state of its own.
 */
package com.facebook.today.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TodayExperimentController {

  /**
   * Evaluates to the string ENABLED at class initialization, since name() returns a constant's
   * declared name.
   */
  private static final String enabledTypeName = TodayExperimentController$BackType.ENABLED.name();

  /**
   * Volatile so that a thread seeing a non-null value in the unlocked check also sees the fully
   * built controller.
   */
  private static volatile TodayExperimentController INSTANCE;

  private final QeAccessor qeAccessor;


  private static TodayExperimentController createInstance(InjectorLike injector) {
    return new TodayExperimentController(QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  /**
   * A null injector can never create the instance; the call then returns whatever exists, which is
   * null before the first non-null call.
   */
  public static TodayExperimentController getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (TodayExperimentController.class) {
        // Rechecked under the lock so that two threads racing past the first check build only one
        // controller.
        if (INSTANCE == null && injector != null) {

          ScopeSet scopeSets = ScopeSet.get();
          // The saved state is restored in the outer finally, even when entering the scope or
          // building the controller throws.
          byte oldScopeSets = scopeSets.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The caller's injector supplies only the SingletonScope; the QeAccessor comes from
              // its application injector.
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              // Exiting in finally keeps the scope stack balanced if construction throws.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSets.restoreState(oldScopeSets);
          }
        }
      }
    }

    return INSTANCE;
  }

  @Inject
  public TodayExperimentController(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  public final boolean isExperimentParam4() {
    return qeAccessor.getBoolean(ExperimentsForTodayAbTestModule.experimentParam4, false);
  }

  public final boolean isExperimentParam9() {
    return qeAccessor.getBoolean(ExperimentsForTodayAbTestModule.experimentParam9, false);
  }

  public final boolean isExperimentParam10() {
    return qeAccessor.getBoolean(ExperimentsForTodayAbTestModule.experimentParam10, false);
  }

  public final boolean isExperimentParam40() {
    return qeAccessor.getBoolean(ExperimentsForTodayAbTestModule.experimentParam40, false);
  }

  public final boolean isExperimentParam13() {
    return qeAccessor.getBoolean(ExperimentsForTodayAbTestModule.experimentParam13, false);
  }

  public final boolean isExperimentParam15() {
    return qeAccessor.getBoolean(ExperimentsForTodayAbTestModule.experimentParam15, false);
  }

  public final boolean isExperimentParam16() {
    return qeAccessor.getBoolean(ExperimentsForTodayAbTestModule.experimentParam16, false);
  }

  /**
   * Passes true as the second argument where most getters here pass false; isExperimentParam38
   * does the same.
   */
  public final boolean isExperimentParam17() {
    return qeAccessor.getBoolean(ExperimentsForTodayAbTestModule.experimentParam17, true);
  }

  public final boolean isExperimentParam18() {
    return qeAccessor.getBoolean(ExperimentsForTodayAbTestModule.experimentParam18, false);
  }

  public final boolean isExperimentParam38() {
    return qeAccessor.getBoolean(ExperimentsForTodayAbTestModule.experimentParam38, true);
  }

  public final boolean isExperimentParam41() {
    return qeAccessor.getBoolean(ExperimentsForTodayAbTestModule.experimentParam41, false);
  }

  /**
   * Whether the today fragment is laid out beside a sidebar on tablets; off unless the user's
   * experiment group turns it on.
   */
  public final boolean isTwoColumnLayoutEnabled() {
    return qeAccessor.getBoolean(ExperimentsForTodayAbTestModule.twoColumnLayoutEnabled, false);
  }

  /**
   * Whether notifications sync as a connection that grows at its head rather than page by page;
   * off unless the user's experiment group turns it on.
   */
  public final boolean isConnectionControllerSyncEnabled() {
    // Reads experimentParam42 although the method is named for connection sync, so a change to
    // either name must keep this pairing.
    return qeAccessor.getBoolean(ExperimentsForTodayAbTestModule.experimentParam42, false);
  }
}
