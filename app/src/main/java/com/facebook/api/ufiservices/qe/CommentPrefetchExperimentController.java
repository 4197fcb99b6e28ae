/*
 * Holds a QeAccessor from dependency injection or from getInstance, which resolves the accessor
 * from an InjectorLike.
 */
package com.facebook.api.ufiservices.qe;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class CommentPrefetchExperimentController {
    private final QeAccessor qeAccessor;

    private static CommentPrefetchExperimentController createInstance(InjectorLike injectorLike) {
        // Looks up the QeAccessor in the injector and builds a new controller around it.
        return new CommentPrefetchExperimentController(QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public CommentPrefetchExperimentController(QeAccessor qeAccessor) {
        this.qeAccessor = qeAccessor;
    }

    public static CommentPrefetchExperimentController getInstance(InjectorLike injectorLike) {
        // Each call returns a new instance; nothing is cached.
        return createInstance(injectorLike);
    }
}
