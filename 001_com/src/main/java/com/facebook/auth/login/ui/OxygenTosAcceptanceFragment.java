/*
 * At fragment setup it runs the base setup, then fills the checker field from the injector tied to
 * the fragment's context. It then asks the checker to show a terms dialog, passing a callback.
 * Either way, acceptance leads to the single sign-on fragment: the callback covers the shown case
 * and the null check covers the other.
 */
package com.facebook.auth.login.ui;

import android.content.Context;
import android.os.Bundle;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceChecker;

import javax.inject.Inject;

public class OxygenTosAcceptanceFragment extends AuthFragmentBase {
    @Inject
    TosAcceptanceChecker tosAcceptanceChecker;

    @Override
    public final void c(Bundle bundle) {
        super.c(bundle);
        // This must run before the checker is used, because until then the field is null and the
        // call below would throw.
        inject(OxygenTosAcceptanceFragment.class, this);
        // No terms dialog was shown, so continue straight to single sign-on.
        if (this.tosAcceptanceChecker.showDialogIfNeeded(2, r(), new OxygenTosAcceptanceFragment$1(this)) == null) {
            navigateTo(FirstPartySsoFragment.class);
        }
    }

    private static void setTosAcceptanceChecker(OxygenTosAcceptanceFragment oxygenTosAcceptanceFragment, TosAcceptanceChecker tosAcceptanceChecker) {
        oxygenTosAcceptanceFragment.tosAcceptanceChecker = tosAcceptanceChecker;
    }

    private static <T extends InjectableComponentWithContext> void inject(Class<T> cls, T t) {
        injectFields((Object) t, t.getContext());
    }

    private static void injectFields(Object obj, Context context) {
        setTosAcceptanceChecker((OxygenTosAcceptanceFragment) obj, (TosAcceptanceChecker) TosAcceptanceChecker.getInstance(FbInjector.get(context)));
    }
}
