/*
 * Startup hook whose init calls dispatchNow on the LazyDispatcher it holds; create takes that
 * dispatcher from its provider's singleton.
 */
package com.facebook.compactdiskmodule;

import com.facebook.common.init.INeedInit;
import com.facebook.compactdisk.LazyDispatcher;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class LazyDispatcherInit implements INeedInit {

	private final LazyDispatcher lazyDispatcher;
	
	/**
	 * Passes the injector straight to getSingleton, which returns null if nothing is cached and
	 * the injector is null.
	 */
	private static LazyDispatcherInit createFromInjector(InjectorLike paramInjectorLike) {
		return new LazyDispatcherInit((LazyDispatcher) LazyDispatcherMethodAutoProvider
					.getSingleton(paramInjectorLike));
	}

	@Inject
	public LazyDispatcherInit(LazyDispatcher lazyDispatcher) {
		this.lazyDispatcher = lazyDispatcher;
	}

	@Override
	public void init()
	{
		this.lazyDispatcher.dispatchNow();
	}

	
	public static LazyDispatcherInit create(InjectorLike paramInjectorLike) {
		return createFromInjector(paramInjectorLike);
	}
}
