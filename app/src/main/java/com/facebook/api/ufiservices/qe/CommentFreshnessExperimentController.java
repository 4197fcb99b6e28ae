/*
 * Reads one integer experiment setting, the comment freshness value, through a QeAccessor using
 * the commentFreshnessParam locator. A controller comes from injection or from getInstance.
 */
package com.facebook.api.ufiservices.qe;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class CommentFreshnessExperimentController {
    private final QeAccessor qeAccessor;

    private static CommentFreshnessExperimentController createInstance(InjectorLike injectorLike) {
        // Resolves the QeAccessor from the injector and wraps it in a new controller.
        return new CommentFreshnessExperimentController(QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public CommentFreshnessExperimentController(QeAccessor qeAccessor) {
        this.qeAccessor = qeAccessor;
    }

    public final int getCommentFreshness() {
        // Queries the accessor on every call, so the result follows whatever the accessor returns
        // at that moment.
        return this.qeAccessor.getInt(ExperimentsForUfiServiceQeModule.commentFreshnessParam, 0);
    }

    /**
     * Not cached: each call goes through createInstance and returns a new controller.
     */
    public static CommentFreshnessExperimentController getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
