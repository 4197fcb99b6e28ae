/*
 * Supplies the TriState gatekeeper for contacts-upload dry-run mode through the javax.inject
 * Provider interface: get delegates to provide, which passes a scope-unaware injector to the
 * generated auto-provider's static getValue.
 */
package com.facebook.contacts.upload;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class TriStateInContactsUploadDryRunModeProvider implements
		Provider<TriState> {
	private final InjectorLike injector;
	/**
	 * Optional scope around the lookup; when null, getValue is called directly.
	 */
	@Nullable private final ScopeAwareInjector scopeAwareInjector;
	
	@Override
	public TriState get(){
		return this.provide();
	}
	
	TriStateInContactsUploadDryRunModeProvider(InjectorLike injectorLike){
		this.injector = injectorLike;
		this.scopeAwareInjector = null;
	}
	
	private TriState provide()  {
		    ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
		    TriState triState;
		    if (scopeAwareInjector != null) {
		      // The entry token lets exitScope restore the earlier scope; finally returns it even
		      // if getValue throws.
		      final Object entryState = scopeAwareInjector.enterScope();
		      try {
		        triState = TriState_InContactsUploadDryRunModeGatekeeperAutoProvider.getValue(scopeUnawareInjector);
		      } finally {
		        scopeAwareInjector.exitScope(entryState);
		      }
		    } else {
		      triState = TriState_InContactsUploadDryRunModeGatekeeperAutoProvider.getValue(scopeUnawareInjector);
		    }
		    return triState;
	}
}
