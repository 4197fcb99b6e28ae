/*
 * Exposes the module's isContactsUploadBackgroundTaskEnabled result two ways: get on an instance
 * calls fetchValue, and the static getValue calls fetchDefaultValue, both ending in the same
 * module call.
 */
package com.facebook.contacts.upload;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class TriState_IsContactsUploadBackgroundTaskEnabledMethodAutoProvider extends AbstractProvider<TriState>{
	
	@Override
	public final TriState get() {
	    return fetchValue();
	  }
	
	  private static TriState fetchValue() {
		    return ContactsUploadModule.isContactsUploadBackgroundTaskEnabled();
		  }
	  
	  private static TriState fetchDefaultValue() {
		    return ContactsUploadModule.isContactsUploadBackgroundTaskEnabled();
		  }

		  public static TriState getValue() {
		    return fetchDefaultValue();
		  }
		  
		  /**
		   * Wraps the injector in the Provider class whose provide reads getValue.
		   */
		  public static Provider<TriState> createProvider(InjectorLike injector) {
			    return new TriStateIsContactsUploadBackgroundTaskEnabledProvider(injector);
			  }

}
