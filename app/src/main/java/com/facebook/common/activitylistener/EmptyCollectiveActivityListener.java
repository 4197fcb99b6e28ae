/*
 * A collective listener that adds nothing to AbstractFbActivityListener, so every callback behaves
 * as that base class defines. createInstance ignores the injector and returns a new instance.
 */
package com.facebook.common.activitylistener;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class EmptyCollectiveActivityListener extends AbstractFbActivityListener implements CollectiveLifetimeActivityListener {
    @Inject
    public EmptyCollectiveActivityListener() {
    }

    private static EmptyCollectiveActivityListener newInstance() {
        return new EmptyCollectiveActivityListener();
    }

    public static EmptyCollectiveActivityListener createInstance(InjectorLike injectorLike) {
        return newInstance();
    }
}
