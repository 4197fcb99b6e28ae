/*
 * Shows a blocking waiting screen while string resources load, and finishes with RESULT_OK once
 * the delegate's loading future succeeds. onCreate takes its dependencies from the injector,
 * inflates the layout and starts the first load. A failed load swaps the progress bar for a
 * tappable error view, and tapping it resets the delegate and retries. While the activity is
 * resumed, a connectivity listener also retries each time the network becomes connected. Back
 * press opens the home screen instead of closing this activity.
 */
package com.facebook.resources.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.common.network.NetworkMonitor$State;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.config.application.IsInternalBuildProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.ui.toaster.ToasterWithLogging;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class WaitingForStringsActivity extends Activity implements PropertyBag {
    static final Class<?> TAG = WaitingForStringsActivity.class;
    FbResourcesLogger resourcesLogger;
    Provider<Boolean> isInternalBuild;
    Provider<ToasterWithLogging> toasterProvider;
    private StringResourcesDelegate stringResourcesDelegate;
    private ScheduledExecutorService uiThreadExecutor;
    View errorView;
    View progressBar;
    private NetworkMonitor networkMonitor;
    private SecureContextHelper secureContextHelper;
    /**
     * Non-null only between onResume and onPause; onPause dereferences it without a null check, so
     * it relies on onResume having run first.
     */
    private FbBroadcastManager$SelfRegistrableReceiver connectionReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FbInjector instance = FbInjector.get(this);
        StringResourcesDelegate stringResourcesDelegate = StringResourcesDelegate.getInstance(instance);
        ScheduledExecutorService scheduledExecutorService = FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(instance);
        FbResourcesLogger fbResourcesLogger = FbResourcesLogger.getInstance(instance);
        SecureContextHelper secureContextHelper = DefaultSecureContextHelper.getInstance(instance);
        Provider<Boolean> isInternalBuildProvider = IsInternalBuildProvider.createIsInternalBuildProvider(instance);
        Provider<ToasterWithLogging> toasterWithLoggingProvider = ToasterWithLogging.getProvider(instance);
        NetworkMonitor networkMonitor = NetworkMonitor.getInstance(instance);
        this.stringResourcesDelegate = stringResourcesDelegate;
        this.uiThreadExecutor = scheduledExecutorService;
        this.resourcesLogger = fbResourcesLogger;
        this.secureContextHelper = secureContextHelper;
        this.isInternalBuild = isInternalBuildProvider;
        this.toasterProvider = toasterWithLoggingProvider;
        this.networkMonitor = networkMonitor;
        setContentView(R$layout.waiting_screen);
        this.errorView = findViewById(R$id.loading_strings_error_view);
        this.progressBar = findViewById(R$id.loading_strings_progress_bar);
        // Tapping the error view is the manual retry path after a failed load.
        this.errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reloadStrings();
            }
        });
        loadStrings();
    }

    final void reloadStrings() {
        // The delegate is reset before it is asked for a loading future again, so the retry starts
        // from the reset state rather than the failed one.
        this.stringResourcesDelegate.reset();
        loadStrings();
    }

    private void loadStrings() {
        // Each attempt first restores the loading state, hiding any error view left by an earlier
        // failure.
        this.progressBar.setVisibility(View.VISIBLE);
        this.errorView.setVisibility(View.GONE);
        ListenableFuture<Void> future = this.stringResourcesDelegate.getLoadingFuture();
        // A null future is treated as nothing to wait for, so an already-completed future makes
        // onSuccess run and the activity finishes at once.
        if (future == null) {
            future = Futures.<Void>immediateFuture(null);
        }
        // Callbacks are dispatched on the UI-thread executor, so the view visibility changes and
        // the toast run on the main thread.
        Futures.addCallback(future, new FutureCallback<Void>() {
            @Override
            public void onSuccess(@Nullable Void result) {
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(Throwable throwable) {
                errorView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                // Only internal builds show the failure message in a toast; other builds only show
                // the error view.
                if (isInternalBuild.get()) {
                    Toast.makeText(WaitingForStringsActivity.this, String.format(Locale.US, "Failed. \n%s", throwable.getMessage()), Toast.LENGTH_LONG).show();
                }
            }
        }, this.uiThreadExecutor);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering in onResume limits reconnect-driven reloads to while the screen is visible;
        // the returned receiver is kept so onPause can unregister it.
        this.connectionReceiver = this.networkMonitor.registerConnectionListener(NetworkMonitor$State.CONNECTED, new Runnable() {
            @Override
            public void run() {
                reloadStrings();
            }
        });
        this.resourcesLogger.logWaitingScreenShown();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.connectionReceiver.unregister();
        // Cleared so no unregistered receiver stays referenced after onPause.
        this.connectionReceiver = null;
        this.resourcesLogger.logWaitingScreenHidden();
    }

    /**
     * The PropertyBag contract is met with no-ops: values passed in are dropped and getProperty
     * returns null for every key.
     */
    @Override
    public final void setProperty(Object key, @Nullable Object value) {
    }

    @Override
    public final Object getProperty(Object key) {
        return null;
    }

    @Override
    public void onBackPressed() {
        // The HOME intent needs FLAG_ACTIVITY_NEW_TASK to be started from here. Because
        // super.onBackPressed is never called, this activity is not finished and stays waiting in
        // its task.
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.secureContextHelper.startExternalActivity(intent, this);
    }
}
