/*
 * Builds the permalink intent factory for the groups chrome. It passes the base
 * ViewPermalinkIntentFactory the action factory, the JSON mapper and two null arguments, and
 * records the action string that the action factory returns for the groups permalink key.
 * getInstance lazily creates one shared instance under the class lock, inside the singleton
 * injection scope.
 */
package com.facebook.groups.treehouse.chrome;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.content.FacebookOnlyIntentActionFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.feed.ViewPermalinkIntentFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsChromeViewPermalinkIntentFactory extends ViewPermalinkIntentFactory {
	private static GroupsChromeViewPermalinkIntentFactory instance;
	private final String viewPermalinkAction;

	private static GroupsChromeViewPermalinkIntentFactory createInstance(InjectorLike injector) {
		return new GroupsChromeViewPermalinkIntentFactory(FacebookOnlyIntentActionFactory.getInstance(injector), FbObjectMapper.getInstance(injector));
	}

	@Inject
	public GroupsChromeViewPermalinkIntentFactory(FacebookOnlyIntentActionFactory factory, ObjectMapper objectMapper) {
		super(factory, objectMapper, null, null);
		this.viewPermalinkAction = factory.getAction("VIEW_GROUPS_PERMALINK");
	}

	public final String getViewPermalinkAction() {
		return this.viewPermalinkAction;
	}

	public static GroupsChromeViewPermalinkIntentFactory getInstance(@Nullable InjectorLike injector) {
		synchronized (GroupsChromeViewPermalinkIntentFactory.class) {
			// With a null injector and no instance yet, nothing is created and the method returns
			// null.
			if (instance == null && injector != null) {
				ScopeSet fromScopeAwareScope = ScopeSet.getCurrent();
				// Saving the caller's scope state here and restoring it in the outer finally
				// leaves that scope unchanged, even if creation throws.
				byte scopeState = fromScopeAwareScope.saveState();
				try {
					InjectorThreadStack subScopeStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
					try {
						instance = createInstance(injector.getScopeAwareInjector());
					} finally {
						// The singleton scope is exited even when createInstance fails, before the
						// outer scope state is restored.
						SingletonScope.exitScope(subScopeStack);
					}
				} finally {
					fromScopeAwareScope.restoreState(scopeState);
				}
			}
		}
		return instance;
	}
}
