/*
 * Supplies the AttributeStoreHolder, which CompactDiskModule builds around the singleton
 * FileUtilsHolder. get() builds a new holder on each call, using this provider as the injector.
 * getInstance builds one holder from the application injector under a class lock and caches it in
 * a static field for later calls.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.AttributeStoreHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public class AttributeStoreHolderMethodAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return provideInstance();
  }
  private AttributeStoreHolder provideInstance() {
    return CompactDiskModule.provideAttributeStoreHolder(FileUtilsHolderMethodAutoProvider.getSingleton(this));
  }

  private static AttributeStoreHolder createInstance(InjectorLike injector) {
    return CompactDiskModule.provideAttributeStoreHolder(FileUtilsHolderMethodAutoProvider.getSingleton(injector));
  }


  /**
   * Volatile so the first unlocked null check in getInstance sees a fully built holder; the second
   * check under the lock keeps two threads from both creating one.
   */
  private volatile static AttributeStoreHolder instance = null;
  public static AttributeStoreHolder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AttributeStoreHolderMethodAutoProvider.class) {
        if (instance == null) {
          // A null injector with no cached value yields null.
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            final byte scopeState = scopeSet.saveState();
            try {
              SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
              InjectorThreadStack injectorThreadStack = singletonScope.enterScope();

              try {
                instance = createInstance(injector.getApplicationInjector());  // we only create singletons when bound to Application injector
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restoreState(scopeState);
            }
          }
        }
      }
    }

    return instance;
  }
}
