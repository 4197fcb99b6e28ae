/*
 * Background service that, on each start with a start id other than -1, posts the draft
 * notification. It may also overlay a snackbar in a system window, whose action opens the Compost
 * activity, and may schedule a delayed repeat of the notification. Two fields hold the shared
 * state: snackbar is set while the overlay is up, and hideTimer while a repeat is pending; each is
 * cleared when its work finishes. The service stops itself once both are null, which is checked
 * from the snackbar's dismissal callback and from the timer task. onCreateService must inject the
 * fields before any start is handled.
 */
package com.facebook.photos.upload.progresspage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.base.service.FbBackgroundService;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.compost.abtest.ExperimentsForCompostAbTestModule;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CompostNotificationService extends FbBackgroundService {

    @Inject
    CompostPushNotificationManager pushNotificationManager;

    @Inject
    QeAccessor qeAccessor;

    @ForUiThread
    @Inject
    ScheduledExecutorService uiExecutor;

    @Inject
    SecureContextHelper secureContextHelper;

    @Inject
    WindowManager windowManager;

    @Inject
    Context context;

     /**
      * Non-null while an overlay snackbar is shown, which also keeps a later start from showing a
      * second one.
      */
     Snackbar snackbar;

     /**
      * Holds the pending scheduled task for the repeat notification; null when none is queued,
      * which allows a new one to be scheduled.
      */
     Object hideTimer;

    @Override
    protected final Looper getLooperForHandler() {
        return null;
    }

    @Override
    protected final void onCreateService() {
        // Fields are injected here so that onStartService, which uses all of them, finds them set.
        inject(CompostNotificationService.class, this);
        // The CoordinatorLayout built for the snackbar uses this service as its context, so this
        // theme is the one its views are styled with.
        setTheme(R$style.Theme_FBUi);
    }

    @Override
    protected final void onStartService(int startId) {
        // A start id of -1 is ignored entirely. Any other start posts the notification again,
        // which replaces the earlier one because the tag and id are fixed.
        if (startId != -1) {
            pushNotificationManager.showDraftNotification();

            // Repeated starts while a snackbar or timer already exists only refresh the
            // notification, because both checks require their field to be null.
            if (hasOverlayPermission()) {
                showSnackbar();
            }

            if (shouldScheduleHide()) {
                scheduleHide();
            }
        }
    }

    private boolean hasOverlayPermission() {
        // True only when no snackbar is shown and the SYSTEM_ALERT_WINDOW permission is granted;
        // showSnackbar's TYPE_SYSTEM_ALERT window needs that permission.
        return snackbar == null &&
                checkCallingOrSelfPermission(Manifest.permission.SYSTEM_ALERT_WINDOW) ==
                        PackageManager.PERMISSION_GRANTED;
    }

    private void showSnackbar() {
        final CoordinatorLayout layout = new CoordinatorLayout(this);
        // A full-width, content-high, transparent window pinned to the bottom of the screen;
        // FLAG_NOT_FOCUSABLE keeps key input going to whatever is underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSPARENT);
        params.gravity = Gravity.BOTTOM;
        windowManager.addView(layout, params);

        // Uses the same experiment count and default of 3 as the drafts header, as both plural
        // selector and format argument.
        int drafts = (int)qeAccessor.getLong(ExperimentsForCompostAbTestModule.DRAFTS_MESSAGE_COUNT, 3L);
        final String snackbarMessage = context.getResources().getQuantityString(
                R$plurals.compost_snackbar_message,
                drafts,
                drafts);

        snackbar = Snackbar
                .make(layout, snackbarMessage, Snackbar.LENGTH_LONG)
                .setAction(R$string.compost_snackbar_action,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(
                                        CompostNotificationService.this,
                                        CompostActivity.class);
                                // Required because the activity is started from a service context
                                // rather than from an activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("source", CompostSourceType.SNACKBAR);
                                secureContextHelper.startActivity(intent, CompostNotificationService.this);
                            }
                        })
                .setCallback(new Snackbar.Callback() {
                    @Override
                    public final void onDismissed(Snackbar snackbar, int event) {
                        super.onDismissed(snackbar, event);

                        // Remove the overlay only if it is still attached to a window
                        if (layout.getWindowToken() != null) {
                            // Guarded by the token check because removeView on a view no longer
                            // attached to the window manager throws.
                            windowManager.removeView(layout);
                        }

                        // Cleared before the idle check so the service can stop when no timer is
                        // pending, and so a later start may show a new snackbar.
                        CompostNotificationService.this.snackbar = null;

                        if (isIdle()) {
                            stopSelf();
                        }
                    }
                });
        snackbar.b();
    }

    private boolean shouldScheduleHide() {
        // At most one repeat is queued at a time, and only when the draft reminder experiment is
        // on; it is off by default.
        return hideTimer == null
                && qeAccessor.getBoolean(ExperimentsForCompostAbTestModule.DRAFT_REMINDER_ENABLED, false);
    }

    private void scheduleHide() {
        // The delay is read in minutes from the experiment and defaults to four hours, that is 240
        // minutes; the task runs on the UI-thread executor.
        hideTimer = uiExecutor.schedule(
                new Runnable() {
                    @Override
                    public void run() {
                        // When it fires, it posts the draft notification again and clears the
                        // timer, then stops the service if no snackbar is still shown.
                        pushNotificationManager.showDraftNotification();

                        hideTimer = null;

                        if (isIdle()) {
                            stopSelf();
                        }
                    }
                },
                qeAccessor.getLong(
                        ExperimentsForCompostAbTestModule.DRAFT_REMINDER_DELAY_MINUTES,
                        TimeUnit.HOURS.toMinutes(4)),
                TimeUnit.MINUTES);
    }

    final boolean isIdle() {
        // Idle means that neither an overlay snackbar nor a pending repeat exists.
        return snackbar == null && hideTimer == null;
    }

    private static <T extends Context> void inject(Class<T> clazz, T instance) {
        // The instance serves both as the object to fill and as the context the injector is found
        // from.
        injectMembers(instance, instance);
    }

    private static void injectMembers(Object obj, Context context) {
        // Each dependency is resolved from this context's injector and handed to assignFields in
        // the order of its parameters.
        FbInjector injector = FbInjector.get(context);
        assignFields(
                (CompostNotificationService) obj,
                CompostPushNotificationManager.fromInjector(injector),
                QeInternalImplMethodAutoProvider.fromInjector(injector),
                ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
                DefaultSecureContextHelper.fromInjector(injector),
                WindowManagerMethodAutoProvider.getWindowManager(injector),
                injector.getInstance(Context.class)
        );
    }

    private static void assignFields(
            CompostNotificationService obj,
            CompostPushNotificationManager pushNotificationManager,
            QeAccessor qeAccessor,
            ScheduledExecutorService uiExecutor,
            SecureContextHelper secureContextHelper,
            WindowManager windowManager,
            Context context) {
        obj.pushNotificationManager = pushNotificationManager;
        obj.qeAccessor = qeAccessor;
        obj.uiExecutor = uiExecutor;
        obj.secureContextHelper = secureContextHelper;
        obj.windowManager = windowManager;
        obj.context = context;
    }
}
