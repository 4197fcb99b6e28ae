/*
 * Supplies the DiskSizeCalculatorHolder, whose five dependencies are the file utils singleton, the
 * attribute store holder, the analytics event reporter holder, the default scheduled executor and
 * an awake-time-since-boot clock. get() resolves them through this provider and builds a new
 * holder on each call, while getInstance builds one from the application injector and caches it.
 * Creating the holder inside getInstance can in turn create and cache the other providers'
 * singletons, each under its own class lock.
 */
package com.facebook.compactdiskmodule;

import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.compactdisk.DiskSizeCalculatorHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public class DiskSizeCalculatorHolderMethodAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return provideInstance();
  }
  private DiskSizeCalculatorHolder provideInstance() {
    // Arguments are positional and must follow the module method's parameter order: file utils,
    // attribute store, analytics reporter, executor, clock.
    return CompactDiskModule.provideDiskSizeCalculatorHolder(FileUtilsHolderMethodAutoProvider.getSingleton(this), AttributeStoreHolderMethodAutoProvider.getInstance(this), AnalyticsEventReporterHolderMethodAutoProvider.getInstance(this), ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(this));
  }

  private static DiskSizeCalculatorHolder createInstance(InjectorLike injector) {
    // The attribute store and analytics reporter holders come from their providers' cached
    // instances, so this holder shares them with other consumers.
    return CompactDiskModule.provideDiskSizeCalculatorHolder(FileUtilsHolderMethodAutoProvider.getSingleton(injector), AttributeStoreHolderMethodAutoProvider.getInstance(injector), AnalyticsEventReporterHolderMethodAutoProvider.getInstance(injector), ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }


  private volatile static DiskSizeCalculatorHolder instance = null;
  public static DiskSizeCalculatorHolder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DiskSizeCalculatorHolderMethodAutoProvider.class) {
        if (instance == null) {
          // A null injector with nothing cached returns null.
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            final byte scopeState = scopeSet.saveState();
            try {
              SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
              InjectorThreadStack injectorThreadStack = singletonScope.enterScope();

              try {
                instance = createInstance(injector.getApplicationInjector());  // we only create singletons when bound to Application injector
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restoreState(scopeState);
            }
          }
        }
      }
    }

    return instance;
  }
}
