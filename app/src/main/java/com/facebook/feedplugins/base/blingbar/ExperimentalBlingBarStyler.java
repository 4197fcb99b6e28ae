/*
 * Computes the bling bar's full pixel height and its hidden height once, from resources, and
 * shares them app-wide as a lazily built singleton. The components-based callbacks use these
 * heights for measuring and collapsing.
 */
package com.facebook.feedplugins.base.blingbar;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.SizeUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExperimentalBlingBarStyler {
   private final int blingBarHeight;
   private final int hiddenHeight;
   /**
    * volatile makes the fully built instance visible to threads that read it outside the lock.
    */
   private static volatile ExperimentalBlingBarStyler instance;

   @Inject
   public ExperimentalBlingBarStyler(Resources resources) {
      // The full height is the one-and-a-half-grid size plus the bling bar font size in pixels
      // plus a half-grid offset.
      this.blingBarHeight = resources.getDimensionPixelSize(R$dimen.one_and_half_grid_size) + SizeUtil.getPixelSize(resources, R$dimen.feed_bling_bar_font_size) + resources.getDimensionPixelOffset(R$dimen.half_grid_size);
      // A hidden bar collapses to zero height.
      this.hiddenHeight = 0;
   }

   public final int getBlingBarHeight() {
      return this.blingBarHeight;
   }

   public final int getHiddenHeight() {
      return this.hiddenHeight;
   }

   private static ExperimentalBlingBarStyler createInstance(InjectorLike injector) {
      return new ExperimentalBlingBarStyler(ResourcesMethodAutoProvider.getResources(injector));
   }

   public static ExperimentalBlingBarStyler getInstance(@Nullable InjectorLike injector) {
      // Double-checked locking: the unlocked check skips synchronization once the instance exists.
      if(instance == null) {
         synchronized(ExperimentalBlingBarStyler.class) {
            // With a null injector and no instance yet, nothing is created and null is returned.
            if(instance == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.getInstance();
               // Clears the current scope while the singleton is built, and restores it in the
               // finally block.
               byte previousScope = scopeSet.clearScope();
               try {
                  InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                  try {
                     // Uses the application injector, so the singleton does not hold on to a
                     // narrower scope.
                     instance = createInstance(injector.getApplicationInjector());
                  } finally {
                     SingletonScope.exitScope(stack);
                  }
               } finally {
                  scopeSet.restoreScope(previousScope);
               }
            }
         }
      }

      return instance;
   }
}
