/*
 * Defers building a PostReviewMethod until the first get call and caches it afterwards.
 * Construction records the scope-aware injector and the current scopes; the first load switches to
 * those scopes and enters the injector's scope around the build, then restores both.
 */
package com.facebook.composer.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_PostReviewMethod__com_facebook_composer_protocol_PostReviewMethod__INJECTED_BY_TemplateInjector implements Lazy<PostReviewMethod>
{
	private final InjectorLike injector;
	@Nullable private volatile ScopeAwareInjector scopedInjector;
	private final byte scopeBits;
	private PostReviewMethod instance;

	@Override
	public final Object get()
	{
		return loadInstance();
	}
	
	public Lazy_PostReviewMethod__com_facebook_composer_protocol_PostReviewMethod__INJECTED_BY_TemplateInjector(InjectorLike xtInjector)
	{
		injector = xtInjector;
		scopedInjector = xtInjector.getInjector().getScopeAwareInjector();
		scopeBits = ScopeSet.get().getCurrentScopes();
	}
		
	private PostReviewMethod loadInstance()
	{
		if (scopedInjector != null) {
			synchronized (this) {
				// Rechecked under the lock so only one waiting thread performs the build.
				if (scopedInjector != null) {
					injector.getInjector().getScopeUnawareInjector();
					ScopeAwareInjector currentScopedInjector = scopedInjector;
					ScopeSet scopeSet = ScopeSet.get();
					byte oldScopes = scopeSet.switchScopes(scopeBits);
					
					Object memento = currentScopedInjector.enterScope();
					try {
						instance = PostReviewMethod.getInstance();
						// Set to null only after instance is assigned, so the volatile read above
						// also makes instance visible; a failed build leaves it set for a retry.
						scopedInjector = null;
					} finally {
						currentScopedInjector.exitScope(memento);
						scopeSet.restoreScopes(oldScopes);
					}
				}
			}
		}	
		return instance;
	}
}
