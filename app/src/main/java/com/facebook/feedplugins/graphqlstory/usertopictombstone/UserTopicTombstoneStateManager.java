/*
 * Holds the ids of the negative-feedback units that are currently hidden, shared by the whole
 * process. The tombstone part reads it to decide whether its row is needed and removes a unit
 * after a successful unhide; marking a unit hidden here is what makes that row's isNeeded true.
 */
package com.facebook.feedplugins.graphqlstory.usertopictombstone;

import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.HashSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserTopicTombstoneStateManager {
  private static volatile UserTopicTombstoneStateManager instance;
  /**
   * Adding an id that is already present, or removing one that is absent, leaves the set
   * unchanged.
   */
  private final HashSet<String> hiddenUnitIds = new HashSet<>();

  public final void setUnitHidden(NegativeFeedbackActionsUnit unit, boolean isHidden) {
    if (isHidden) {
      hiddenUnitIds.add(unit.getId());
    } else {
      hiddenUnitIds.remove(unit.getId());
    }
  }

  public final boolean isUnitHidden(NegativeFeedbackActionsUnit unit) {
    return hiddenUnitIds.contains(unit.getId());
  }

  @Inject
  public UserTopicTombstoneStateManager() {
  }

  private static UserTopicTombstoneStateManager createInstance() {
    return new UserTopicTombstoneStateManager();
  }

  /**
   * Lazily creates the single instance with double-checked locking on a volatile field, clearing
   * scope flags while it builds and restoring them in finally. With a null injector and no
   * existing instance it returns null.
   */
  public static UserTopicTombstoneStateManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (UserTopicTombstoneStateManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSafe = ScopeSet.get();
          byte ss_ = scopeSafe.clearScopes();
          try {
            SingletonScope scope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack;
            stack = scope.enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSafe.restore(ss_);
          }
        }
      }
    }
    return instance;
  }
}
