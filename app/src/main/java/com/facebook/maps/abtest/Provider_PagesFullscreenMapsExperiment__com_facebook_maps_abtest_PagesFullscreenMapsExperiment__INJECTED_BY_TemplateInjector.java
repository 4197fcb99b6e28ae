/*
 * Provider built on the singleton-scope base class: whenever the base class asks for the object,
 * it calls PagesFullscreenMapsExperiment.getInstance with the injector it receives, so all such
 * providers share one static instance.
 */
package com.facebook.maps.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_PagesFullscreenMapsExperiment__com_facebook_maps_abtest_PagesFullscreenMapsExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
	Provider_PagesFullscreenMapsExperiment__com_facebook_maps_abtest_PagesFullscreenMapsExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
		super(injector, true);
		
   }
@Override
protected final Object onGetInstance(InjectorLike injector) {
		      return PagesFullscreenMapsExperiment.getInstance(injector);
	
   }
}
