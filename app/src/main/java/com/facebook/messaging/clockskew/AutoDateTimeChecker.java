package com.facebook.messaging.clockskew;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Tells whether the device takes its date and time from the network, in which case its clock is
 * taken to agree with the server's.
 */
public class AutoDateTimeChecker {
    private final Context context;

    @Inject
    public AutoDateTimeChecker(Context context) {
        this.context = context;
    }

    public static AutoDateTimeChecker getInstance(InjectorLike injector) {
        return new AutoDateTimeChecker(injector.getInstance(Context.class));
    }

    public final boolean isAutoDateTimeEnabled() {
        ContentResolver contentResolver = context.getContentResolver();
        return Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME, 0) == 1;
    }
}
