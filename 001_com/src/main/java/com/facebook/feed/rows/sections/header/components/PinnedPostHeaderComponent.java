/*
 * Lifecycle for the pinned-post header component: it hands out builders and lays out built
 * instances by delegating to the spec. getBuilder reuses the cached instance or makes a new one
 * and pairs it with a pooled builder, and that builder returns itself to builderPool when build
 * runs. onCreateLayout passes the instance's props to the spec, which is fetched through a lazy
 * handle. getInstance supplies one lifecycle per context.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class PinnedPostHeaderComponent<E extends HasContext
		& HasFeedListType
		& HasImageLoadListener
		& HasInvalidate
		& HasMenuButtonProvider
		& HasPersistentState
		& HasPrefetcher
		& HasRowKey>
		extends ComponentLifecycle {
	private static PinnedPostHeaderComponent singleton;
	private static final Object singletonLock = new Object();
	/**
	 * Keeps at most two released builders; acquire returns null when the pool is empty.
	 */
	Pools.SynchronizedPool<PinnedPostHeaderComponent$Builder> builderPool;
	/**
	 * Bound to the spec's injector id at construction, and get is called only during layout.
	 */
	private Lazy<com.facebook.feed.rows.sections.header.components.PinnedPostHeaderComponentSpec> specLazy;

	private static PinnedPostHeaderComponent createInstance(InjectorLike injector) {
		// The spec is requested through its id-based binding rather than created here.
		return new PinnedPostHeaderComponent(IdBasedLazy.create(injector, IdBasedBindingIds.pinnedPostHeaderComponentSpec));
	}

	// Returns the instance bound to the current context, creating it on first use.
	public static PinnedPostHeaderComponent getInstance(InjectorLike injector) {
		ScopeSet scopeSet = ScopeSet.get();
		// The previous scope is restored in the finally block even when provisioning fails.
		byte previousScope = scopeSet.enter((byte) 8);
		PinnedPostHeaderComponent component;
		try {
			Context context = (Context) injector.getScopeAwareInjector().getContext();
			// Without a context there is nothing to key the instance on, so the lookup fails.
			if (context == null) {
				throw new ProvisioningException("Called context scoped provider outside of context scope");
			}
			ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
			PropertyBag propertyBag = ContextScope.getPropertyBag(context);
			synchronized (singletonLock) {
				// Per-context instance when the context has a property bag, keyed by
				// singletonLock; otherwise the static singleton is shared.
				if (propertyBag != null) {
					component = (PinnedPostHeaderComponent) propertyBag.get(singletonLock);
				} else {
					component = singleton;
				}
				if (component == null) {
					InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
					// Creation runs with this context entered on the injector stack, and exit
					// always runs in finally.
					contextScope.enter(context, injectorThreadStack);
					try {
						component = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
					} finally {
						ContextScope.exit(injectorThreadStack);
					}
					if (propertyBag != null) {
						propertyBag.put(singletonLock, component);
					} else {
						singleton = component;
					}
				}
			}
		} finally {
			scopeSet.restore(previousScope);
		}
		return component;
	}

	@Inject
	public PinnedPostHeaderComponent(Lazy<PinnedPostHeaderComponentSpec> specLazy) {
		this.builderPool = new Pools.SynchronizedPool<>(2);
		this.specLazy = specLazy;
	}

	public final PinnedPostHeaderComponent getSelf() {
		return this;
	}

	// Reuses a pooled builder when one is available.
	private PinnedPostHeaderComponent$Builder acquireBuilder(ComponentContext context, int defStyleAttr, int defStyleRes, PinnedPostHeaderComponent$PinnedPostHeaderComponentImpl impl) {
		PinnedPostHeaderComponent$Builder builder = this.builderPool.acquire();
		// A new builder is made only when the pool is empty; builders that were built and released
		// are reused.
		if (builder == null)
			builder = new PinnedPostHeaderComponent$Builder(this);
		builder.prepare(context, defStyleAttr, defStyleRes, impl);
		return builder;
	}

	private PinnedPostHeaderComponent$Builder createBuilder(ComponentContext context, int defStyleAttr, int defStyleRes) {
		// Uses the lifecycle's cached component when there is one, otherwise a fresh instance
		// owned by this lifecycle.
		PinnedPostHeaderComponent$PinnedPostHeaderComponentImpl impl = (PinnedPostHeaderComponent$PinnedPostHeaderComponentImpl) getSelf().getCachedComponent();
		if (impl == null)
			impl = new PinnedPostHeaderComponent$PinnedPostHeaderComponentImpl(this);
		return acquireBuilder(context, defStyleAttr, defStyleRes, impl);
	}

	public final PinnedPostHeaderComponent$Builder getBuilder(ComponentContext context) {
		// Passes zero for both the default style attribute and the default style resource.
		return createBuilder(context, 0, 0);
	}

	@Override
	protected final ComponentLayout onCreateLayout(ComponentContext context, Component component) {
		PinnedPostHeaderComponent$PinnedPostHeaderComponentImpl impl = (PinnedPostHeaderComponent$PinnedPostHeaderComponentImpl) component;
		// Layout uses the props the builder stored on the instance, so a component that skipped
		// either setter never reaches here, because build throws first.
		return this.specLazy.get().createLayout(context, impl.storyProps, impl.environment);
	}

	@Override
	public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
		// No events are handled: the call must be on the main thread, and null is returned for any
		// event.
		ThreadUtils.assertMainThread();
		return null;
	}

}
