/*
 * Chooses the controller that runs a given PIN action. Each action kind has its own singleton
 * controller, held behind a Lazy so that it is built only when that action is first asked for.
 * getController maps each action to its controller and throws for any action it does not cover.
 * The factory is itself a lazily created singleton whose Lazy handles are bound by id through the
 * application injector.
 */
package com.facebook.payments.auth.pin.newpin.controllers;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.payments.auth.pin.newpin.PinAction;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Factory for the {@link PinActionController} corresponding to each {@link PinAction}
 */
@Singleton
public class PaymentPinControllerFactory {
  /**
   * The Lazy wrappers keep the factory cheap to build: a controller and its dependencies are
   * created only on its first get call.
   */
  private final Lazy<CreatePinActionController> createPinController;
  private final Lazy<VerifyPinActionController> verifyPinController;
  private final Lazy<ChangePinActionController> changePinController;
  private final Lazy<DeletePinActionController> deletePinController;
  private final Lazy<DeletePinWithPasswordActionController> deletePinWithPasswordController;
  private final Lazy<ResetPinActionController> resetPinController;
  private final Lazy<UpdatePinActionController> updatePinController;

  @Inject
  PaymentPinControllerFactory(
      Lazy<CreatePinActionController> createPinController,
      Lazy<VerifyPinActionController> verifyPinController,
      Lazy<ChangePinActionController> changePinController,
      Lazy<DeletePinActionController> deletePinController,
      Lazy<DeletePinWithPasswordActionController> deletePinWithPasswordController,
      Lazy<ResetPinActionController> resetPinController,
      Lazy<UpdatePinActionController> updatePinController) {
    this.createPinController = createPinController;
    this.verifyPinController = verifyPinController;
    this.changePinController = changePinController;
    this.deletePinController = deletePinController;
    this.deletePinWithPasswordController = deletePinWithPasswordController;
    this.resetPinController = resetPinController;
    this.updatePinController = updatePinController;
  }

  /**
   * Maps each action to its own controller. Because each Lazy returns a singleton, repeated calls
   * for the same action give the same object. A null pinAction makes the enum switch throw
   * NullPointerException.
   */
  public final PinActionController getController(PinAction pinAction) {
    switch (pinAction) {
      case CREATE:
        return createPinController.get();
      case VERIFY:
        return verifyPinController.get();
      case CHANGE:
        return changePinController.get();
      case DELETE:
        return deletePinController.get();
      case DELETE_WITH_PASSWORD:
        return deletePinWithPasswordController.get();
      case RESET:
        return resetPinController.get();
      case UPDATE_PROTECTION_STATUS:
        return updatePinController.get();
    }
    // Reached only for a PinAction constant that has no case above, for example one added to the
    // enum later.
    throw new UnsupportedOperationException("No PinActionController for " + pinAction);
  }

  /**
   * volatile so the double-checked read outside the lock sees a fully built factory.
   */
  private static volatile PaymentPinControllerFactory instance;
  public static PaymentPinControllerFactory getInstance(@Nullable InjectorLike injector) {
    // Returns null if no instance exists yet and the injector is null.
    if (instance == null) {
      synchronized (PaymentPinControllerFactory.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope is saved and then restored in finally, so the thread's scope comes back even
          // if creation throws.
          byte previousScope = scopeSet.save();
          try {
            InjectorThreadStack scopeAwareInjector =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            }
            finally {
              SingletonScope.exitScope(scopeAwareInjector);
            }
          }
          finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }
  private static PaymentPinControllerFactory create(InjectorLike injector) {
    // Each Lazy is bound by its binding id to the application injector. Nothing is resolved here;
    // each controller is created on the first get of its Lazy.
    return new PaymentPinControllerFactory(
IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.CREATE_PIN_ACTION_CONTROLLER), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.VERIFY_PIN_ACTION_CONTROLLER), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.CHANGE_PIN_ACTION_CONTROLLER), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.DELETE_PIN_ACTION_CONTROLLER), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.DELETE_PIN_WITH_PASSWORD_ACTION_CONTROLLER), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.RESET_PIN_ACTION_CONTROLLER), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.UPDATE_PIN_ACTION_CONTROLLER)
);
  }
}
