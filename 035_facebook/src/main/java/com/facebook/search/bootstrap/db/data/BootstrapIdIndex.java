/*
 * Holds the in-memory prefix tree that maps word lists to integer entity ids for bootstrap search,
 * as a process-wide singleton. Another component builds the tree and installs it with
 * setPrefixTree, and hasPrefixTree tells callers whether one is loaded. The constructor registers
 * the index for memory-trim callbacks, and both a trim and a user-data clear drop the tree, so
 * callers must be ready to find it absent. All reads and writes of the tree reference go through
 * methods synchronized on this object.
 */
package com.facebook.search.bootstrap.db.data;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.memory.MemoryManager;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.search.bootstrap.common.TextToNormalizedWordsUtil;
import com.facebook.search.bootstrap.memory.CachingPrefixTreeMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@ThreadSafe
@Singleton
public class BootstrapIdIndex implements IHaveUserData, MemoryTrimmable {
  private static volatile BootstrapIdIndex instance = null;
  /**
   * Null until setPrefixTree is called, and null again after any trim or user-data clear; guarded
   * by this object's lock.
   */
  private CachingPrefixTreeMap<Integer> prefixTree;
  private final TextToNormalizedWordsUtil textToNormalizedWordsUtil;

  private static BootstrapIdIndex createInstance(InjectorLike injectorLike) {
    return new BootstrapIdIndex(MemoryManager.getInstance(injectorLike), (TextToNormalizedWordsUtil)TextToNormalizedWordsUtil.getInstance(injectorLike));
  }

  /**
   * Same double-checked locking as the other bootstrap singletons. The instance is published only
   * after createInstance returns, and a null injector with no instance yet returns null.
   */
  public static BootstrapIdIndex getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (BootstrapIdIndex.class) {
        if (instance == null) {
          if (injectorLike != null) {
            // Create the singleton inside the singleton scope, then restore the previous scope state.
            ScopeSet scopeSet = ScopeSet.get();
            byte savedState = scopeSet.saveState();
            try {
              InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
              try {
                instance = createInstance(injectorLike.getInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public BootstrapIdIndex(MemoryTrimmableRegistry memoryTrimmableRegistry, TextToNormalizedWordsUtil textToNormalizedWordsUtil) {
    this.textToNormalizedWordsUtil = textToNormalizedWordsUtil;
    // From here the registry may call trim on this object, which drops the tree whatever the trim
    // type.
    memoryTrimmableRegistry.registerMemoryTrimmable(this);
  }

  /**
   * Synchronized, like hasPrefixTree() and clearPrefixTree(), so a set and a clear take effect in
   * the order they run and are visible to other threads.
   */
  public final synchronized void setPrefixTree(CachingPrefixTreeMap<Integer> prefixTree) {
    this.prefixTree = prefixTree;
  }

  public final synchronized boolean hasPrefixTree() {
    return this.prefixTree != null;
  }

  @Override
  public final void clearUserData() {
    // User-data clearing and memory trimming share clearPrefixTree, so after either one
    // hasPrefixTree returns false until a new tree is set.
    clearPrefixTree();
  }

  private synchronized void clearPrefixTree() {
    this.prefixTree = null;
  }

  @Override
  public final void trim(MemoryTrimType memoryTrimType) {
    // The trim type is ignored: any trim request discards the whole tree rather than part of it.
    clearPrefixTree();
  }
}
