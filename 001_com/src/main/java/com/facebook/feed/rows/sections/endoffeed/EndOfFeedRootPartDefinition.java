/*
 * Defines the group part for the end-of-feed sentinel unit. It is needed for every item and always
 * returns the same one-element list, which wraps EndOfFeedPartDefinition in a FlatPartRenderer.
 * Instances are scoped to an Android context through getInstance, which creates one instance per
 * property bag under a lock and stores it in that bag. getLazy defers the lookup until the value
 * is first requested.
 */
package com.facebook.feed.rows.sections.endoffeed;

import android.content.Context;

import com.facebook.api.feed.data.EndOfFeedSentinel$EndOfFeedSentinelFeedUnit;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.FlatPartRenderer;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class EndOfFeedRootPartDefinition implements GroupPartDefinition {

	/**
	 * Shared instance, used only when the context has no property bag.
	 */
	private static EndOfFeedRootPartDefinition INSTANCE;
	/**
	 * Key for this instance in a context's property bag. It is created lazily with double-checked
	 * locking, which is why it is volatile, and it also serves as the lock for lookup and
	 * creation.
	 */
	private static volatile Object scopeKey;

	private static EndOfFeedRootPartDefinition createInstance(InjectorLike injector) {
		return new EndOfFeedRootPartDefinition(
			(EndOfFeedPartDefinition) EndOfFeedPartDefinition.getInstance(injector)
		);
	}

	@Override
	public final boolean isNeeded(Object item) {
		// The group has no condition, so it is included for every item passed in.
		return true;
	}

	@Override
	public final ImmutableList getParts(Object item) {
		// The item is ignored; the list is built once in the constructor and the same list is
		// returned on every call.
		return this.getCachedParts();
	}

	ImmutableList<PartWithIsNeeded<EndOfFeedSentinel$EndOfFeedSentinelFeedUnit>> parts;

	@Inject
	public EndOfFeedRootPartDefinition(EndOfFeedPartDefinition definition) {
		// One flat part wrapping the single end-of-feed row definition.
		this.parts = ImmutableList.of(FlatPartRenderer.create(definition));
	}

	private ImmutableList<PartWithIsNeeded<EndOfFeedSentinel$EndOfFeedSentinelFeedUnit>> getCachedParts() {
		return this.parts;
	}

	// One instance per context; falls back to a static instance when the context has no property bag.
	public static EndOfFeedRootPartDefinition getInstance(InjectorLike injector) {
		if (scopeKey == null) {
			synchronized (EndOfFeedRootPartDefinition.class) {
				if (scopeKey == null) {
					scopeKey = new Object();
				}
			}
		}
		ScopeSet scopeSet = ScopeSet.get();
		// The scope set is switched for the duration of the lookup, and the outer finally restores
		// the previous scope even if provisioning throws.
		byte previousScope = scopeSet.enterScope((byte) 8);
		EndOfFeedRootPartDefinition result;
		try {
			Context ctx = injector.getInjector().getContextHolder().getContext();
			if (ctx == null) {
				throw new ProvisioningException("Called context scoped provider outside of context scope");
			}
			ContextScope contextScope = injector.getInstance(ContextScope.class);
			PropertyBag bag = ContextScope.getPropertyBag(ctx);
			// Holding the key's lock makes check-then-create atomic, so two threads cannot build
			// two instances for the same bag.
			synchronized (scopeKey) {
				if (bag != null) {
					result = (EndOfFeedRootPartDefinition) bag.getProperty(scopeKey);
				} else {
					result = INSTANCE;
				}
				if (result == null) {
					InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
					// Creation runs inside the context scope so the nested EndOfFeedPartDefinition
					// lookup resolves against the same context. The exit sits in finally so the
					// thread stack is unwound if creation throws.
					contextScope.enter(ctx, stack);
					try {
						result = createInstance(stack.getInjectorLike());
					} finally {
						ContextScope.exit(stack);
					}
					if (bag != null) {
						bag.setProperty(scopeKey, result);
					} else {
						INSTANCE = result;
					}
				}
			}
		} finally {
			scopeSet.restoreScope(previousScope);
		}
		return result;
	}

	public static Lazy<EndOfFeedRootPartDefinition> getLazy(InjectorLike injector) {
		return new Lazy_EndOfFeedRootPartDefinition__com_facebook_feed_rows_sections_endoffeed_EndOfFeedRootPartDefinition__INJECTED_BY_TemplateInjector(injector);
	}
}
