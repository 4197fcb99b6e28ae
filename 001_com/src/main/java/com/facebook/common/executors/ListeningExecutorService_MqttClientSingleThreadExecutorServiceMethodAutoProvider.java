/*
 * Exposes the ListeningExecutorService from
 * ExecutorsModule.provideMqttClientSingleThreadExecutorService, built from a thread pool factory,
 * a background work logger, a scope provider for the executor dependency id and a
 * constrained-executors status controller; no static instance is kept, so both get() and
 * getExecutor go to the module on every call.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ListeningExecutorService_MqttClientSingleThreadExecutorServiceMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideExecutor();
    }

    private ListeningExecutorService provideExecutor() {
        return ExecutorsModule.provideMqttClientSingleThreadExecutorService((ThreadPoolFactory) ThreadPoolFactory.getInstance(this), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this), IdBasedDefaultScopeProvider.forBinding(this, IdBasedBindingIds.EXECUTOR_DEPENDENCY_ID), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.fromInjector(this));
    }

    private static ListeningExecutorService createExecutor(InjectorLike injector) {
        return ExecutorsModule.provideMqttClientSingleThreadExecutorService((ThreadPoolFactory) ThreadPoolFactory.getInstance(injector), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector), IdBasedDefaultScopeProvider.forBinding(injector, IdBasedBindingIds.EXECUTOR_DEPENDENCY_ID), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.fromInjector(injector));
    }

    public static ListeningExecutorService getExecutor(InjectorLike injector) {
        // Delegates straight to createExecutor with no lock, no scope entry and no null check, so
        // dependencies are resolved through whatever injector is passed.
        return createExecutor(injector);
    }
}
