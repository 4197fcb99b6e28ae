/*
 * Private module that pulls in FbSharedPreferencesModule before fetching its binder.
 */
package com.facebook.prefs.shared;

import com.facebook.inject.AbstractPrivateModule;

public class SingleProcessSharedPreferencesModule extends AbstractPrivateModule {	@Override
	protected final void configure() {
	    require(FbSharedPreferencesModule.class);
	    getBinder();
	}
	}
