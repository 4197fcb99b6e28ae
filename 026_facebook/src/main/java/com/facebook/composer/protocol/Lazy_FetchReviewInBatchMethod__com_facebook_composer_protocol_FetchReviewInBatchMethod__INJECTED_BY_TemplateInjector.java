/*
 * Defers building a FetchReviewInBatchMethod until the first get call and then keeps returning
 * that instance. The constructor captures the injector's scope-aware injector and the scopes
 * active at that moment; loadInstance replays those scopes around the build and restores the
 * caller's scopes afterwards.
 */
package com.facebook.composer.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_FetchReviewInBatchMethod__com_facebook_composer_protocol_FetchReviewInBatchMethod__INJECTED_BY_TemplateInjector implements Lazy<FetchReviewInBatchMethod>
{
	private final InjectorLike injector;
	@Nullable private volatile ScopeAwareInjector scopedInjector;
	private final byte scopeBits;
	private FetchReviewInBatchMethod instance;

	@Override
	public final Object get()
	{
		return loadInstance();
	}
	
	public Lazy_FetchReviewInBatchMethod__com_facebook_composer_protocol_FetchReviewInBatchMethod__INJECTED_BY_TemplateInjector(InjectorLike xtInjector)
	{
		injector = xtInjector;
		scopedInjector = xtInjector.getInjector().getScopeAwareInjector();
		scopeBits = ScopeSet.get().getCurrentScopes();
	}
		
	private FetchReviewInBatchMethod loadInstance()
	{
		if (scopedInjector != null) {
			synchronized (this) {
				// Checked again inside the lock so that threads which waited on it do not build a
				// second instance.
				if (scopedInjector != null) {
					ScopeUnawareInjector origInjector =
						injector.getInjector().getScopeUnawareInjector();
					ScopeAwareInjector currentScopedInjector = scopedInjector;
					ScopeSet scopeSet = ScopeSet.get();
					byte oldScopes = scopeSet.switchScopes(scopeBits);
					
					Object memento = currentScopedInjector.enterScope();
					try {
						instance = FetchReviewInBatchMethod.getInstance(origInjector);
						// Clearing the volatile field after assigning instance publishes it to
						// threads that skip the lock; if getInstance throws, the field stays set
						// and the next get retries.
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
