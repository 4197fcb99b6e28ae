/*
 * Holds the token-to-id prefix map as a process-wide singleton. The map is built elsewhere and
 * handed in through setIndex. hasIndex reports whether one is held, and clearing user data or a
 * memory trim drops it. The setter, the check and the clear all synchronize on this instance, and
 * construction registers it with the memory manager so trim can reach it.
 */
package com.facebook.search.bootstrap.db.data;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.memory.MemoryManager;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.search.util.text.TextToNormalizedWordsUtil;
import com.facebook.search.bootstrap.memory.CachingPrefixTreeMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class BootstrapIdIndex implements IHaveUserData, MemoryTrimmable {
  /**
   * Volatile so the double-checked test in getInstance sees a fully constructed instance.
   */
  private static volatile BootstrapIdIndex instance;
  
  private final TextToNormalizedWordsUtil textToNormalizedWordsUtil;
  /**
   * Null until setIndex runs and again after a clear or trim.
   */
  private CachingPrefixTreeMap<Integer> index;
  
  private static BootstrapIdIndex createInstance(InjectorLike injector) {
    return new BootstrapIdIndex(MemoryManager.getInstance(injector), TextToNormalizedWordsUtil.getInstance(injector));
  }
  
  // Lazily creates the singleton inside the injector's singleton scope.
  public static BootstrapIdIndex getInstance(@Nullable InjectorLike injector) {
    // With a null injector and no instance created yet, this returns null.
    if (instance == null) {
      synchronized (BootstrapIdIndex.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The saved scope state is restored in finally, even if construction throws.
            byte savedScope = scopeSet.save();
            try {
              InjectorThreadStack injectorThreadStack = injector.getScope(SingletonScope.class).enterScope();
              try {
                InjectorLike scopedInjector = injector.getInjector();
                instance = createInstance(scopedInjector);
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              } 
            } finally {
              scopeSet.restore(savedScope);
            } 
          } 
        }
      } 
    }
    return instance;
  }
  
  @Inject
  public BootstrapIdIndex(MemoryManager memoryManager, TextToNormalizedWordsUtil textToNormalizedWordsUtil) {
    this.textToNormalizedWordsUtil = textToNormalizedWordsUtil;
    memoryManager.register(this);
  }
  
  /**
   * Synchronized like hasIndex and clearIndex, so a concurrent reader sees the new
   * map at once.
   */
  public final synchronized void setIndex(CachingPrefixTreeMap<Integer> index) {
    this.index = index;
  }
  
  /**
   * Returns false after clearUserData or trim until a new map is set.
   */
  public final synchronized boolean hasIndex() {
    boolean bool;
    if (this.index != null) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public final void clearUserData() {
    clearIndex();
  }
  
  /**
   * Shared by clearUserData and trim. It takes the same lock as setIndex and hasIndex.
   */
  private synchronized void clearIndex() {
    this.index = null;
  }
  
  @Override
  public final void trim(MemoryTrimType memoryTrimType) {
    clearIndex();
  }
}
