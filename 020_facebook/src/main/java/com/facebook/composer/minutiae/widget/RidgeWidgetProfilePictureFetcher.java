/*
 * Fetches a profile picture through the image pipeline and hands the result to a callback the
 * caller supplies. One process-wide instance is built lazily from an injector using double-checked
 * locking. The constructor stores the orchestrator, the request builder factory and the tasks
 * manager, and fixes one caller context that both the request and the fetch use. Each fetch builds
 * a request and wraps the orchestrator's data source as a future. It then cancels whatever is
 * already registered under task key 1 and registers the new future under that key with the
 * callback.
 */
package com.facebook.composer.minutiae.widget;

import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.futures.DataSourceToFutureAdapter;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.orchestrator.Orchestrator;
import com.facebook.imagepipeline.request.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.request.Request;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RidgeWidgetProfilePictureFetcher {

    /**
     * Volatile, so a thread that sees a non-null value on the unlocked first check also sees a
     * fully constructed object.
     */
    private static volatile RidgeWidgetProfilePictureFetcher instance;
    private final Orchestrator orchestrator;
    private final ImageRequestBuilderFactory imageRequestBuilderFactory;
    private final TasksManager<Integer> tasksManager;
    private final CallerContext callerContext;

    private static RidgeWidgetProfilePictureFetcher createInstance(InjectorLike injector) {

        return new RidgeWidgetProfilePictureFetcher(Orchestrator.getInstance(injector),
                ImageRequestBuilderFactory.getInstance(injector), TasksManager.getInstance(injector));
    }

    @Inject
    public RidgeWidgetProfilePictureFetcher(
            Orchestrator orchestrator,
            ImageRequestBuilderFactory imageRequestBuilderFactory,
            TasksManager tasksManager) {
        this.orchestrator = orchestrator;
        this.imageRequestBuilderFactory = imageRequestBuilderFactory;
        this.tasksManager = tasksManager;
        // The caller context names RidgeWidgetService and the COMPOSER analytics tag, and every
        // request and fetch from this instance uses it.
        this.callerContext = new CallerContext(RidgeWidgetService.class, AnalyticsTag.COMPOSER);
    }

    /**
     * Returns null when no instance exists yet and the injector is null, so a caller passing null
     * depends on an earlier call having created it.
     */
    public static RidgeWidgetProfilePictureFetcher getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (RidgeWidgetProfilePictureFetcher.class) {
                // Checked a second time under the class lock, so when two threads pass the first
                // check together only one of them creates the instance.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The previous scope value is saved so the finally block can restore it even
                    // if creation throws.
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack stack =
                                ((SingletonScope) injector.getScope(SingletonScope.class)).enterScope();
                        try {
                            // Built from the application injector while the singleton scope is
                            // entered, and that scope is exited in the finally block below.
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.exit(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public final void fetchProfilePicture(
            Uri profilePictureUri,
            AbstractDisposableFutureCallback<CloseableReference<CloseableImage>> imageFetchCallback) {

        Request imageRequest =
                imageRequestBuilderFactory.a(profilePictureUri, callerContext)
                        .u();
        // The orchestrator's data source is adapted into a future so the tasks manager can track
        // it and cancel it.
        DataSourceToFutureAdapter task =
                DataSourceToFutureAdapter.create(orchestrator.b(imageRequest, Orchestrator.a, callerContext));
        // cancel any existing tasks in this queue
        if (tasksManager.hasTask(1)) {
            tasksManager.cancelTasks(1);
        }
        // Key 1 is the only key this class uses, so each call supersedes the previous fetch.
        tasksManager.replaceTask(1, (ListenableFuture) task, imageFetchCallback);
    }

}
