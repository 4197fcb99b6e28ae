/*
 * Declares the groups cache database part: a name, a number and three table definitions passed to
 * TablesDbSchemaPart. One shared instance is created lazily through the injector's singleton
 * scope.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsCacheSchemaPart extends TablesDbSchemaPart {
  private static GroupsCacheSchemaPart instance;

  /**
   * Builds the instance at most once, under the class lock. A null injector with no instance yet
   * returns null, and any injector passed after creation is ignored.
   */
  public static GroupsCacheSchemaPart getInstance(@Nullable InjectorLike injector) {
    synchronized (GroupsCacheSchemaPart.class) {
      if (instance == null && injector != null) {
        // Both finally blocks restore scope state even when construction fails, which leaves
        // instance null so a later call retries.
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeSetToken = scopeSet.save();
        try {
          InjectorThreadStack threadStackToRestore =
              ((SingletonScope) injector.getInstance(SingletonScope.class))
              .enterScope();
          try {
            injector = injector.getInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(threadStackToRestore);
          }
        } finally {
          scopeSet.restore(scopeSetToken);
        }
      }
    }

    return instance;
  }

  @Inject
  GroupsCacheSchemaPart() {
    super(
        "groups",
        12,
        ImmutableList.of(
            new GroupsCacheSchemaPart$GroupsTable(),
            new GroupsCacheSchemaPart$PageInfoTable(),
            new GroupsCacheSchemaPart$HiddenSuggestedGroupsTable()));
  }

  private static GroupsCacheSchemaPart createInstance() {
    return new GroupsCacheSchemaPart();
  }
}
