/*
 * Supplies a DiskSizeCalculator built by CompactDiskModule from a DiskSizeCalculatorHolder. get()
 * asks the module directly and never reads or writes the cached field. getSingleton builds one
 * shared instance from the application injector, inside the singleton scope, and keeps it for
 * every later call.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.DiskSizeCalculator;
import com.facebook.compactdisk.DiskSizeCalculatorHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public class DiskSizeCalculatorMethodAutoProvider extends AbstractProvider {
	
	@Override
	public Object get()
	{
		return createDiskSizeCalculator();
	}

	/**
	 * Gets an instance of DiskSizeCalculator.
	 */
	private DiskSizeCalculator createDiskSizeCalculator() {
		return CompactDiskModule.provideDiskSizeCalculator(DiskSizeCalculatorHolderMethodAutoProvider.getInstance(this));
	}
	
	/**
	 * Set only under the class lock; volatile so the unlocked null check on the fast path sees a
	 * fully built calculator.
	 */
	private static volatile DiskSizeCalculator instance;
	  
	private static DiskSizeCalculator createFromInjector(InjectorLike paramInjectorLike)
	{
		return CompactDiskModule.provideDiskSizeCalculator(
				DiskSizeCalculatorHolderMethodAutoProvider.getInstance(paramInjectorLike));
	}
	  
	public static DiskSizeCalculator getSingleton(@Nullable InjectorLike paramInjectorLike)
	{
		if (instance == null) {
			synchronized (DiskSizeCalculatorMethodAutoProvider.class) {
				// With a null injector and nothing cached, this returns null and caches nothing,
				// so a later call with an injector still builds it. If creation throws, instance
				// stays null and the next call tries again.
				if ((instance == null) && (paramInjectorLike != null)) {
					// Build the instance inside the singleton scope from the application injector
					ScopeSet localScopeSet = ScopeSet.get();
					byte savedState = localScopeSet.enter();
					try
					{
						InjectorThreadStack stack = paramInjectorLike.getInstance(SingletonScope.class).enterScope();
						try {
							InjectorLike applicationInjector = paramInjectorLike.getApplicationInjector();
							instance = createFromInjector(applicationInjector);
						}
						finally {
							SingletonScope.exitScope(stack);
						}
					}
					finally
					{
						localScopeSet.restore(savedState);
					}
				}
			}
		}
		return instance;
	}
}
