/*
 * Runs PIN deletion when the user confirms with their account password instead of the PIN. A
 * password listener passes the typed password to AuthProtocolHelper.deletePin with the flag set to
 * false. On success the controller shows a toast and finishes with RESULT_OK. On failure the
 * password field is cleared and refocused so the user can retry on the same screen. The sync
 * callback and the lazily created singleton work like those in the PIN-based delete controller.
 */
package com.facebook.payments.auth.pin.newpin.controllers;

import android.app.Activity;
import com.facebook.R$string;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.payments.auth.pin.PasswordInputListener;
import com.facebook.payments.auth.pin.PaymentPinSyncControllerFragment$Callback;
import com.facebook.payments.auth.pin.ResetPinFragment;
import com.facebook.payments.auth.pin.newpin.AuthProtocolHelper;
import com.facebook.payments.auth.pin.newpin.AuthProtocolHelper$Callback;
import com.facebook.payments.auth.pin.newpin.PaymentPinFragmentController;
import com.facebook.payments.auth.pin.newpin.PinPage;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeletePinWithPasswordActionController extends SimplePinActionController
{

    /**
     * Called directly only by create; other code should go through getInstance so a single
     * instance is shared.
     */
    @Inject
    DeletePinWithPasswordActionController(AuthProtocolHelper authprotocolhelper)
    {
        authProtocolHelper = authprotocolhelper;
    }

    @Override
    public final ImmutableList<PinPage> getPinPages()
    {
        // Only the password page is shown, because this flow never asks for the PIN itself.
        return ImmutableList.of(PinPage.DELETE_WITH_PASSWORD);
    }

    @Override
    public final PasswordInputListener createPasswordInputListener(final PaymentPinFragmentController controller, final ResetPinFragment fragment)
    {
        // A plain PasswordInputListener is returned, so this page has no forgot-PIN link to
        // forward.
        return new PasswordInputListener() {

            @Override
            public final void onPasswordEntered(String s)
            {
                deletePin(controller, fragment, s);
            }
        };
    }

    @Override
    public final PaymentPinSyncControllerFragment$Callback createSyncCallback(final PaymentPinFragmentController controller)
    {
        return new PaymentPinSyncControllerFragment$Callback() {

            @Override
            public final void onSyncComplete()
            {
                controller.finishWithResult(Activity.RESULT_OK);
            }
        };
    }

    private void deletePin(final PaymentPinFragmentController controller, final ResetPinFragment fragment, final String password)
    {
        // The password goes where the PIN would go, and the false flag marks it as a password
        // check rather than a PIN check.
        authProtocolHelper.deletePin(controller.getPinId(), password, false, new AuthProtocolHelper$Callback() {

            @Override
            protected final void onSuccess(Object obj)
            {
                onDeleteSucceeded();
            }

            @Override
            public final void onFinished()
            {
                // Runs after the request completes, so the progress indicator does not stay on
                // screen.
                fragment.hideProgress();
            }

            private void onDeleteSucceeded()
            {
                controller.showToast(R$string.payment_pin_deleted_toast);
                // Unlike the PIN-based delete, no PIN is known here, so the result is RESULT_OK
                // only.
                controller.finishWithResult(Activity.RESULT_OK);
            }

            @Override
            protected final void onError(ServiceException serviceexception)
            {
                // The input is cleared and refocused before the error is reported, so a wrong
                // password can be typed again at once.
                fragment.clearInput();
                fragment.focusInput();
                // The fragment gets the first chance to show the error. The generic "failed to
                // check" toast appears only if the fragment did not handle it.
                if(!fragment.handleServiceException(serviceexception))
                    controller.showToast(R$string.payment_facebook_password_failed_to_check);
            }
        }
);
    }

    private static volatile DeletePinWithPasswordActionController instance;
    private final AuthProtocolHelper authProtocolHelper;

    public static DeletePinWithPasswordActionController getInstance(@Nullable InjectorLike injectorlike)
    {
        // Double-checked locking on a volatile field. If the injector is null and no instance
        // exists yet, the method returns null.
        if(instance == null)
            synchronized(DeletePinWithPasswordActionController.class)
            {
                if(instance == null && injectorlike != null)
                {
                    ScopeSet scopeset = ScopeSet.get();
                    // The scope is saved here and restored in the outer finally block, so the
                    // thread's scope is put back even if creation fails.
                    byte previousScope = scopeset.save();
                    try
                    {
                        InjectorThreadStack injectorthreadstack = injectorlike.getInstance(SingletonScope.class).enterScope();
                        try
                        {
                            // Uses the application injector so the singleton's dependencies live
                            // as long as the singleton does.
                            instance = create(injectorlike.getApplicationInjector());
                        }
                        finally
                        {
                            SingletonScope.exitScope(injectorthreadstack);
                        }
                    }
                    finally
                    {
                        scopeset.restore(previousScope);
                    }
                }
            }
        return instance;
    }

    private static DeletePinWithPasswordActionController create(InjectorLike injectorlike)
    {
        // Only AuthProtocolHelper is needed. It is resolved here, when the singleton is first
        // built.
        return new DeletePinWithPasswordActionController(AuthProtocolHelper.getInstance(injectorlike));
    }
}
