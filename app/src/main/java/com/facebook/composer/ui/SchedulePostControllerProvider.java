/*
 * Factory for SchedulePostController: the caller passes the host and FragmentManager, and the time
 * format helper, toaster, system clock and Context come from the injector. The TextView argument
 * is passed as null, so controllers built this way have no text view.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.toaster.Toaster;

import javax.annotation.Nonnull;

public class SchedulePostControllerProvider extends AbstractAssistedProvider<SchedulePostController> {
    public final SchedulePostController createController(
        @Nonnull SchedulePostController$SchedulePostControllerHost host,
        @Nonnull FragmentManager fragmentManager
    )
    {
        return new SchedulePostController(host, fragmentManager, null, DefaultTimeFormatUtil.fromInjector(this), Toaster.getInstance(this), SystemClockMethodAutoProvider.fromInjector(this), getInstance(Context.class));
    }
}
