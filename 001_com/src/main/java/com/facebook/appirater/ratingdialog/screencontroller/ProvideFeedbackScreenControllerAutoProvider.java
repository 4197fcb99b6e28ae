/*
 * Creates a ProvideFeedbackScreenController for the injection framework, giving it the Android
 * InputMethodManager resolved through this provider.
 */
package com.facebook.appirater.ratingdialog.screencontroller;

import android.view.inputmethod.InputMethodManager;

import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.inject.AbstractProvider;

public final class ProvideFeedbackScreenControllerAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return create();
    }
    private ProvideFeedbackScreenController create() {
        // No caching here: every get() call constructs a new controller.
        return new ProvideFeedbackScreenController((InputMethodManager) InputMethodManagerMethodAutoProvider.getInstance(this));
    }
}
