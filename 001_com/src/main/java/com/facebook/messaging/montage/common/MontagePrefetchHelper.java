/*
 * Holds a clock, an experiment accessor and the Omnistore-backed user preferences, all supplied
 * from an injector. getInstance builds a new helper on every call. createInstance runs the
 * no-argument constructor, looks up each of the three dependencies from the given injector, and
 * then assigns them all through injectFields.
 */
package com.facebook.messaging.montage.common;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.prefs.omnistore.MessengerOmnistoreUserPrefs;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class MontagePrefetchHelper {
    private static final String TAG = MontagePrefetchHelper.class.getSimpleName();
    @Inject
    Clock clock;
    @Inject
    QeAccessor qeAccessor;
    @Inject
    MessengerOmnistoreUserPrefs omnistoreUserPrefs;

    /**
     * All three lookups finish before injectFields runs, so if a lookup throws, the new instance
     * is never returned.
     */
    private static MontagePrefetchHelper createInstance(InjectorLike injector) {
        MontagePrefetchHelper instance = new MontagePrefetchHelper();
        Clock clock = (Clock) SystemClockMethodAutoProvider.getInstance(injector);
        QeAccessor qeAccessor = (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector);
        MessengerOmnistoreUserPrefs omnistoreUserPrefs = (MessengerOmnistoreUserPrefs) MessengerOmnistoreUserPrefs.getInstance(injector);
        MontagePrefetchHelper.injectFields(instance, clock, qeAccessor, omnistoreUserPrefs);
        return instance;
    }

    private static void injectFields(MontagePrefetchHelper instance, Clock clock, QeAccessor qeAccessor, MessengerOmnistoreUserPrefs omnistoreUserPrefs) {
        instance.clock = clock;
        instance.qeAccessor = qeAccessor;
        instance.omnistoreUserPrefs = omnistoreUserPrefs;
    }

    /**
     * The constructor assigns nothing, so a helper created directly keeps null fields until
     * injectFields fills them.
     */
    @Inject
    public MontagePrefetchHelper() {
    }

    public static MontagePrefetchHelper getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
