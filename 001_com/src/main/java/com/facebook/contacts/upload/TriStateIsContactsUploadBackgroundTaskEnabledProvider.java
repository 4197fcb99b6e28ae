/*
 * Supplies the TriState for whether the contacts-upload background task is enabled through the
 * javax.inject Provider interface. get delegates to provide, which reads the value from the method
 * auto-provider's static getValue, which takes no injector.
 */
package com.facebook.contacts.upload;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class TriStateIsContactsUploadBackgroundTaskEnabledProvider implements
		Provider<TriState> {
	private final InjectorLike injector;
	/**
	 * Optional scope around the lookup; when null, getValue is called without entering a scope.
	 */
	@Nullable private final ScopeAwareInjector scopeAwareInjector;
	
	@Override
	public TriState get(){
		return this.provide();
	}
	
	TriStateIsContactsUploadBackgroundTaskEnabledProvider(InjectorLike injectorLike){
		this.injector = injectorLike;
		this.scopeAwareInjector = null;
	}
	
	private TriState provide()  {
		    injector.getInjector().getScopeUnawareInjector();
		    TriState triState;
		    if (scopeAwareInjector != null) {
		      // The entry token is passed back to exitScope in finally, so the earlier scope is
		      // restored even if getValue throws.
		      final Object entryState = scopeAwareInjector.enterScope();
		      try {
		        triState = TriState_IsContactsUploadBackgroundTaskEnabledMethodAutoProvider.getValue();
		      } finally {
		        scopeAwareInjector.exitScope(entryState);
		      }
		    } else {
		      triState = TriState_IsContactsUploadBackgroundTaskEnabledMethodAutoProvider.getValue();
		    }
		    return triState;
	}
}
