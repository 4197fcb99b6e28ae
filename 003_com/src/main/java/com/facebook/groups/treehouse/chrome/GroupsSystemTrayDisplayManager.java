/*
 * Provides a SystemTrayDisplayManager for groups that declares no fields or methods beyond its
 * constructor and getInstance. getInstance synchronizes on the class and creates the single shared
 * instance only when none exists and an injector is given. Creation happens inside the singleton
 * scope, and the caller's scope state is restored afterwards.
 */
package com.facebook.groups.treehouse.chrome;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notifications.util.SystemTrayDisplayManager;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsSystemTrayDisplayManager implements SystemTrayDisplayManager {
	private static GroupsSystemTrayDisplayManager instance;

	private static GroupsSystemTrayDisplayManager createInstance() {
		return new GroupsSystemTrayDisplayManager();
	}

	@Inject
	public GroupsSystemTrayDisplayManager() {
	}

	public static GroupsSystemTrayDisplayManager getInstance(@Nullable InjectorLike injector) {
		synchronized (GroupsSystemTrayDisplayManager.class) {
			if (instance == null && injector != null) {
				ScopeSet fromScopeAwareScope = ScopeSet.getCurrent();
				byte scopeState = fromScopeAwareScope.saveState();
				try {
					InjectorThreadStack subScopeStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
					try {
						injector.getScopeAwareInjector();
						instance = createInstance();
					} finally {
						SingletonScope.exitScope(subScopeStack);
					}
				} finally {
					fromScopeAwareScope.restoreState(scopeState);
				}
			}
		}
		// Returns null while no non-null injector has been passed.
		return instance;
	}
}
