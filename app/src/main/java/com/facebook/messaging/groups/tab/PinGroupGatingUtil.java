/*
 * Builds a PinGroupGatingUtil around a QeAccessor taken from the injector. getInstance calls
 * create every time, so each call returns a new object rather than a cached one.
 */
package com.facebook.messaging.groups.tab;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ultralight.Inject;

public class PinGroupGatingUtil {
    private final QeAccessor qeAccessor;

    @Inject
    private PinGroupGatingUtil(QeAccessor qeAccessor) {
        this.qeAccessor = qeAccessor;
    }

    private static PinGroupGatingUtil create(InjectorLike injectorLike) {
        return new PinGroupGatingUtil(QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    public static PinGroupGatingUtil getInstance(InjectorLike injectorLike) {
        return create(injectorLike);
    }
}
