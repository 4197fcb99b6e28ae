/*
 * Provides a new FbAlertDialogBuilder for a given Activity through a static method and holds no
 * state. createInstance ignores its injector and returns a fresh, empty instance.
 */
package com.facebook.commerce.publishing.ui.nux;

import android.app.Activity;

import com.facebook.inject.InjectorLike;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;

import javax.inject.Inject;

public class FBAlertDialogBuilderWrapper {
    private static FBAlertDialogBuilderWrapper newInstance() {
        return new FBAlertDialogBuilderWrapper();
    }

    @Inject
    public FBAlertDialogBuilderWrapper() {
    }

    public static FbAlertDialogBuilder createDialogBuilder(Activity activity) {
        return new FbAlertDialogBuilder(activity);
    }

    public static FBAlertDialogBuilderWrapper createInstance(InjectorLike injectorLike) {
        return newInstance();
    }
}
