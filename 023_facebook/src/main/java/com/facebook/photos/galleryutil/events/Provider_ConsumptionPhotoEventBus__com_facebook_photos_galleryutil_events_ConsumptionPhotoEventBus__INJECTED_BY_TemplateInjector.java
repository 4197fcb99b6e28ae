/*
 * Defers getting the shared event bus until get() is called, acting as both Lazy and Provider.
 */
package com.facebook.photos.galleryutil.events;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ConsumptionPhotoEventBus__com_facebook_photos_galleryutil_events_ConsumptionPhotoEventBus__INJECTED_BY_TemplateInjector implements Lazy<ConsumptionPhotoEventBus>, Provider<ConsumptionPhotoEventBus> {
	private final InjectorLike injector;
	@Nullable
	private final ScopeAwareInjector scopeAwareInjector;

	@Override
	public final ConsumptionPhotoEventBus get() {
		return createBus();
	}

	Provider_ConsumptionPhotoEventBus__com_facebook_photos_galleryutil_events_ConsumptionPhotoEventBus__INJECTED_BY_TemplateInjector(InjectorLike injector) {
		this.injector = injector;
		// Captured once at construction. It may be null, in which case createBus calls getInstance
		// without entering a scope.
		this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
	}

	private ConsumptionPhotoEventBus createBus() {
		// Passing null only reads the cached bus and never creates one.
		ConsumptionPhotoEventBus bus = ConsumptionPhotoEventBus.getInstance(null);
		// The bus is built only when nothing is cached. The scope-unaware injector is passed so
		// that getInstance can construct it.
		if (bus == null) {
			ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
			if (this.scopeAwareInjector != null) {
				Object previousScope = this.scopeAwareInjector.enterScope();

				try {
					bus = ConsumptionPhotoEventBus.getInstance(unawareInjector);
				} finally {
					// The finally block leaves the entered scope even if getInstance throws.
					this.scopeAwareInjector.exitScope(previousScope);
				}
			} else {
				bus = ConsumptionPhotoEventBus.getInstance(unawareInjector);
			}
		}
		return bus;
	}
}
