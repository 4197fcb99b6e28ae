/*
 * Creates snackbar-style clickable toasts that all share one coordinator singleton. Each call to
 * getInstance returns a new builder, and make only builds the toast and fills it in, leaving it to
 * the caller to show it.
 */
package com.facebook.ui.toaster;

import android.view.View;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ClickableToastBuilder {
    private final ClickableToastCoordinator coordinator;

    private static ClickableToastBuilder createInstance(InjectorLike injector) {
        return new ClickableToastBuilder(ClickableToastCoordinator.getInstance(injector));
    }

    @Inject
    public ClickableToastBuilder(ClickableToastCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public static ClickableToastBuilder getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    /**
     * The toast gets the shared coordinator when it is constructed; it is not queued here.
     */
    public final ClickableToast make(View view, int messageResId) {
        ClickableToast t = new ClickableToast(this.coordinator, ClickableToast$Style.SNACKBAR);
        t.setView(view);
        t.setText(messageResId);
        return t;
    }
}
