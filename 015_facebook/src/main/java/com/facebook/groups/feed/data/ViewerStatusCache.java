/*
 * Process-wide set of group ids in which the latest reported viewer status says the viewer is a
 * member. updateViewerStatus adds or removes an id, and hasViewerStatus checks whether an id is
 * present. Both methods synchronize on the instance. getInstance lazily creates the single
 * instance under the class lock, inside the injector's singleton scope.
 */
package com.facebook.groups.feed.data;

import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLInterfaces$GroupViewerStatus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class ViewerStatusCache {
    private static ViewerStatusCache instance;
    private final Set<String> groupIds = Sets.newHashSet();

    private static ViewerStatusCache createInstance() {
        return new ViewerStatusCache();
    }

    @Inject
    public ViewerStatusCache() {
    }

    /**
     * Returns null if no instance exists yet and the injector is null. Once an instance is
     * created, every later call returns it, whatever the argument.
     */
    public static ViewerStatusCache getInstance(@Nullable InjectorLike injectorLike) {
        ViewerStatusCache viewerStatusCache;
        synchronized (ViewerStatusCache.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte previousScope = scopeSet.enterSingletonScope();
                try {
                    InjectorThreadStack threadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        injectorLike.getApplicationInjector();
                        instance = ViewerStatusCache.createInstance();
                    } finally {
                        // Both finally blocks restore the thread's scope state even if creation
                        // throws.
                        SingletonScope.exitScope(threadStack);
                    }
                } finally {
                    scopeSet.restore(previousScope);
                }
            }
            viewerStatusCache = instance;
        }
        return viewerStatusCache;
    }

    public final synchronized void updateViewerStatus(String groupId, FetchGroupInformationGraphQLInterfaces$GroupViewerStatus groupViewerStatus) {
        if (groupId != null) {
            // A null status or a non-member status removes the id. For example, a member status
            // followed by a null status leaves the group absent. A null groupId is ignored.
            if (groupViewerStatus != null && groupViewerStatus.isMember()) {
                this.groupIds.add(groupId);
            } else {
                this.groupIds.remove(groupId);
            }
        }
    }

    public final synchronized boolean hasViewerStatus(String groupId) {
        boolean result;
        // A null id always yields false.
        if (groupId == null || !this.groupIds.contains(groupId)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }
}
