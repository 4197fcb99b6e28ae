/*
 * Builds a helper around a ContentResolver and a Clock, both fetched from the injector's
 * auto-providers. getInstance routes through create, so each call constructs a fresh helper rather
 * than returning a shared one.
 */
package com.facebook.common.file;

import android.content.ContentResolver;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class AvailableAppInstallSpaceHelper
{
    private final ContentResolver contentResolver;
    private final Clock clock;
    private long cachedAvailableSpace = -1;

    private static AvailableAppInstallSpaceHelper create(InjectorLike injector) {
        return new AvailableAppInstallSpaceHelper(ContentResolverMethodAutoProvider.getInstance(injector),
            SystemClockMethodAutoProvider.getInstance(injector));
    }

    /**
     * Nothing is cached here, so two calls yield two separate objects.
     */
    public static AvailableAppInstallSpaceHelper getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Inject
    public AvailableAppInstallSpaceHelper(ContentResolver cr,
        Clock clock) {
        this.contentResolver  = cr;
        this.clock = clock;
    }
}
