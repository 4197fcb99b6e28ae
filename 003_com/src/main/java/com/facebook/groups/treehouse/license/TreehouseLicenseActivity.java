package com.facebook.groups.treehouse.license;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$raw;
import com.facebook.R$string;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.widget.text.BetterTextView;
import com.google.common.io.CharStreams;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class TreehouseLicenseActivity extends FbFragmentActivity {
    @Inject
    @DefaultExecutorService
    ListeningExecutorService backgroundExecutor;

    @Inject
    @ForUiThread
    Executor uiExecutor;

    /**
     * The bundle is ignored; this only fills the two executor fields.
     */
    protected final void injectDependencies(Bundle bundle) {
        inject(this);
    }

    @Override
    protected final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setContentView(R$layout.treehouse_license_activity);

        NavHeaderView navHeaderView = (NavHeaderView) getViewById(R$id.treehouse_nav_header);
        navHeaderView.setNavHeaderListener(new NavHeaderListener() {
            public final void onBackClicked(View view) {
                // Back clicks use the activity's normal back handling.
                onBackPressed();
            }

            // The right header button has no action here.
            public final void onRightClicked(View view) {

            }
        });

        WebView webView = (WebView) getViewById(R$id.wv);
        BetterTextView betterTextView = (BetterTextView) getViewById(R$id.about_empty_view);
        // The loading message stays until something replaces it; the web view client built next
        // receives this text view.
        betterTextView.setText(R$string.generic_loading);
        webView.setWebViewClient(new TreehouseLicenseActivity$2(this, betterTextView));
        if (Build.VERSION.SDK_INT >= 11) {
            webView.loadUrl("fb://licenses");
        } else {
            // Older platforms show the bundled license text instead
            loadLicenses();
        }
    }

    private void loadLicenses() {
        final WebView webView = (WebView) getViewById(R$id.wv);
        final BetterTextView betterTextView = (BetterTextView) getViewById(R$id.about_empty_view);
        // The read runs off the UI thread, and the callback is delivered on uiExecutor, so both
        // views are only touched on the UI thread.
        Futures.addCallback(this.backgroundExecutor.submit(new Callable<String>() {
            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                throw (T) throwable;
            }

            @Override
            public String call() {
                try {
                    // The whole resource is decoded as UTF-8 into one String, and the stream is
                    // closed in finally even when reading fails.
                    InputStream openRawResource = openLicenseStream();
                    try {
                        return CharStreams.toString(new InputStreamReader(openRawResource, "UTF-8"));
                    } finally {
                        openRawResource.close();
                    }
                } catch (Throwable t) {
                    // rethrow always throws, so the return is never reached; it only satisfies the
                    // compiler. Any read failure therefore fails the future and ends in onFailure.
                    rethrow(t);
                    return null;
                }
            }
        }), new FutureCallback<String>() {
            public final void onSuccess(String text) {
                loadLicenseText(text);
            }

            private void loadLicenseText(String text) {
                // The base URL is null and the MIME type is text/plain, so the license text is
                // shown as plain text rather than parsed as HTML.
                webView.loadDataWithBaseURL(null, text, "text/plain", "utf-8", null);
            }

            public final void onFailure(Throwable th) {
                // Only the text view changes on failure; the WebView is left empty.
                betterTextView.setText(R$string.generic_error_message);
            }
        }, this.uiExecutor);
    }

    /**
     * Opens the bundled license resource; the caller owns the stream and must close it, as call()
     * does.
     */
    final InputStream openLicenseStream() {
        return getResources().openRawResource(R$raw.treehouse_licenses);
    }

    private static <T extends Context> void inject(T context) {
        injectFields(context, context);
    }

    /**
     * obj is cast to TreehouseLicenseActivity, so passing any other type throws
     * ClassCastException; context only supplies the injector.
     */
    private static void injectFields(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        TreehouseLicenseActivity licenseActivity = (TreehouseLicenseActivity) obj;
        licenseActivity.backgroundExecutor = (ListeningExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);
        // The UI-thread instance is a listening scheduled executor service, stored here through
        // its plain Executor interface.
        licenseActivity.uiExecutor = (Executor) FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    }
}
