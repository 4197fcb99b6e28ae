/*
 * Builds and shows a plain system toast, choosing its duration by message length, and can log it
 * through ToastLogger. Instance methods take a ToastBuilder and resolve its message from literal
 * text, a formatted resource or a plain resource. The deprecated static methods take the text
 * directly, always log it, and get the logger from the context's injector. When no error source is
 * given, the class name of the code that called into Toaster, read from the stack, is used
 * instead.
 */
package com.facebook.ui.toaster;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class Toaster {
    private ToastLogger toastLogger;
    private Context context;

    private static Toaster createInstance(InjectorLike injector) {
        return new Toaster(injector.getInstance(Context.class), ToastLogger.getInstance(injector));
    }

    @Inject
    public Toaster(Context context, ToastLogger logger) {
        this.toastLogger = logger;
        this.context = context;
    }

    public static Toaster getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    public final ToastProperties show(ToastBuilder toastBuilder) {
        return makeAndShow(toastBuilder, false);
    }

    public final ToastProperties showAndLog(ToastBuilder toastBuilder) {
        return makeAndShow(toastBuilder, true);
    }

    @Deprecated
    public static void showToastFromResource(Context context, int resId) {
        // Gravity 0 equals Gravity.NO_GRAVITY, so the toast keeps its default position.
        showAndLogToast(context, context.getString(resId), 0, null, null, getCallerClassName());
    }

    @Deprecated
    public static void showToast(Context context, CharSequence text) {
        showAndLogToast(context, text, Gravity.NO_GRAVITY, null, null, getCallerClassName());
    }

    @Deprecated
    private static void showAndLogToast(Context context, CharSequence text, int gravity, String module, String feature, String errorSource) {
        int duration = Toast.LENGTH_SHORT;
        // Messages longer than 60 characters switch to LENGTH_LONG; messages of 60 characters or
        // fewer use LENGTH_SHORT.
        if (text.length() > 60) {
            duration = Toast.LENGTH_LONG;
        }
        ToastLogger toastLogger = ToastLogger.getInstance(FbInjector.get(context));
        Toast toasty = Toast.makeText(context, text, duration);
        if (gravity != Gravity.NO_GRAVITY) {
            toasty.setGravity(gravity, 0, 0);
        }
        toasty.show();
        // It is logged after being shown with shouldLogCrash false, so this path never files a
        // soft error report.
        toastLogger.logToast(text, feature, module, errorSource, false);
    }

    private ToastProperties makeAndShow(ToastBuilder toastBuilder, boolean shouldLog) {
        CharSequence message;
        // Literal text takes precedence. Format args apply only when no text is set, and otherwise
        // the bare resource id is used.
        if (toastBuilder.getText() != null) {
            message = toastBuilder.getText();
        } else if (toastBuilder.getFormatArgs() != null) {
            message = this.context.getString(toastBuilder.getTextResId(), toastBuilder.getFormatArgs());
        } else {
            message = this.context.getString(toastBuilder.getTextResId());
        }
        int duration = Toast.LENGTH_SHORT;
        // Length is measured on the resolved message. A 50-character format string that expands to
        // 70 characters therefore gets LENGTH_LONG.
        if (message.length() > 60) {
            duration = Toast.LENGTH_LONG;
        }
        Toast toast = Toast.makeText(this.context, message, duration);
        if (toastBuilder.getGravity() != Gravity.NO_GRAVITY) {
            toast.setGravity(toastBuilder.getGravity(), 0, 0);
        }
        toast.show();
        if (shouldLog) {
            // Frame 0 is makeAndShow and frame 1 is showAndLog, so frame 2 names the class that
            // asked for the toast. It is used only when the builder has no error source.
            this.toastLogger.logToast(message, toastBuilder.getFeature(), toastBuilder.getModule(), toastBuilder.getErrorSource() == null ? new Throwable().getStackTrace()[2].getClassName() : toastBuilder.getErrorSource(), toastBuilder.shouldLogCrash());
        }
        // The wrapper lets callers ask later whether the toast's view is on screen.
        return new ToastProperties(toast);
    }

    // Index 2 skips this method and the Toaster method that called it.
    private static String getCallerClassName() {
        return new Throwable().getStackTrace()[2].getClassName();
    }
}
