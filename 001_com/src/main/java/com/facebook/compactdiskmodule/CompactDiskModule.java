/*
 * Declares how the compactdisk objects are built. Each provider method constructs one object from
 * its parameters and is marked as a singleton, so the injector creates it once and hands the same
 * object to every consumer. FileUtilsHolder, InvalidatableManager, Configuration and
 * ConfigurationOverrides need nothing, while the others build on them and on injected platform
 * objects such as Context and the default executor. The graph ends in StoreManagerFactory, which
 * takes almost everything else. The MethodAutoProvider classes call these static methods directly
 * and resolve the arguments themselves.
 */
package com.facebook.compactdiskmodule;

import android.content.Context;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.locale.Locales;
import com.facebook.common.time.MonotonicClock;
import com.facebook.compactdisk.AnalyticsEventReporterHolder;
import com.facebook.compactdisk.AttributeStoreHolder;
import com.facebook.compactdisk.Configuration;
import com.facebook.compactdisk.ConfigurationOverrides;
import com.facebook.compactdisk.DiskSizeCalculator;
import com.facebook.compactdisk.DiskSizeCalculatorHolder;
import com.facebook.compactdisk.ExperimentManager;
import com.facebook.compactdisk.FileUtilsHolder;
import com.facebook.compactdisk.InvalidatableManager;
import com.facebook.compactdisk.LazyDispatcher;
import com.facebook.compactdisk.PrivacyGuard;
import com.facebook.compactdisk.StoreDirectoryNameBuilderFactory;
import com.facebook.compactdisk.StoreManagerFactory;
import com.facebook.compactdisk.TaskQueueFactoryHolder;
import com.facebook.compactdisk.TrashCollector;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Singleton;

@InjectorModule
public class CompactDiskModule extends AbstractLibraryModule {
  /**
   * No bindings are declared here; the objects come only from the provider methods below.
   */
  @Override
  protected void configure() {
    getBinder();
  }

  /**
   * Has no dependencies and feeds the attribute store, the disk size calculator holder, the
   * experiment manager, the trash collector and the store manager factory.
   */
  @ProviderMethod
  @Singleton
  public static FileUtilsHolder provideFileUtilsHolder() {
    return new FileUtilsHolder();
  }

  /**
   * The same InvalidatableManager instance goes to both PrivacyGuard and StoreManagerFactory, so
   * both work against one manager.
   */
  @ProviderMethod
  @Singleton
  public static InvalidatableManager provideInvalidatableManager() {
    return new InvalidatableManager();
  }

  @ProviderMethod
  @Singleton
  public static AttributeStoreHolder provideAttributeStoreHolder(FileUtilsHolder fileUtilsHolder) {
    return new AttributeStoreHolder(fileUtilsHolder);
  }

  @ProviderMethod
  @Singleton
  public static AnalyticsEventReporterHolder provideAnalyticsEventReporterHolder(
      AndroidXAnalyticsLogger xAnalyticsLogger
  ) {
    return new AnalyticsEventReporterHolder(xAnalyticsLogger);
  }

  @ProviderMethod
  @Singleton
  public static Configuration provideConfiguration() {
    return new Configuration();
  }

  @ProviderMethod
  @Singleton
  public static ConfigurationOverrides provideConfigurationOverrides() {
    return new ConfigurationOverrides();
  }

  /**
   * Shares the default scheduled executor with TaskQueueFactoryHolder; the clock is whichever
   * MonotonicClock the injector binds.
   */
  @ProviderMethod
  @Singleton
  public static DiskSizeCalculatorHolder provideDiskSizeCalculatorHolder(
      FileUtilsHolder fileUtilsHolder,
      AttributeStoreHolder attributeStoreHolder,
      AnalyticsEventReporterHolder analyticsEventReporterHolder,
      @DefaultExecutorService ScheduledExecutorService executorService,
      MonotonicClock clock) {
    return new DiskSizeCalculatorHolder(
        fileUtilsHolder,
        attributeStoreHolder,
        analyticsEventReporterHolder,
        executorService,
        clock
    );
  }

  /**
   * Wraps the holder above; StoreManagerFactory receives both this calculator and that same
   * holder.
   */
  @ProviderMethod
  @Singleton
  public static DiskSizeCalculator provideDiskSizeCalculator(
      DiskSizeCalculatorHolder calculatorHolder
  ) {
    return new DiskSizeCalculator(calculatorHolder);
  }

  /**
   * ExperimentManager, TrashCollector, PrivacyGuard and StoreManagerFactory all need an Android
   * Context, which this module does not create and takes from the injector.
   */
  @ProviderMethod
  @Singleton
  public static ExperimentManager provideExperimentManager(
      Context context,
      FileUtilsHolder fileUtilsHolder
  ) {
    return new ExperimentManager(context, fileUtilsHolder);
  }

  @ProviderMethod
  @Singleton
  public static LazyDispatcher provideLazyDispatcher(
    TaskQueueFactoryHolder taskQueueFactoryHolder
  ) {
    return new LazyDispatcher(taskQueueFactoryHolder);
  }

  /**
   * Both locales are turned into strings before the factory sees them: the first comes from the
   * injected Locales and the second from the static default.
   */
  @ProviderMethod
  @Singleton
  public static StoreDirectoryNameBuilderFactory provideStoreDirectoryNameBuilderFactory(
      Locales locales
  ) {
    return new StoreDirectoryNameBuilderFactory(
        locales.getLocale().toString(),
        Locales.getDefaultLocale().toString()
    );
  }

  /**
   * Feeds LazyDispatcher, TrashCollector and StoreManagerFactory.
   */
  @ProviderMethod
  @Singleton
  public static TaskQueueFactoryHolder provideTaskQueueFactoryHolder(
    @DefaultExecutorService ScheduledExecutorService executorService
  ) {
    return new TaskQueueFactoryHolder(executorService);
  }

  /**
   * Depends on the analytics reporter holder, so building it also requires AndroidXAnalyticsLogger
   * and that logger's collaborators.
   */
  @ProviderMethod
  @Singleton
  public static TrashCollector provideTrashCollector(
      Context context,
      FileUtilsHolder fileUtilsHolder,
      AnalyticsEventReporterHolder analyticsEventReporterHolder,
      TaskQueueFactoryHolder taskQueueFactoryHolder
  ) {
    return new TrashCollector(
      context,
      fileUtilsHolder,
      analyticsEventReporterHolder,
      taskQueueFactoryHolder
    );
  }

  @ProviderMethod
  @Singleton
  public static PrivacyGuard providePrivacyGuard(
          Context context,
          InvalidatableManager invalidatableManager) {
    return new PrivacyGuard(context, invalidatableManager);
  }

  /**
   * Takes all fourteen objects this module provides plus Context, fifteen in all, and passes them
   * on in the order of its parameters, so changing one list means matching the other.
   */
  @ProviderMethod
  @Singleton
  public static StoreManagerFactory provideStoreManagerFactory(
      Context context,
      AnalyticsEventReporterHolder analyticsEventReporterHolder,
      AttributeStoreHolder attributeStoreHolder,
      Configuration configuration,
      DiskSizeCalculator diskSizeCalculator,
      DiskSizeCalculatorHolder calculatorHolder,
      ConfigurationOverrides configurationOverrides,
      FileUtilsHolder fileUtilsHolder,
      LazyDispatcher lazyDispatcher,
      ExperimentManager experimentManager,
      StoreDirectoryNameBuilderFactory storeDirectoryNameBuilderFactory,
      TaskQueueFactoryHolder taskQueueFactoryHolder,
      TrashCollector trashCollector,
      PrivacyGuard privacyGuard,
      InvalidatableManager invalidatableManager
  ) {
    return new StoreManagerFactory(
        context,
        analyticsEventReporterHolder,
        attributeStoreHolder,
        configuration,
        diskSizeCalculator,
        calculatorHolder,
        configurationOverrides,
        fileUtilsHolder,
        lazyDispatcher,
        experimentManager,
        storeDirectoryNameBuilderFactory,
        taskQueueFactoryHolder,
        trashCollector,
        privacyGuard,
        invalidatableManager
    );
  }
}
