/*
 * Supplies the Mqtt client single-thread ListeningExecutorService that ExecutorsModule builds from
 * a BackgroundWorkLogger, without any caching or scope handling.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ListeningExecutorService_MqttClientSingleThreadExecutorServiceMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        // Every call builds a separate executor, with dependencies resolved through this provider.
        return createExecutor();
    }

    private ListeningExecutorService createExecutor() {
        ThreadPoolFactory.getInstance(this);
        return ExecutorsModule.provideMqttClientSingleThreadExecutorService((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this));
    }

    private static ListeningExecutorService createExecutorFromInjector(InjectorLike injector) {
        ThreadPoolFactory.getInstance(injector);
        return ExecutorsModule.provideMqttClientSingleThreadExecutorService((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector));
    }

    /**
     * Also builds a new executor per call, resolving dependencies from the injector given here
     * directly rather than from its application injector.
     */
    public static ListeningExecutorService getMqttClientSingleThreadExecutorService(InjectorLike injector) {
        return createExecutorFromInjector(injector);
    }
}
