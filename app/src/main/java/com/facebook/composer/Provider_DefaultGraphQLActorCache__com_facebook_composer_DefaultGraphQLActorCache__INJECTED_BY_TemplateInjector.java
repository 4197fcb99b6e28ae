/*
 * Lazy provider that resolves the shared DefaultGraphQLActorCache on each get. It first asks for
 * an existing instance and only then passes the scope-unaware injector so the instance can be
 * created.
 */
package com.facebook.composer;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_DefaultGraphQLActorCache__com_facebook_composer_DefaultGraphQLActorCache__INJECTED_BY_TemplateInjector implements Lazy, Provider
{
	private final InjectorLike injector;
	@Nullable
	private final ScopeAwareInjector scopeAwareInjector;

	@Override
	public final Object get()
	{
		return provide();
	}


	Provider_DefaultGraphQLActorCache__com_facebook_composer_DefaultGraphQLActorCache__INJECTED_BY_TemplateInjector(final InjectorLike injector)
	{
		this.injector = injector;
		// Set to null by the only constructor, so provide always takes the branch without scope
		// entry.
		this.scopeAwareInjector = null;
	}

	private DefaultGraphQLActorCache provide() {
		DefaultGraphQLActorCache instance = null;
		// A null injector only returns an existing instance and never creates one.
		instance = DefaultGraphQLActorCache.getInstance(null);
		if (instance == null) {
			final ScopeUnawareInjector rawInjector = this.injector.getInjector().getScopeUnawareInjector();
			if (scopeAwareInjector != null) {
				Object scope = scopeAwareInjector.enterScope();
				try {
					instance = DefaultGraphQLActorCache.getInstance(rawInjector);
				} finally {
					scopeAwareInjector.exitScope(scope);
				}
			} else {
				instance = DefaultGraphQLActorCache.getInstance(rawInjector);
			}
		}
		return instance;
	}

}
