/*
 * Lazily builds one PhotoGalleryLauncherHelper on the first get(), using the scope flags and
 * scope-aware injector that were current when this wrapper was constructed. getInstance uses
 * double-checked locking on scopedInjector and clears it only after creation succeeds, so later
 * calls skip the lock and return the cached value. If creation throws, scopedInjector stays set
 * and the next get() tries again.
 */
package com.facebook.feed.rows;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_PhotoGalleryLauncherHelper__com_facebook_feed_rows_PhotoGalleryLauncherHelper__INJECTED_BY_TemplateInjector
		implements
			Lazy<PhotoGalleryLauncherHelper> {
	private PhotoGalleryLauncherHelper value;

	private final InjectorLike injector;

	private final byte scopeFlags;

	@Nullable
	private volatile ScopeAwareInjector scopedInjector;

	public Lazy_PhotoGalleryLauncherHelper__com_facebook_feed_rows_PhotoGalleryLauncherHelper__INJECTED_BY_TemplateInjector(
			InjectorLike injectorLike) {
		injector = injectorLike;
		ScopeAwareInjector work = injector.getBaseInjector().getScopeAwareInjector();
		scopedInjector = work;
		ScopeSet scopes = ScopeSet.get();
		scopeFlags = scopes.getCurrent();
	}

	private PhotoGalleryLauncherHelper getInstance() {
		if (scopedInjector != null) {
			synchronized (this) {
				if (scopedInjector != null) {
					ScopeUnawareInjector work = injector.getBaseInjector().getScopeUnawareInjector();
					ScopeSet scopes = ScopeSet.get();
					// The scope byte captured at construction is pushed, and the finally block
					// restores the caller's byte even if creation fails.
					byte oldScopes = scopes.push(scopeFlags);
					ScopeAwareInjector scopedBase = scopedInjector;
					Object entryPoint = scopedBase.enter();
					try {
						value = PhotoGalleryLauncherHelper.getInstance(work);
						// This is cleared only after value is assigned, so a thread that sees null
						// outside the lock also sees the built value.
						scopedInjector = null;
					} finally {
						scopedBase.exit(entryPoint);
						scopes.restore(oldScopes);
					}
				}
			}
		}
		return value;
	}

	@Override
	public final PhotoGalleryLauncherHelper get() {
		return getInstance();
	}
}
