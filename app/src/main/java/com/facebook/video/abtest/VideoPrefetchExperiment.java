/*
 * Provides one shared prefetch experiment and turns parameters into its Config: an enabled flag, a
 * byte count from bytes_to_prefetch and a separate byte count read from bytes_to_prefetch_wifi.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoPrefetchExperiment implements QuickExperiment<VideoPrefetchExperiment$Config> {

  private static VideoPrefetchExperiment $sInstance = null;

   /**
    * Lazily creates the singleton under the class lock; when no instance exists yet and the
    * injector is null, it returns null instead of creating one.
    */
   public static VideoPrefetchExperiment getInstance(@Nullable InjectorLike $ul_injector) {
     synchronized (VideoPrefetchExperiment.class) {
       if ($sInstance == null && $ul_injector != null) {
         ScopeSet scopeSet = ScopeSet.get();
         // The scope set and the singleton scope are entered in that order, and each finally exits
         // them in reverse, so a throwing constructor still restores both scopes.
         byte previousScope = scopeSet.enter();
         try {
           // Create the instance inside the singleton scope.
           InjectorThreadStack stack = $ul_injector.getInstance(SingletonScope.class).enterScope();
           try {
             $ul_injector.getScopeAwareInjector();
             $sInstance = createInstance();
           } finally {
             SingletonScope.exitScope(stack);
           }
         } finally {
           scopeSet.exit(previousScope);
         }
       }
     }

     return $sInstance;
   }

   private static VideoPrefetchExperiment createInstance() {
       return new VideoPrefetchExperiment();
   }

  @Inject
  public VideoPrefetchExperiment() {
  }

  @Override
  public final VideoPrefetchExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  private static VideoPrefetchExperiment$Config buildConfig(QuickExperimentParameters parameters) {
      // The defaults passed are false and zero for all three values.
      return new VideoPrefetchExperiment$Config(
          parameters.getBoolean("enabled", false),
          parameters.getInt("bytes_to_prefetch", 0),
          parameters.getInt("bytes_to_prefetch_wifi", 0));
  }
}
