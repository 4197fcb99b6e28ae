/*
 * Supplies the PoolParams that ImagePipelineModule derives for the flex byte array pool from the
 * Android WindowManager and an Integer from Integer_ImageDecodeExecutorServiceMethodAutoProvider.
 * get() builds fresh params per call with this provider as the injector. getSingleton builds one
 * set from the application injector and caches it in a static volatile field.
 * PoolFactoryMethodAutoProvider takes its params from getSingleton here.
 */
package com.facebook.imagepipeline.module;

import android.view.WindowManager;

import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.executors.Integer_ImageDecodeExecutorServiceMethodAutoProvider;
import com.facebook.imagepipeline.memory.PoolParams;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class PoolParams_FlexByteArrayPoolParamsMethodAutoProvider extends AbstractProvider {
    /**
     * Null until the first getSingleton call with a non-null injector. After that, every caller
     * gets the same params object.
     */
    private static volatile PoolParams INSTANCE = null;

    @Override
    public final Object get() {
        return create();
    }

    private PoolParams create() {
        return ImagePipelineModule.provideFlexByteArrayPoolParams(WindowManagerMethodAutoProvider.getWindowManager(this), Integer_ImageDecodeExecutorServiceMethodAutoProvider.getInstance(this));
    }

    private static PoolParams createFromInjector(InjectorLike injectorlike) {
        return ImagePipelineModule.provideFlexByteArrayPoolParams(WindowManagerMethodAutoProvider.getWindowManager(injectorlike), Integer_ImageDecodeExecutorServiceMethodAutoProvider.getInstance(injectorlike));
    }

    /**
     * A null injector before the first build returns null instead of building. Callers such as the
     * pool factory provider therefore need to pass a non-null injector on the first call.
     */
    public static PoolParams getSingleton(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (PoolParams_FlexByteArrayPoolParamsMethodAutoProvider.class) {
                if (INSTANCE == null && injector != null) {
                    // Build the instance once, inside the singleton scope, from the application injector.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            INSTANCE = createFromInjector(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return INSTANCE;
    }
}
