/*
 * Acts as the lifecycle for the event attachment footer. It hands out pooled Builders that fill an
 * Impl, turns an Impl into a layout by passing its props to the spec, and routes click events back
 * to the spec. getInstance keeps one instance per context, and specLazy fetches the spec only on
 * the first layout or click. Builders move between builderPool and callers: obtainBuilder takes
 * one, and the Builder's d returns it. Click handlers made by onClick carry one fixed id, and the
 * event dispatcher switches on that id.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.support.v4.util.Pools;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ClickEvent;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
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
public class EventAttachmentFooterViewComponent<E extends HasInvalidate & HasPersistentState> extends ComponentLifecycle {
	/**
	 * Serves both as the monitor for getInstance and as the key under which the instance is stored
	 * in a context's PropertyBag.
	 */
	private static final Object lock = new Object();

	/**
	 * The spec is resolved only when get is first called, during layout or click dispatch, not
	 * when this object is built.
	 */
	private Lazy<EventAttachmentFooterViewComponentSpec> specLazy;

	private static EventAttachmentFooterViewComponent createComponent(InjectorLike injectorLike) {
		return new EventAttachmentFooterViewComponent(IdBasedLazy.a(injectorLike, IdBasedBindingIds.zs));
	}

	@Inject
	public EventAttachmentFooterViewComponent(Lazy<EventAttachmentFooterViewComponentSpec> specLazy) {
		this.specLazy = specLazy;
	}

	public final EventAttachmentFooterViewComponent self() {
		return this;
	}

	private EventAttachmentFooterViewComponent$Builder initBuilder(ComponentContext componentContext,int defStyle, int defStyleRes, EventAttachmentFooterViewComponent$EventAttachmentFooterViewComponentImpl component ) {
		// SynchronizedPool.acquire returns null when the pool is empty, and a new Builder is made
		// in that case. init then binds the builder to the given Impl and clears its prop bits.
		EventAttachmentFooterViewComponent$Builder builder = builderPool.acquire();
		if (builder == null) {
			builder = new EventAttachmentFooterViewComponent$Builder(this);
		}
		builder.init(componentContext, defStyle, defStyleRes, component);
		return builder;
	}

	/**
	 * Returns the instance tied to the current context. The context's PropertyBag is checked
	 * first, and the static instance is used when the scope gives no bag. Outside a context scope
	 * a ProvisioningException is thrown. Lookup and creation both happen inside the lock, so two
	 * threads in the same scope get one instance.
	 */
	public static EventAttachmentFooterViewComponent getInstance(InjectorLike injectorLike) {
		ScopeSet scopeSet = ScopeSet.a();
		byte b = scopeSet.b((byte) 8);
		try {
			Context context = injectorLike.getScopeAwareInjector().b();
			if (context == null ) {
				throw new ProvisioningException("Called context scoped provider outside of context scope");
			}

			ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
			PropertyBag propertyBag = contextScope.a(context);
			synchronized (lock) {
				EventAttachmentFooterViewComponent eventAttachmentFooterViewComponent = null;
				if (propertyBag != null) {
					eventAttachmentFooterViewComponent = (EventAttachmentFooterViewComponent) propertyBag.a(lock);
				} else {
					eventAttachmentFooterViewComponent = instance;
				}
				if (eventAttachmentFooterViewComponent == null) {
					InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
					// The context is pushed onto the injector thread stack while the instance is
					// created and popped in the finally block, so a failing createComponent still
					// leaves the stack as it was.
					contextScope.a(context, injectorThreadStack);
					try {
						eventAttachmentFooterViewComponent = createComponent((InjectorLike) injectorThreadStack.e());
					} finally {
						contextScope.a(injectorThreadStack);
					}
					if (propertyBag != null) {
						propertyBag.a(lock, eventAttachmentFooterViewComponent);
					} else {
						instance = eventAttachmentFooterViewComponent;
					}
				}
				return eventAttachmentFooterViewComponent;
			}
		} finally {
			// The byte that scopeSet.b returned at entry is passed back here on every exit path,
			// including the exception thrown above.
			scopeSet.c(b);
		}
	}

	private static EventAttachmentFooterViewComponent instance;

	/**
	 * Holds at most two idle builders; when both slots are full, SynchronizedPool.release returns
	 * false and keeps nothing.
	 */
	final Pools.SynchronizedPool<EventAttachmentFooterViewComponent$Builder> builderPool = new Pools.SynchronizedPool<EventAttachmentFooterViewComponent$Builder>(2);


	/**
	 * Obtains a builder for an EventAttachmentFooterViewComponent component.
	 */
	private EventAttachmentFooterViewComponent$Builder obtainBuilder(ComponentContext componentContext, int defStyle, int defStyleRes) {

		// When this call returns an Impl, that Impl is reused; a new one is made only when it
		// returns null.
		EventAttachmentFooterViewComponent$EventAttachmentFooterViewComponentImpl component=(EventAttachmentFooterViewComponent$EventAttachmentFooterViewComponentImpl) self().l();

		if (component == null) {
			component = new EventAttachmentFooterViewComponent$EventAttachmentFooterViewComponentImpl(this);
		}
		return initBuilder(componentContext, defStyle, defStyleRes, component);
	}


	public final EventAttachmentFooterViewComponent$Builder newBuilder(ComponentContext componentContext) {
		return obtainBuilder(componentContext, 0, 0);
	}

	@Override
	protected final  ComponentLayout b(ComponentContext c, int widthSpec, int heightSpec, Component component) {
		// Only widthSpec, attachmentProps and resId reach the spec; heightSpec, environment and
		// uri play no part in the layout.
		EventAttachmentFooterViewComponent$EventAttachmentFooterViewComponentImpl ri = (EventAttachmentFooterViewComponent$EventAttachmentFooterViewComponentImpl) component;
		return specLazy.get().createLayout(c, widthSpec, ri.attachmentProps, ri.resId);
	}

	@Override
	protected final boolean c() {
		return true;
	}


	private void dispatchClick(View eventAttachmentFooterViewComponent,  Component hasState) {
		EventAttachmentFooterViewComponent$EventAttachmentFooterViewComponentImpl ri = (EventAttachmentFooterViewComponent$EventAttachmentFooterViewComponentImpl) hasState;
		specLazy.get().onClick(eventAttachmentFooterViewComponent, ri.environment, ri.attachmentProps, ri.uri);

	}

	public static EventHandler onClick(ComponentContext c) {
		// Both overloads use the same id as the case in the dispatcher below, and that shared id
		// is what ties a click to dispatchClick.
		return ComponentLifecycle.a(c, 475153272, null);
	}

	public static EventHandler onClick(Component c) {
		return ComponentLifecycle.a(c, 475153272, null);
	}
	@Override
	public final Object a(EventHandler eventState, Object eventParam) {
		// ThreadUtils.b runs before the switch. Only the click id is handled: the view from the
		// ClickEvent and the Impl stored in the handler go to dispatchClick. Any other id falls
		// through, and null is returned in every case.
		ThreadUtils.b();
		EventHandler _eventHandler = eventState;
		switch (_eventHandler.b) {
			case 475153272:
				dispatchClick(((ClickEvent) eventParam).a,_eventHandler.a);
				break;
		}
		return null;
	}
}
