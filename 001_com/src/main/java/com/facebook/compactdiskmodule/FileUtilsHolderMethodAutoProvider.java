/*
 * Caches one FileUtilsHolder from CompactDiskModule, whose factory method takes no dependencies.
 * get() calls the module directly and bypasses the cache. getSingleton builds the holder once
 * under the class lock, inside the singleton scope, and ExperimentManager and StoreManagerFactory
 * both draw on that shared copy.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.FileUtilsHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public class FileUtilsHolderMethodAutoProvider extends AbstractProvider {
	@Override
	public Object get()
	{
		return createFileUtilsHolder();
	}
	
	private static FileUtilsHolder createFileUtilsHolderFromModule()
	{
	    return CompactDiskModule.provideFileUtilsHolder();
	}
	
	private static FileUtilsHolder createFileUtilsHolder()
	{
	    return CompactDiskModule.provideFileUtilsHolder();
	}
	
	/**
	 * Volatile so the unlocked null check in getSingleton sees a fully published holder.
	 */
	private static volatile FileUtilsHolder instance;
	  
	public static FileUtilsHolder getSingleton(@Nullable InjectorLike paramInjectorLike)
	{
		if (instance == null) {
			synchronized (FileUtilsHolderMethodAutoProvider.class) {
				// Building needs a non-null injector; with null and nothing cached, the method
				// returns null.
				if ((instance == null) && (paramInjectorLike != null)) {
					ScopeSet localScopeSet = ScopeSet.get();
					byte savedState = localScopeSet.enter();
					try {
						InjectorThreadStack stack = paramInjectorLike.getInstance(SingletonScope.class).enterScope();
						try {
							// The returned injector is not passed on, because the module method
							// takes no arguments.
							paramInjectorLike.getApplicationInjector();
							instance = createFileUtilsHolderFromModule();
						}
						finally
						{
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
