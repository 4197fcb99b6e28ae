/*
 * Decides whether the composer's listening-to explanation dialog should appear, and builds the
 * runnable that shows it. A caller checks shouldShowNux and, when it is true, runs the runnable
 * from getNuxRunnable. Running it marks the dialog as shown in memory for this instance and in
 * shared preferences, so later checks return false both for the session and after a restart.
 */
package com.facebook.friendsharing.listeningto.nux;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.prefs.ComposerPrefKeys;
import com.facebook.feed.util.composer.abtest.ExperimentsForFeedUtilComposerAbtestModule;
import com.facebook.feed.util.composer.sprout.SproutNuxProvider;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * Controller for the Listening To NUX.
 */
public class ListeningToNuxController implements SproutNuxProvider {
    /**
     * Each call builds a new controller, so the in-session flag belongs to that instance only.
     */
    public static ListeningToNuxController getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }

    private static ListeningToNuxController createFromInjector(InjectorLike injector) {
        return new ListeningToNuxController(
                QeInternalImplMethodAutoProvider.getInstance(injector),
                (Context) injector.getInstance(Context.class),
            FbSharedPreferencesImpl.getInstance(injector),
                ResourcesMethodAutoProvider.getResources(injector));
    }

    final Context context;
    final FbSharedPreferences prefs;

    private final Resources resources;
    private final QeAccessor qeAccessor;

    /**
     * Set before the preference write, so shouldShowNux turns false for this instance without
     * waiting on the stored flag.
     */
    boolean nuxShownThisSession = false;

    @Inject
    public ListeningToNuxController(
            QeAccessor qeAccessor,
            Context context,
            FbSharedPreferences prefs,
            Resources resources) {
        this.qeAccessor = qeAccessor;
        this.context = context;
        this.prefs = prefs;
        this.resources = resources;
    }

    @Override
    public final boolean shouldShowNux() {
        // Both conditions must hold. The stored flag defaults to false when absent, so a fresh
        // install shows the dialog once.
        return
            !nuxShownThisSession &&
            !prefs.getBoolean(ComposerPrefKeys.listeningToNuxShown, false);
    }

    @Override
    public final Runnable getNuxRunnable() {
        // Resolved once, when the runnable is built, from an experiment string that falls back to
        // the string resource; a built runnable keeps this text.
        final String explanationText =
                qeAccessor.getStringWithResourceDefault(
                        ExperimentsForFeedUtilComposerAbtestModule.listeningToExplanation,
                        R$string.sprout_listening_to_explanation,
                        resources);
        return new Runnable() {
            @Override
            public void run() {
                ListeningToNuxController.this.nuxShownThisSession = true;

                new AlertDialog$Builder(context)
                        .setCancelable(false)
                        .setMessage(explanationText)
                        .setPositiveButton(R$string.dialog_ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                        }).show();
                // Runs right after show() returns, so the flag is saved whether or not OK has been
                // pressed.
                prefs.edit().putBoolean(ComposerPrefKeys.listeningToNuxShown, true).commit();
            }
        };
    }
}
