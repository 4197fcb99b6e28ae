/*
 * Single-row part for the end of the feed. It is needed for every item and always reports
 * VIEW_TYPE, which inflates the feed_end layout. Construction takes no dependencies, yet
 * getInstance still keeps one instance per context, stored in the context's property bag or, when
 * there is none, in a static field.
 */
package com.facebook.feed.rows.sections.endoffeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class EndOfFeedPartDefinition extends MultiRowSinglePartDefinition {
	private static EndOfFeedPartDefinition INSTANCE;
	private static volatile Object scopeKey;
	/**
	 * A static field, so every instance in every context shares this one view type.
	 */
	public static final ViewType VIEW_TYPE = new EndOfFeedPartDefinition$1();

	private static EndOfFeedPartDefinition createInstance() {
		return new EndOfFeedPartDefinition();
	}

	@Override
	public final boolean isNeeded(Object item) {
		// The row has no condition of its own, so it is shown wherever its group is included.
		return true;
	}

	@Inject
	public EndOfFeedPartDefinition() {
	}

	@Override
	public final ViewType getViewType() {
		return VIEW_TYPE;
	}

	// One instance per context; falls back to a static instance when the context has no property bag.
	public static EndOfFeedPartDefinition getInstance(InjectorLike injector) {
		if (scopeKey == null) {
			synchronized (EndOfFeedPartDefinition.class) {
				if (scopeKey == null) {
					scopeKey = new Object();
				}
			}
		}
		ScopeSet scopeSet = ScopeSet.get();
		byte previousScope = scopeSet.enterScope((byte) 8);
		EndOfFeedPartDefinition result;
		try {
			Context ctx = injector.getInjector().getContextHolder().getContext();
			if (ctx == null) {
				throw new ProvisioningException("Called context scoped provider outside of context scope");
			}
			ContextScope contextScope = injector.getInstance(ContextScope.class);
			PropertyBag bag = ContextScope.getPropertyBag(ctx);
			// Lookup and creation happen under the key's lock, so only one instance is stored per
			// bag or in the static fallback.
			synchronized (scopeKey) {
				if (bag != null) {
					result = (EndOfFeedPartDefinition) bag.getProperty(scopeKey);
				} else {
					result = INSTANCE;
				}
				if (result == null) {
					InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
					// The context scope is entered for creation and exited in finally, which keeps
					// the thread stack balanced if construction throws.
					contextScope.enter(ctx, stack);
					try {
						stack.getInjectorLike();
						result = createInstance();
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
			// The caller's scope is restored even when the missing-context check throws.
			scopeSet.restoreScope(previousScope);
		}
		return result;
	}
}
