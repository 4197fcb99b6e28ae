/*
 * Chooses a block cache size from the device's year class, reading one of three experiment
 * integers with 3 as the default. getInstance builds the shared instance with the same
 * double-checked, scope-guarded steps as the other experiment classes. The experiment accessor
 * comes from the application injector.
 */
package com.facebook.richdocument.abtest;

import android.content.Context;

import com.facebook.device.yearclass.YearClass;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BlockCacheSizeExperiment {
    /**
     * volatile so the unlocked null check sees a fully constructed instance.
     */
    private static volatile BlockCacheSizeExperiment instance;
    private final QeAccessor qeAccessor;

    /**
     * Returns null if there is no instance yet and the injector is null.
     */
    public static BlockCacheSizeExperiment getInstance(@Nullable InjectorLike injector) {
        try {
            if (instance == null) {
                synchronized (BlockCacheSizeExperiment.class) {
                    if (instance == null && injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        // The marker returned here is handed back to exitSingleton on every path.
                        byte inProgress = scopeSet.enterSingleton();
                        Throwable failure;
                        InjectorThreadStack injectorThreadStack;
                        try {
                            // A failure here undoes only the singleton marker.
                            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable error) {
                            failure = error;
                            scopeSet.exitSingleton(inProgress);
                            throw failure;
                        }
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } catch (Throwable error) {
                            try {
                                SingletonScope.exitScope(injectorThreadStack);
                                // Routed to the inner catch so that the singleton marker is also
                                // undone; an exitScope failure replaces the original error.
                                throw error;
                            } catch (Throwable exitError) {
                                failure = exitError;
                                scopeSet.exitSingleton(inProgress);
                                throw failure;
                            }
                        }
                        try {
                            SingletonScope.exitScope(injectorThreadStack);
                        } catch (Throwable error) {
                            failure = error;
                            scopeSet.exitSingleton(inProgress);
                            throw failure;
                        }
                        scopeSet.exitSingleton(inProgress);
                    }
                }
            }
            return instance;
        } catch (Throwable undeclared) {
            // Passes checked throwables through undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    private static BlockCacheSizeExperiment createInstance(InjectorLike injector) {
        return new BlockCacheSizeExperiment(QeInternalImplMethodAutoProvider.getInstance(injector));
    }

    /**
     * Year class 2013 or later reads newDeviceBlockCacheSize, exactly 2012 reads the mid value,
     * and any lower value reads the old value. For example, 2015 reads new and 2010 reads old.
     * Each read passes 3 as its default.
     */
    public final int getCacheSize(Context context) {
        int yearClass = YearClass.get(context);
        if (yearClass >= 2013) {
            return this.qeAccessor.getInt(ExperimentsForRichDocumentAbtestModule.newDeviceBlockCacheSize, 3);
        } else if (yearClass == 2012) {
            return this.qeAccessor.getInt(ExperimentsForRichDocumentAbtestModule.midDeviceBlockCacheSize, 3);
        } else {
            return this.qeAccessor.getInt(ExperimentsForRichDocumentAbtestModule.oldDeviceBlockCacheSize, 3);
        }
    }

    @Inject
    public BlockCacheSizeExperiment(QeAccessor qeAccessor) {
        this.qeAccessor = qeAccessor;
    }

    /**
     * T becomes RuntimeException at the call site, so the cast rethrows any throwable unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
