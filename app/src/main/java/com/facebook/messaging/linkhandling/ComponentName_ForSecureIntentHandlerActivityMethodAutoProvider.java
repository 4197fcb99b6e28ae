/*
 * Supplies the ComponentName of the secure intent handler activity from an injected Context,
 * passing it to LinkHandlingModule. The instance get() path and the static getInstance path both
 * build a new ComponentName on each call.
 */
package com.facebook.messaging.linkhandling;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class ComponentName_ForSecureIntentHandlerActivityMethodAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return this.provideComponentName();
    }

    private ComponentName provideComponentName() {
        return LinkHandlingModule.provideSecureIntentHandlerComponentName((Context)getInstance(Context.class));
    }

    /**
     * Reads Context straight from the given injector rather than through this provider's own
     * lookup.
     */
    private static ComponentName createInstance(InjectorLike injectorLike) {
        return LinkHandlingModule.provideSecureIntentHandlerComponentName(injectorLike.getInstance(Context.class));
    }

    public static ComponentName getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
