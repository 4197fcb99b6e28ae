/*
 * Defines a fragment whose view creation is left entirely to the base class. It receives a Clock
 * from the injector attached to its context during lifecycle method c, right after the base class
 * handles that call. The clock field stays null until c has run.
 */
package com.facebook.notificationsfriending;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;

import javax.inject.Inject;

public class NotificationsFriendingFragmentVariant1 extends FbFragment {
    @Inject
    Clock clock;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final void c(Bundle bundle) {
        super.c(bundle);
        // Injection follows super.c so that the base class has completed its own handling before
        // getContext is used to reach the injector.
        inject(this);
    }

    private static <T extends InjectableComponentWithContext> void inject(T t) {
        injectMembers(t, t.getContext());
    }

    /**
     * The cast limits this injector to NotificationsFriendingFragmentVariant1 instances, and the
     * clock comes from the system clock provider.
     */
    private static void injectMembers(Object obj, Context context) {
        ((NotificationsFriendingFragmentVariant1) obj).clock = SystemClockMethodAutoProvider.getInstance(FbInjector.get(context));
    }
}
