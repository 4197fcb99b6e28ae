/*
 * Builds the StoreManagerFactory by handing CompactDiskModule a Context plus fourteen
 * collaborators from sibling providers. get() resolves them against this provider and calls the
 * module without caching. getSingleton builds one shared factory inside the singleton scope from
 * the application injector. Eight collaborators (the disk size calculator, file utils holder, lazy
 * dispatcher, experiment manager, directory name builder factory, task queue holder, trash
 * collector and privacy guard) plus the invalidatable manager come from their providers'
 * getSingleton, so they are the same objects other code receives. Calling getSingleton first
 * builds any of those not yet cached, in argument order.
 */
package com.facebook.compactdiskmodule;

import android.content.Context;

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
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public class StoreManagerFactoryMethodAutoProvider extends AbstractProvider {
	
	@Override
	public Object get()
	{
		return createStoreManagerFactory();
	}

	/**
	 * Gets an instance of StoreManagerFactory.
	 */
	private StoreManagerFactory createStoreManagerFactory() {
		// Arguments are positional and must follow the module method's parameter order. Both the
		// calculator singleton and a DiskSizeCalculatorHolder from getInstance are passed, and the
		// calculator itself is built from a holder.
		return CompactDiskModule.provideStoreManagerFactory(
				(Context) getInstance(Context.class),
				(AnalyticsEventReporterHolder) AnalyticsEventReporterHolderMethodAutoProvider.getInstance(this),
				(AttributeStoreHolder) AttributeStoreHolderMethodAutoProvider.getInstance(this),
				(Configuration) ConfigurationMethodAutoProvider.getInstance(this),
				(DiskSizeCalculator) DiskSizeCalculatorMethodAutoProvider.getSingleton(this),
				(DiskSizeCalculatorHolder) DiskSizeCalculatorHolderMethodAutoProvider.getInstance(this),
				(ConfigurationOverrides) ConfigurationOverridesMethodAutoProvider.getInstance(this),
				(FileUtilsHolder) FileUtilsHolderMethodAutoProvider.getSingleton(this),
				(LazyDispatcher) LazyDispatcherMethodAutoProvider.getSingleton(this),
				(ExperimentManager) ExperimentManagerMethodAutoProvider.getSingleton(this),
				(StoreDirectoryNameBuilderFactory) StoreDirectoryNameBuilderFactoryMethodAutoProvider.getSingleton(this),
				(TaskQueueFactoryHolder) TaskQueueFactoryHolderMethodAutoProvider.getSingleton(this),
				(TrashCollector) TrashCollectorMethodAutoProvider.getSingleton(this),
				(PrivacyGuard) PrivacyGuardMethodAutoProvider.getSingleton(this),
				(InvalidatableManager) InvalidatableManagerMethodAutoProvider.getSingleton(this));
	}

	/**
	 * Set once under the class lock; volatile so the unlocked check on the fast path sees the
	 * finished factory.
	 */
	private static volatile StoreManagerFactory instance;

	/**
	 * Mirrors createStoreManagerFactory but resolves everything against the injector given.
	 * Because getSingleton calls this while inside the singleton scope, each nested getSingleton
	 * builds and caches its own instance on first use, and the Context comes from the application
	 * injector.
	 */
	private static StoreManagerFactory createFromInjector(InjectorLike paramInjectorLike) {
		return CompactDiskModule.provideStoreManagerFactory(
				paramInjectorLike.getInstance(Context.class),
				(AnalyticsEventReporterHolder) AnalyticsEventReporterHolderMethodAutoProvider.getInstance(paramInjectorLike),
				(AttributeStoreHolder) AttributeStoreHolderMethodAutoProvider.getInstance(paramInjectorLike),
				(Configuration) ConfigurationMethodAutoProvider.getInstance(paramInjectorLike),
				(DiskSizeCalculator) DiskSizeCalculatorMethodAutoProvider.getSingleton(paramInjectorLike),
				(DiskSizeCalculatorHolder) DiskSizeCalculatorHolderMethodAutoProvider.getInstance(paramInjectorLike),
				(ConfigurationOverrides) ConfigurationOverridesMethodAutoProvider.getInstance(paramInjectorLike),
				(FileUtilsHolder) FileUtilsHolderMethodAutoProvider.getSingleton(paramInjectorLike),
				(LazyDispatcher) LazyDispatcherMethodAutoProvider.getSingleton(paramInjectorLike),
				(ExperimentManager) ExperimentManagerMethodAutoProvider.getSingleton(paramInjectorLike),
				(StoreDirectoryNameBuilderFactory) StoreDirectoryNameBuilderFactoryMethodAutoProvider.getSingleton(paramInjectorLike),
				(TaskQueueFactoryHolder) TaskQueueFactoryHolderMethodAutoProvider.getSingleton(paramInjectorLike),
				(TrashCollector) TrashCollectorMethodAutoProvider.getSingleton(paramInjectorLike),
				(PrivacyGuard) PrivacyGuardMethodAutoProvider.getSingleton(paramInjectorLike),
				(InvalidatableManager) InvalidatableManagerMethodAutoProvider.getSingleton(paramInjectorLike));
	}

	public static StoreManagerFactory getSingleton(@Nullable InjectorLike paramInjectorLike) {
		if (instance == null) {
			synchronized (StoreManagerFactoryMethodAutoProvider.class) {
				// The class lock is held while the nested providers take their own class locks
				// during creation. With a null injector and nothing cached, null comes back and
				// nothing is cached.
				if ((instance == null) && (paramInjectorLike != null)) {
					ScopeSet localScopeSet = ScopeSet.get();
					byte savedState = localScopeSet.enter();
					try {
						InjectorThreadStack stack = paramInjectorLike.getInstance(SingletonScope.class).enterScope();
						try {
							InjectorLike applicationInjector = paramInjectorLike.getApplicationInjector();
							instance = createFromInjector(applicationInjector);
						}
						finally {
							// Scopes close in reverse order of entry: the singleton scope exits
							// here before the scope set is restored below, even if a nested
							// provider throws.
							SingletonScope.exitScope(stack);
						}

					}
					finally {
						localScopeSet.restore(savedState);
					}
				}
			}
		}
		return instance;
	}
}
