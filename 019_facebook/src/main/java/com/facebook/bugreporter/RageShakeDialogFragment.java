/*
 * Dialog fragment that lists the rage-shake actions. newInstance packs a title and an item list
 * into the arguments bundle. onCreateDialog injects the dependencies, prefixes the title with the
 * application label and appends an internal settings entry when that component is configured. It
 * then routes item clicks to RageShakeDialogFragment$1, which reads the injected fields, so the
 * order of items in the arguments fixes which action each position triggers.
 */
package com.facebook.bugreporter;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.facebook.R$string;
import com.facebook.bugreporter.annotations.InternalSettingsActivity;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.runtimelinter.UIRuntimeLinterActivityListener;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionShareHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class RageShakeDialogFragment extends FbDialogFragment {
    /**
     * Log tag for a failed lookup of the application label.
     */
    private static final Class TAG = RageShakeDialogFragment.class;
    RageShakeDetector$ActivityListener activityListener;
    Provider<BugReporter> bugReporterProvider;
    UIRuntimeLinterActivityListener uiRuntimeLinter;
    SecureContextHelper secureContextHelper;
    /**
     * When null, no internal settings entry is appended and position 3 does nothing.
     */
    ComponentName internalSettingsComponent;
    ViewDescriptionShareHelper viewDescriptionShareHelper;

    @Inject
    private void inject(UIRuntimeLinterActivityListener uiRuntimeLinter, Provider<BugReporter> bugReporterProvider, ViewDescriptionShareHelper viewDescriptionShareHelper, RageShakeDetector$ActivityListener activityListener, SecureContextHelper secureContextHelper, @InternalSettingsActivity ComponentName internalSettingsComponent) {
        this.uiRuntimeLinter = uiRuntimeLinter;
        this.bugReporterProvider = bugReporterProvider;
        this.viewDescriptionShareHelper = viewDescriptionShareHelper;
        this.activityListener = activityListener;
        this.secureContextHelper = secureContextHelper;
        this.internalSettingsComponent = internalSettingsComponent;
    }

    /**
     * Copies the caller's list into a new ArrayList stored under "items" next to "title", so the
     * bundle does not hold the caller's list object.
     */
    public static RageShakeDialogFragment newInstance(String str, List<CharSequence> list) {
        RageShakeDialogFragment rageShakeDialogFragment = new RageShakeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", str);
        ArrayList items = Lists.newArrayList();
        items.addAll(list);
        bundle.putCharSequenceArrayList("items", items);
        rageShakeDialogFragment.g(bundle);
        return rageShakeDialogFragment;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Injection must run first, because internalSettingsComponent is read below and the click
        // handler reads the other fields.
        injectMe(this);
        FbAlertDialogBuilder fbAlertDialogBuilder = new FbAlertDialogBuilder(az());
        String string = getArguments().getString("title");
        try {
            // Prefix the title with the application label when it is available
            PackageManager packageManager = az().getPackageManager();
            // For an application labelled Example and the title Report, the dialog title becomes
            // Example: Report.
            CharSequence applicationLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(az().getPackageName(), 0));
            if (applicationLabel != null) {
                string = applicationLabel.toString() + ": " + string;
            }
        } catch (PackageManager.NameNotFoundException e) {
            BLog.log(TAG, "", e);
        }
        fbAlertDialogBuilder.setTitle(string);
        List charSequenceArrayList = getArguments().getCharSequenceArrayList("items");
        // Appends the settings entry only when a component exists and the list does not already
        // contain that label, so the entry never appears twice.
        if (!(this.internalSettingsComponent == null || charSequenceArrayList.contains(b(R$string.bug_report_intern_settings_button)))) {
            charSequenceArrayList.add(b(R$string.bug_report_intern_settings_button));
        }
        // The click listener receives the tapped position in this array, which matches the indexes
        // it switches on.
        fbAlertDialogBuilder.setItems((CharSequence[]) charSequenceArrayList.toArray(new CharSequence[charSequenceArrayList.size()]), new RageShakeDialogFragment$1(this));
        fbAlertDialogBuilder.setNegativeButton(b(R$string.dialog_cancel), new RageShakeDialogFragment$2(this));
        Dialog dialog = fbAlertDialogBuilder.create();
        dialog.setOnDismissListener(new RageShakeDialogFragment$3(this));
        return dialog;
    }

    /**
     * Resolves the injector from the component's own context.
     */
    private static <T extends InjectableComponentWithContext> void injectMe(T component) {
        injectDependencies(component, component.getContext());
    }

    /**
     * Assumes obj is a RageShakeDialogFragment, and any other type fails the cast. Each dependency
     * comes from the FbInjector of the given context.
     */
    private static void injectDependencies(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((RageShakeDialogFragment) obj).inject((UIRuntimeLinterActivityListener) UIRuntimeLinterActivityListener.getInstance(injector), BugReporter.getProvider(injector), (ViewDescriptionShareHelper) ViewDescriptionShareHelper.getInstance(injector), (RageShakeDetector$ActivityListener) ActivityListenerMethodAutoProvider.getInstance(injector), (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector), (ComponentName) ComponentName_InternalSettingsActivityMethodAutoProvider.getInstance());
    }
}
