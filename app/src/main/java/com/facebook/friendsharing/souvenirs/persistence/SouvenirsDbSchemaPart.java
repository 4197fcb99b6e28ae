/*
 * Describes the souvenirs database schema part, named souvenirs_part_1 at version 1 and built from
 * the models and uploaded_models tables, and hands out one shared instance. In getInstance,
 * construction runs under a class lock inside the injector's singleton scope. The thread's scope
 * state is saved first and restored in finally blocks, even if construction throws.
 */
package com.facebook.friendsharing.souvenirs.persistence;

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
public class SouvenirsDbSchemaPart extends TablesDbSchemaPart {
  /**
   * Volatile so the unlocked null check sees a fully built instance.
   */
  private static volatile SouvenirsDbSchemaPart instance;

  @Inject
  public SouvenirsDbSchemaPart() {
    super("souvenirs_part_1", 1, ImmutableList.of(new SouvenirsDbSchemaPart$ModelsTable(), new SouvenirsDbSchemaPart$UploadedModelsTable()));
  }

  // Lazily creates the singleton inside the injector's singleton scope.
  public static SouvenirsDbSchemaPart getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized(SouvenirsDbSchemaPart.class) {
        // Rechecked under the lock so racing callers build it only once; a null injector with no
        // instance yet yields null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeAwareWrap = scopeSet.getState();

          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();

            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(scopeAwareWrap);
          }
        }
      }
    }

    return instance;
  }

  private static SouvenirsDbSchemaPart createInstance() {
    return new SouvenirsDbSchemaPart();
  }
}
