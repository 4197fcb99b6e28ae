/*
 * An application-wide singleton that fans screen insets out to the ScreenInsetsAccessor objects in
 * its set. Its detector view calls dispatchInsets whenever the system reports insets, and each
 * accessor then copies the values through updateInsets. getInstance builds the single instance
 * lazily from the application injector.
 */
package com.facebook.chatheads.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ScreenInsetsManager {
  private final AndroidThreadUtil threadUtil;
  private final ScreenInsetsManager$ScreenInsetsDetector detector;
  private final WindowManager windowManager;
  /**
   * A HashSet, so an accessor added twice is held once and the dispatch order is unspecified; the
   * set itself is not synchronized.
   */
  private final Set<ScreenInsetsAccessor> accessors = new HashSet();
  private final ScreenInsetsManager$ScreenInsetsCallback callback = new ScreenInsetsManager$ScreenInsetsCallback(this);

  /**
   * volatile so the double-checked null test in getInstance sees a fully constructed manager.
   */
  private static volatile ScreenInsetsManager instance;

  @Inject
  public ScreenInsetsManager(AndroidThreadUtil threadUtil, Context context, WindowManager windowManager) {
    this.threadUtil = threadUtil;
    // The detector gets this manager so that its fitSystemWindows calls reach dispatchInsets.
    this.detector = new ScreenInsetsManager$ScreenInsetsDetector(this, context);
    this.windowManager = windowManager;
  }

  /**
   * Every accessor receives the same Rect instance, which the detector reuses; each accessor
   * copies the values rather than keeping the reference.
   */
  void dispatchInsets(Rect insets) {
    Iterator iterator = this.accessors.iterator();

    while(iterator.hasNext()) {
      ScreenInsetsAccessor accessor = (ScreenInsetsAccessor)iterator.next();
      accessor.updateInsets(insets);
    }
  }

  public static ScreenInsetsManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized(ScreenInsetsManager.class) {
        // If no instance exists and the injector is null, none is created and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector, so the singleton holds
              // application-level objects whichever injector called it.
              InjectorLike applicationInjector = injector.getApplicationInjector();
              instance = new ScreenInsetsManager(DefaultAndroidThreadUtil.getInstance(applicationInjector), applicationInjector.getInstance(Context.class), WindowManagerMethodAutoProvider.getWindowManager(applicationInjector));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }

    return instance;
  }
}
