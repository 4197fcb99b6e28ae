package com.facebook.drawablehierarchy.pyrosome;

import android.content.res.Resources;
import android.net.Uri;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider;
import com.facebook.common.internal.Supplier;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneControllerMethodAutoProvider;
import com.facebook.drawee.components.DeferredReleaser;
import com.facebook.imagepipeline.animated.factory.AnimatedDrawableFactory;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.AnimatedDrawableFactoryMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import java.util.concurrent.Executor;

/**
 * Assisted provider that builds a new DegradableDrawableHierarchyController on each get call.
 * Injected dependencies are resolved through their auto-providers using this provider as the
 * injector, and the five assisted values are passed through unchanged.
 */
public class DegradableDrawableHierarchyControllerProvider extends AbstractAssistedProvider<DegradableDrawableHierarchyController> {
    public final DegradableDrawableHierarchyController get(Supplier<DataSource<CloseableReference<CloseableImage>>> dataSourceSupplier, Supplier<DataSource<CloseableReference<CloseableImage>>> lowResDataSourceSupplier, Uri imageUri, String callerSource, CallerContext callerContext) {
        // The argument order must match the controller constructor: the main supplier comes before
        // the low-resolution one, and swapping them would send the low-resolution source to the
        // superclass. DialtoneController is obtained without an injector argument.
        return new DegradableDrawableHierarchyController((Resources) ResourcesMethodAutoProvider.getInstance(this), (DeferredReleaser) DeferredReleaserMethodAutoProvider.getInstance(this), (Executor) ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.getUiThreadImmediateScheduledExecutor(this), (AnimatedDrawableFactory) AnimatedDrawableFactoryMethodAutoProvider.getFactory(this), (DialtoneController) DialtoneControllerMethodAutoProvider.getInstance(), (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(this), dataSourceSupplier, lowResDataSourceSupplier, imageUri, callerSource, callerContext);
    }
}
