/*
 * Runs the PIN deletion flow in which the user confirms by entering the current PIN. The
 * controller shows a single DELETE page and gives it a listener that sends the entered PIN to
 * AuthProtocolHelper. It then reacts to the outcome: on success it shows a toast and finishes with
 * that PIN, and on error it hands the exception to the fragment controller. A separate sync
 * callback closes the screen with RESULT_OK.
 */
package com.facebook.payments.auth.pin.newpin.controllers;

import android.app.Activity;

import com.facebook.R$string;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.payments.auth.pin.EnterPinFragment;
import com.facebook.payments.auth.pin.PaymentPinSyncControllerFragment$Callback;
import com.facebook.payments.auth.pin.PinInputListener;
import com.facebook.payments.auth.pin.newpin.AuthProtocolHelper;
import com.facebook.payments.auth.pin.newpin.AuthProtocolHelper$Callback;
import com.facebook.payments.auth.pin.newpin.PaymentPinFragmentController;
import com.facebook.payments.auth.pin.newpin.PinPage;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the business logic for Deleting a PIN
 */
@Singleton
public class DeletePinActionController extends SimplePinActionController {
  /**
   * Shared by every request this singleton sends, so it must not hold per-screen state.
   */
  private final AuthProtocolHelper authProtocolHelper;

  @Override
  public final ImmutableList<PinPage> getPinPages() {
    // Deletion needs only one screen, so the page list has a single entry.
    return ImmutableList.of(PinPage.DELETE);
  }

  @Nullable
  @Override
  public final PinInputListener createInputListener(final PaymentPinFragmentController controller,
      final EnterPinFragment fragment, PinPage pinPage) {
    // The listener with a forgot link sends "forgot PIN" clicks to the controller, so a user who
    // cannot recall the PIN can still move on from this screen.
    return new PinInputListenerWithForgotLink(controller) {
      @Override
      public final void onPinSubmitted(String pin) {
        deletePin(controller, fragment, pin);
      }
    };
  }

  private void deletePin(final PaymentPinFragmentController controller,
      final EnterPinFragment fragment, final String pin) {
    // The entered PIN is sent with the flag set to true, while the password-based variant sends a
    // password with false.
    authProtocolHelper.deletePin(controller.getPinId(), pin, true,
      new AuthProtocolHelper$Callback() {
        @Override
        protected final void onSuccess(Object result) {
          onDeleteSucceeded();
        }

        // Hides the spinner when the request finishes, so the fragment does not stay in its
        // loading state.
        @Override
        public final void onFinished() {
          fragment.hideProgress();
        }

        private void onDeleteSucceeded() {
          // The toast is shown before finishWithPin, because finishing may close the screen that
          // owns the controller.
          controller.showToast(R$string.payment_pin_deleted_toast);
          // Returns the PIN that was just deleted, not a new value, to whatever is waiting on this
          // flow.
          controller.finishWithPin(fragment, pin);
        }

        @Override
        protected final void onError(ServiceException serviceException) {
          // Passing true lets the controller handle the failure on this fragment, for example by
          // showing an error on the PIN screen.
          controller.handleServiceException(serviceException, fragment, true);
        }
      });
  }

  @Override
  @Nullable
  public final PaymentPinSyncControllerFragment$Callback createSyncCallback(
      final PaymentPinFragmentController controller) {
    return new PaymentPinSyncControllerFragment$Callback() {
      @Override
      public final void onSyncComplete() {
        // A completed sync carries no PIN, so the flow ends with a bare RESULT_OK.
        controller.finishWithResult(Activity.RESULT_OK);
      }
    };
  }

  /**
   * volatile makes a fully built instance visible to threads that read it without taking the lock.
   */
  private static volatile DeletePinActionController
      instance;
  public static DeletePinActionController getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the unlocked check avoids synchronizing once the instance exists.
    // With a null injector and no instance yet, the method returns null.
    if (instance == null) {
      synchronized (DeletePinActionController
          .class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The thread's scope state is saved and then restored in the finally block, so it is put
          // back even if creation throws.
          byte previousScope = scopeSet.save();
          try {
            InjectorThreadStack scopeAwareInjector =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, so the singleton does not hold a
              // shorter-lived injector.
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
  /**
   * Resolves the shared AuthProtocolHelper through the same injector that builds this controller.
   */
  private static DeletePinActionController create(InjectorLike injector) {
    return new DeletePinActionController(AuthProtocolHelper.getInstance(injector)
);
  }

  @Inject
  DeletePinActionController(AuthProtocolHelper authProtocolHelper) {
    this.authProtocolHelper = authProtocolHelper;
  }
}
