/*
 * Injector module whose configure only obtains the binder, plus a static helper that returns the
 * MainActivityToFragmentCreatePerfLogger singleton through its getInstance.
 */
package com.facebook.perf;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class PerfModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    public static MainActivityToFragmentCreatePerfLogger getInstanceForTest_MainActivityToFragmentCreatePerfLogger(FbInjector injector) {
        return  MainActivityToFragmentCreatePerfLogger.getInstance(injector);
    }
}
