/*
 * Runs without a screen of its own: on creation it reads name, url, icon_uri and toast from the
 * launching intent, installs a shortcut through InstallShortcutHelper when the first three are
 * present, optionally shows a toast, and finishes. Values come from the data URI's query when a
 * data URI exists, else from same-named string extras. The private injection helpers fill the
 * dependencies before any of them is used.
 */
package com.facebook.common.shortcuts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;

/**
 * Activity to create a shortcut.
 */
public class CreateShortcutActivity extends FbFragmentActivity {
    @Inject
    InstallShortcutHelper shortcutHelper;

    @Inject
    Lazy<FbErrorReporter> errorReporter;

    @Inject
    Toaster toaster;

    @Override
    protected final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Must run before the fields are read; until then they are null.
        inject(this);

        Intent intent = getIntent();
        Uri shortcutInfo = intent.getData();

        // The app's link mapping hands the link's query values on as extras, with no data.
        String intentName = shortcutInfo != null ? shortcutInfo.getQueryParameter("name") : intent.getStringExtra("name");
        String intentUri = shortcutInfo != null ? shortcutInfo.getQueryParameter("url") : intent.getStringExtra("url");
        String intentIconUri = shortcutInfo != null ? shortcutInfo.getQueryParameter("icon_uri") : intent.getStringExtra("icon_uri");
        String intentToast = shortcutInfo != null ? shortcutInfo.getQueryParameter("toast") : intent.getStringExtra("toast");

        // The toast may be missing, but the other three are required; failing that, only an error
        // report is filed and nothing is installed.
        if (StringUtil.isEmpty(intentName)
                || StringUtil.isEmpty(intentUri)
                || StringUtil.isEmpty(intentIconUri)) {
            errorReporter.get().report("shortcuts", "Create shortcut intent is missing parameters!");
        } else {
            shortcutHelper.installShortcut(intentUri, null, intentName, Uri.parse(intentIconUri),
                    InstallShortcutHelper$IconStyle.DEFAULT, -1, false);
        }

        // This check is independent of the install, so the message also shows after a
        // missing-parameter report.
        if (!StringUtil.isBlank(intentToast)) {
            toaster.show(new ToastBuilder(intentToast));
        }

        finish();
    }

    private static <T extends Context> void inject(T t) {
        injectFields(t, t);
    }

    private static void injectFields(Object fbInjectable, Context context) {
        FbInjector injector = FbInjector.get(context);
        CreateShortcutActivity activity = (CreateShortcutActivity) fbInjectable;
        
        activity.shortcutHelper = InstallShortcutHelper.getInstance(
                injector);
        // The error reporter stays lazy and is resolved only on the failure path.
        activity.errorReporter = (Lazy<FbErrorReporter>) (Lazy) FbErrorReporterImpl.getLazy(
                injector);
        activity.toaster = Toaster.getInstance(
                injector);
    }
}
