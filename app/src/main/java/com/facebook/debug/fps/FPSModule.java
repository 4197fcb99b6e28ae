/*
 * Injector module whose configure only fetches the binder; its test hook calls
 * FPSController.getInstance, which builds a new controller each time.
 */
package com.facebook.debug.fps;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FPSModule extends AbstractLibraryModule {
	protected void configure() {
		getBinder();
	}

	public static FPSController getInstanceForTest_FPSController(FbInjector injector) {
		return FPSController.getInstance(injector);
	}
}
