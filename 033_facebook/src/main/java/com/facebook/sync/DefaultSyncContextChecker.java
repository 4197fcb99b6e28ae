/*
 * Decides whether sync may run by checking that the viewer context manager currently holds a
 * viewer context; the constructor rejects the PAA product, which has to bind its own checker.
 */
package com.facebook.sync;

import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class DefaultSyncContextChecker implements SyncContextChecker {
    private final ViewerContextManager viewerContextManager;

    /**
     * Reads the viewer context manager and the product from the injector and hands both to the
     * constructor.
     */
    private static DefaultSyncContextChecker createInstance(InjectorLike injector) {
        return new DefaultSyncContextChecker(ViewerContextManagerProvider.provideViewerContextManager(injector), ProductMethodAutoProvider.getProduct(injector));
    }

    @Inject
    DefaultSyncContextChecker(ViewerContextManager viewerContextManager, Product product) {
        if (Product.PAA == product) {
            throw new IllegalStateException("PAA cannot use DefaultSyncContextChecker as its SyncContextChecker. Missing app specific binding to a SyncContextChecker?");
        }
        this.viewerContextManager = viewerContextManager;
    }

    /**
     * Builds a new checker on every call; no instance is cached here.
     */
    public static DefaultSyncContextChecker getInstance(InjectorLike injector) {
        return DefaultSyncContextChecker.createInstance(injector);
    }

    /**
     * True exactly when getViewerContext returns a non-null context.
     */
    @Override
    public final boolean isContextValid() {
        return this.viewerContextManager.getViewerContext() != null;
    }
}
