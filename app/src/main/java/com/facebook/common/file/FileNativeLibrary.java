/*
 * Names the two native libraries behind the folder-size call and hands out one lazily built
 * instance. MoreFileUtils.getFolderSize calls nativeGetFolderSize only after tryLoad succeeds, and
 * otherwise walks the tree in Java.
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
    private static final Class<?> callerClass = FileNativeLibrary.class;
    private static volatile FileNativeLibrary instance;

    @Inject
    public FileNativeLibrary() {
      super(ImmutableList.of(
          "gnustl_shared", "fb_filesystem"));
    }

    public static FileNativeLibrary getInstance(@Nullable InjectorLike injector) {
      // The unlocked read of the volatile field skips the monitor once the instance is set. The
      // second check inside the lock stops two threads from both building it. With a null injector
      // and no instance yet, null is returned.
      if (instance == null) {
        synchronized (FileNativeLibrary.class) {
          if (instance == null && injector != null) {
            ScopeSet set = ScopeSet.getInstance();
            byte scopeState = set.save();
            try {
              // The scope entry and the saved ScopeSet state are undone in finally blocks, even if
              // construction throws.
              InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              set.restore(scopeState);
            }
          }
        }
      }
      return instance;
    }

    private static FileNativeLibrary createInstance() {
      return new FileNativeLibrary();
    }

    public native long nativeGetFolderSize(String path);
}
