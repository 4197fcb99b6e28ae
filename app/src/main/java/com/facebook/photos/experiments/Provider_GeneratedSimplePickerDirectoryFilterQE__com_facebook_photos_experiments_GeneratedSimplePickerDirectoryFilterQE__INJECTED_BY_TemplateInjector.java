/*
 * Injection provider that hands out the singleton from
 * GeneratedSimplePickerDirectoryFilterQE.getInstance, passing along the injector it is given at
 * lookup time.
 */
package com.facebook.photos.experiments;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedSimplePickerDirectoryFilterQE__com_facebook_photos_experiments_GeneratedSimplePickerDirectoryFilterQE__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider
{
	Provider_GeneratedSimplePickerDirectoryFilterQE__com_facebook_photos_experiments_GeneratedSimplePickerDirectoryFilterQE__INJECTED_BY_TemplateInjector(InjectorLike injector)
	{
		super(injector, true);
	}

	protected final Object onGetInstance(InjectorLike input)
	{
		// Delegating here means the provider and direct getInstance callers share one instance.
		return GeneratedSimplePickerDirectoryFilterQE.getInstance(input);
	}
}
