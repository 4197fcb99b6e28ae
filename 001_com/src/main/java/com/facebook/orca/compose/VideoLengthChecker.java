/*
 * Checks a picked video's duration off the UI thread and warns the user when the video is too
 * short. checkVideoLength reads the duration from the video's metadata on the background executor,
 * then validates it on the UI executor. A short video gets an alert whose OK or cancel runs the
 * caller's callback, and the alert also logs a navigation event. A read failure is only sent to
 * the error reporter, and a long enough video does nothing, so in both of these cases the callback
 * is not run.
 */
package com.facebook.orca.compose;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import com.facebook.R$string;
import com.facebook.analytics.NavigationLogger;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.videocodec.base.VideoMetadataExtractor;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class VideoLengthChecker {
    private final Context context;
    private final NavigationLogger navigationLogger;
    final VideoMetadataExtractor metadataExtractor;
    private final ExecutorService uiExecutor;
    private final ListeningExecutorService backgroundExecutor;
    final FbErrorReporter errorReporter;

    @Inject
    public VideoLengthChecker(Context context,
            NavigationLogger navigationLogger,
            VideoMetadataExtractor metadataExtractor,
            @ForUiThread ExecutorService uiExecutor,
            @DefaultExecutorService ListeningExecutorService backgroundExecutor,
            FbErrorReporter errorReporter) {
        this.context = context;
        this.navigationLogger = navigationLogger;
        this.metadataExtractor = metadataExtractor;
        this.uiExecutor = uiExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.errorReporter = errorReporter;
    }

    private static boolean isTooShort(long duration) {
        // The limit is strict: 999 counts as too short, while 1000 passes.
        return duration < 1000;
    }

    /**
     * Wraps the callback in a present Optional so that the shared dialog code will run it.
     */
    private void showDialogWithCallback(String from, Function<Void, Void> callback) {
        showDialog(from, Optional.of(callback));
    }

    private void showDialog(String from, Optional<Function<Void, Void>> callback) {
        showAlertDialog(from, callback,
                context.getString(R$string.video_picking_error_title_video_too_short),
                context.getString(R$string.video_picking_error_desc_video_too_short),
                "messenger_video_too_short_dialog");
    }

    /**
     * OK and cancel each run the callback if it is present, and OK also dismisses the dialog. The
     * navigation event is logged right after the dialog is shown, with the caller's module name
     * stored under from_module.
     */
    private void showAlertDialog(String from, final Optional<Function<Void, Void>> callback,
            String titleString, String messageString, String logString) {
        FbAlertDialogBuilder alertDialogBuilder = new FbAlertDialogBuilder(context);
        alertDialogBuilder
                .setTitle(titleString)
                .setMessage(messageString)
                .setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                if (callback.isPresent()) {
                                    callback.get().apply(null);
                                }
                            }
                        })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (callback.isPresent()) {
                            callback.get().apply(null);
                        }
                    }
                })
                .show();

        navigationLogger.logNavigationEvent(logString, true, Collections.singletonMap("from_module", from));
    }

    /**
     * Returns at once and the check finishes asynchronously. The from value is used only for
     * logging, if the dialog appears.
     */
    public final void checkVideoLength(final Uri uri,
            final String from,
            final Function<Void, Void> callback) {
        ListenableFuture<Long> durationFuture = backgroundExecutor.submit(
                new Callable<Long>() {
                    @Override
                    public Long call() throws IOException {
                        // Runs on the background executor. An IOException from the extractor fails
                        // the future and ends up in onFailure.
                        return extractDuration();
                    }

                    private Long extractDuration() throws IOException {
                        return metadataExtractor.extract(uri).duration;
                    }
                });

        // The callbacks run on the UI executor, which lets validateDuration build and show the
        // alert dialog.
        Futures.addCallback(durationFuture,
                new FutureCallback<Long>() {
                    @Override
                    public void onSuccess(Long result) {
                        handleDuration(result);
                    }

                    private void handleDuration(Long duration) {
                        validateDuration(duration, from, callback);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // The failure is only reported, so the user sees nothing and the callback
                        // is skipped.
                        errorReporter.reportError("video_length_retreval_category",
                                "Failed to get meta data for video", t);
                    }
                },
                uiExecutor);
    }

    /**
     * Only the too-short case does anything: a duration of 500 shows the dialog, while 5000
     * returns without touching the callback.
     */
    private void validateDuration(Long duration, String from, Function<Void, Void> callback) {
        if(isTooShort(duration)) {
            showDialogWithCallback(from, callback);
        }
    }
}
