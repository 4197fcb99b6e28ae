/*
 * Supplies a Boolean gatekeeper value through the javax.inject Provider interface: get delegates
 * to provide, which takes a scope-unaware injector from the held injector and passes it to the
 * generated auto-provider's static getValue.
 */
package com.facebook.contacts.upload;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class BooleanIsContactLogsUploadMethodEnabledProvider implements
		Provider<Boolean> {
	private final InjectorLike injector;
	/**
	 * Optional scope to wrap around the lookup; when null, provide calls getValue directly.
	 */
	@Nullable private final ScopeAwareInjector scopeAwareInjector;
	
	@Override
	public Boolean get (){
		return this.provide();
	}
	
	/* package */ BooleanIsContactLogsUploadMethodEnabledProvider(InjectorLike injectorLike){
		this.injector = injectorLike;
		this.scopeAwareInjector = null;
	}
	
	  private Boolean provide() {
		    com.facebook.inject.ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
		    Boolean returnValue;
		    if (scopeAwareInjector != null) {
		      // The token returned here is what exitScope needs to restore the earlier scope, and
		      // the finally block hands it back even if getValue throws.
		      final Object entryState = scopeAwareInjector.enterScope();
		      try {
		        returnValue = Boolean_IsContactLogsUploadMethodEnabledGatekeeperAutoProvider.getValue(scopeUnawareInjector);
		      } finally {
		        scopeAwareInjector.exitScope(entryState);
		      }
		    } else {
		      returnValue = Boolean_IsContactLogsUploadMethodEnabledGatekeeperAutoProvider.getValue(scopeUnawareInjector);
		    }
		    return returnValue;
	}
}
