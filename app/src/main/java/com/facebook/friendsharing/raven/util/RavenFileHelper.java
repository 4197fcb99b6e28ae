/*
 * Holds a non-UI-thread Handler and a Context taken from the injector. getInstance builds a new
 * helper on every call, with the handler from its auto provider and the Context bound in the
 * injector.
 */
package com.facebook.friendsharing.raven.util;

import android.content.Context;
import android.os.Handler;

import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.Handler_ForNonUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class RavenFileHelper {
    /**
     * The qualifier makes the injector supply the handler bound for non-UI-thread work rather than
     * an unqualified one.
     */
    @ForNonUiThread
    private final Handler handler;
    private final Context context;

    private static RavenFileHelper createInstance(InjectorLike injectorLike) {
        return new RavenFileHelper(Handler_ForNonUiThreadMethodAutoProvider.getInstance(injectorLike), injectorLike.getInstance(Context.class));
    }

    public static RavenFileHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public RavenFileHelper(@ForNonUiThread Handler handler, Context context) {
        this.handler = handler;
        this.context = context;
    }
}
