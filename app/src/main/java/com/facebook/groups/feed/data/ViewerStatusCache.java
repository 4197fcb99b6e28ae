package com.facebook.groups.feed.data;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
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

/**
 * This class keeps a cache of the viewer's group information about the currently
 * viewed groups.
 */
@ThreadSafe
@Singleton
public class ViewerStatusCache {

  private final Set<String> adminGroupIds;
  private final Set<String> memberGroupIds;
  
  /**
   * Volatile so a thread that sees it non-null outside the lock also sees the fully built sets.
   */
  private static volatile ViewerStatusCache instance;

  private static ViewerStatusCache create() {
    return new ViewerStatusCache();
  }

  @Inject
  public ViewerStatusCache() {
    adminGroupIds = Sets.newHashSet();
    memberGroupIds = Sets.newHashSet();
  }

  /** Getting the singleton instance of ViewerStatusCache **/
  public static ViewerStatusCache getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the unsynchronized check keeps later calls lock-free, and the second
    // check inside the lock stops two threads from both creating an instance.
    if (instance == null) {
      synchronized (ViewerStatusCache.class) {
        // With a null injector nothing is created, so this returns null until some caller has
        // passed an injector.
        if (instance == null && injector != null) {
          // Create the instance inside the singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          // The previous scope is saved so the finally block can restore it even when creation
          // throws.
          byte previousScope = scopeSet.getState();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              // Leaves the singleton scope before the outer finally restores the scope set,
              // undoing the steps in reverse order.
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }

    return instance;
  }

  /**
   * Updates the information that this cache keeps around about user's status in
   * a group.
   * @param groupId The groupId to update the viewer status for.
   * @param viewerGroupInfo The viewer status for the group
   */
  public final synchronized void updateViewerStatus(String groupId, FetchGroupInformationGraphQLInterfaces$GroupViewerStatus viewerGroupInfo) {
    // A null id is ignored rather than stored, which keeps the sets free of null.
    if (null == groupId) {
      return;
    }

    // A null status or any join state other than MEMBER counts as not a member and drops an
    // earlier entry.
    if (null != viewerGroupInfo &&
        viewerGroupInfo.getViewerJoinState() == GraphQLGroupJoinState.MEMBER) {
      memberGroupIds.add(groupId);
    } else {
      memberGroupIds.remove(groupId);
    }

    // Admin status is tracked separately from membership, so an id can be in the admin set and not
    // the member set.
    if (null != viewerGroupInfo && viewerGroupInfo.getIsViewerAdmin()) {
      adminGroupIds.add(groupId);
    } else {
      adminGroupIds.remove(groupId);
    }
  }

  /**
   * Directly set the admin status for a group
   * @param groupId The groupId to update the viewer status for.
   * @param isAdmin Whether the user is an admin
   */
  public final synchronized void setAdminStatus(String groupId, boolean isAdmin) {
    if (null == groupId) {
      return;
    }
    // Changes only admin status; membership stays as it was.
    if (isAdmin) {
      adminGroupIds.add(groupId);
    } else {
      adminGroupIds.remove(groupId);
    }
  }

  /**
   * Is the viewer an admin for this group?
   * @param groupId The groupId to get the admin status of
   * @return Whether the viewer is an admin for this group
   */
  public final synchronized boolean isAdmin(String groupId) {
    // Unknown or null ids report false.
    return (null != groupId && adminGroupIds.contains(groupId));
  }

  /**
   * Is the viewer a member of this group?
   * @param groupId The groupId to get the member status of
   * @return Whether the viewer is a member of this group
   */
  public final synchronized boolean isMember(String groupId) {
    return (null != groupId && memberGroupIds.contains(groupId));
  }
}
