/*
 * Registers the end-of-feed root part. When registerParts runs, the EndOfFeedSentinel feed unit
 * class is mapped to a lazy handle on EndOfFeedRootPartDefinition, so that definition is
 * provisioned only when the handle is resolved. The declaration is itself context scoped, and
 * getInstance follows the same property-bag lookup used by the part definitions.
 */
package com.facebook.feed.rows.sections.endoffeed;

import android.content.Context;

import com.facebook.api.feed.data.EndOfFeedSentinel$EndOfFeedSentinelFeedUnit;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.RootPartRegistrationController;
import com.facebook.feed.rows.RootPartsDeclaration;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class EndOfFeedRootPartsDeclaration implements RootPartsDeclaration {
	private static EndOfFeedRootPartsDeclaration INSTANCE;
	private static volatile Object scopeKey;
	/**
	 * Lazy handle obtained from EndOfFeedRootPartDefinition.getLazy using the injector that
	 * created this declaration; it is passed on to registration unchanged.
	 */
	private final Lazy<EndOfFeedRootPartDefinition> rootPartDefinition;

	private static EndOfFeedRootPartsDeclaration createInstance(InjectorLike injector) {
		return new EndOfFeedRootPartsDeclaration(EndOfFeedRootPartDefinition.getLazy(injector));
	}

	@Inject
	public EndOfFeedRootPartsDeclaration(Lazy<EndOfFeedRootPartDefinition> rootPartDefinition) {
		this.rootPartDefinition = rootPartDefinition;
	}

	@Override
	public final void registerParts(RootPartRegistrationController registerFeedUnitPart) {
		// The Lazy itself is passed, not its value, so registering does not construct the root
		// part definition.
		registerFeedUnitPart.register(EndOfFeedSentinel$EndOfFeedSentinelFeedUnit.class, this.rootPartDefinition);
	}

	// One instance per context; falls back to a static instance when the context has no property bag.
	public static EndOfFeedRootPartsDeclaration getInstance(InjectorLike injector) {
		if (scopeKey == null) {
			synchronized (EndOfFeedRootPartsDeclaration.class) {
				if (scopeKey == null) {
					scopeKey = new Object();
				}
			}
		}
		ScopeSet scopeSet = ScopeSet.get();
		byte previousScope = scopeSet.enterScope((byte) 8);
		EndOfFeedRootPartsDeclaration result;
		try {
			Context ctx = injector.getInjector().getContextHolder().getContext();
			if (ctx == null) {
				throw new ProvisioningException("Called context scoped provider outside of context scope");
			}
			ContextScope contextScope = injector.getInstance(ContextScope.class);
			PropertyBag bag = ContextScope.getPropertyBag(ctx);
			// Lookup and creation share one lock on the key, so concurrent callers for the same
			// bag receive a single instance.
			synchronized (scopeKey) {
				if (bag != null) {
					result = (EndOfFeedRootPartsDeclaration) bag.getProperty(scopeKey);
				} else {
					result = INSTANCE;
				}
				if (result == null) {
					InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
					// Creation happens inside the context scope, so the lazy handle is built with
					// the scoped injector taken from the thread stack.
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
}
