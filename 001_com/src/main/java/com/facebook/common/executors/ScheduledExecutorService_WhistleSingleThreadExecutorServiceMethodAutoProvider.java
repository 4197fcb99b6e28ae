/*
 * Supplies the single-thread scheduled executor for the Whistle binding, which ExecutorsModule
 * builds from a ThreadPoolFactory and a provider found by the scheduledExecutorDependency binding
 * id.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ScheduledExecutorService;

public class ScheduledExecutorService_WhistleSingleThreadExecutorServiceMethodAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return provide();
    }

    private ScheduledExecutorService provide() {
        return ExecutorsModule.provideWhistleSingleThreadExecutorService((ThreadPoolFactory) ThreadPoolFactory.getInstance(this), IdBasedProvider.getProvider(this, IdBasedBindingIds.scheduledExecutorDependency));
    }

    private static ScheduledExecutorService create(InjectorLike injector) {
        return ExecutorsModule.provideWhistleSingleThreadExecutorService((ThreadPoolFactory) ThreadPoolFactory.getInstance(injector), IdBasedProvider.getProvider(injector, IdBasedBindingIds.scheduledExecutorDependency));
    }

    /**
     * Unlike the cached singleton providers, this creates a new executor on every call, resolving
     * both dependencies through the given injector rather than through a provider instance.
     */
    public static ScheduledExecutorService getInstance(InjectorLike injector) {
        return ScheduledExecutorService_WhistleSingleThreadExecutorServiceMethodAutoProvider.create(injector);
    }
}
