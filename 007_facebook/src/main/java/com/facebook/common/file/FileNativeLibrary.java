/*
 * Keeps one shared handle to a set of native libraries, named in the constructor and handed to the
 * NativeLibrary base class, and exposes a native method that takes a path string and returns a
 * long. getInstance creates the handle lazily, once, under a class lock. It builds the instance
 * inside the injector's singleton scope, then restores the scopes the calling thread had before.
 */
package com.facebook.common.file;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.soloader.NativeLibrary;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FileNativeLibrary extends NativeLibrary {
  /**
   * Volatile so the unlocked null check in getInstance sees a fully built instance that another
   * thread has published.
   */
  private static volatile FileNativeLibrary sInstance;

  private static FileNativeLibrary createInstance() {
    return new FileNativeLibrary();
  }
  
  private static final Class<?> sOwningClass;
  
  public native long nativeGetFolderSize(String str);
  
  @Inject
  public FileNativeLibrary() {
    super(ImmutableList.of("gnustl_shared", "fb_filesystem"));
  }
  
  // Lazily creates the singleton inside the singleton scope.
  public static FileNativeLibrary getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (FileNativeLibrary.class) {
        if (sInstance == null) {
          // With a null injector nothing is created, so the call returns null until some caller
          // passes a real injector.
          if (injector != null) { 
            ScopeSet scopeSet = ScopeSet.get();
            final byte scopeSetId = scopeSet.saveScopes();
            try {
              InjectorThreadStack ijtStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                injector.getApplicationInjector();
                sInstance = createInstance();
              } finally {
                SingletonScope.exitScope(ijtStack);
              }
            } finally {
              // Runs even if creation throws, so the thread's saved scopes are always put back.
              scopeSet.restoreScopes(scopeSetId);
            }
          }
        }
      }
    }
    return sInstance;
  }
  
  static {
    sOwningClass = FileNativeLibrary.class;
  }
}
