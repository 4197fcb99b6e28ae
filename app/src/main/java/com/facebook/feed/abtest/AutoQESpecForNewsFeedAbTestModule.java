/*
 * Offers the two experiment specifications as one fixed set and passes config requests through to
 * the shared cache. The set is static, built once when the class loads, so every call to
 * getSpecifications returns the same object. Each specification's name equals the string its
 * experiment class returns from getName. getInstance builds the single instance around the cache
 * singleton from the application injector, so configs read here and those read from the cache
 * directly are the same stored objects.
 */
package com.facebook.feed.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Lists the specifications of the news feed experiments.
 */
@Singleton
public class AutoQESpecForNewsFeedAbTestModule implements QuickExperimentSpecificationHolder {

  /**
   * The only instance state; no config is kept here, so clearing the cache also resets what these
   * getters return.
   */
  private final AutoQECacheForNewsFeedAbTestModule cache;

  @Inject
  public AutoQESpecForNewsFeedAbTestModule(AutoQECacheForNewsFeedAbTestModule cache) {
    this.cache = cache;
  }

  /**
   * Both entries use setFlag(false); each name must stay equal to its experiment class's getName
   * result, or the two would name different experiments.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.<QuickExperimentSpecification>of(
          QuickExperimentSpecification.newBuilder()
        .setName("android_multimedia_autoplay")
        .setExperimentClass(GeneratedMultimediaAutoplayExperiment.class)
        .setFlag(false)
        .build(),
          QuickExperimentSpecification.newBuilder()
        .setName("android_placeholder_story_experiment")
        .setExperimentClass(GeneratedPlaceholderStoryExperiment.class)
        .setFlag(false)
        .build()
      );

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

      
  public final GeneratedMultimediaAutoplayExperiment$Config getMultimediaAutoplayConfig() {
    // Delegates, so the first call here pays for the cache's locked build.
    return cache.getMultimediaAutoplayConfig();
  }
    
      
  public final GeneratedPlaceholderStoryExperiment$Config getPlaceholderStoryConfig() {
    return cache.getPlaceholderStoryConfig();
  }
    
  private volatile static AutoQESpecForNewsFeedAbTestModule instance$ = null;

  /**
   * Same scope-guarded lazy creation as the cache; returns null if no instance exists yet and the
   * injector is null.
   */
  public static AutoQESpecForNewsFeedAbTestModule getInstance(@Nullable InjectorLike injector) {
    try {
      if (instance$ == null) {
        synchronized (AutoQESpecForNewsFeedAbTestModule.class) {
          if (instance$ == null) {
            if (injector != null) {
              ScopeSet $$scopeSet = ScopeSet.get();
              byte $$scopeSetStaleState = $$scopeSet.saveState();
              try {
                InjectorThreadStack enter = injector.getInstance(SingletonScope.class).enterScope();
                try {
                  InjectorLike $$injector = injector.getApplicationInjector();
                  instance$ = createInstance$($$injector);
                } finally {
                  SingletonScope.exitScope(enter);
                }
              } finally {
                $$scopeSet.restoreState($$scopeSetStaleState);
              }
            }
          }
        }
      }
      return instance$;
    } catch (java.lang.Throwable t) {
      throw rethrow$(t);
    }
  }

  private static AutoQESpecForNewsFeedAbTestModule createInstance$(InjectorLike $$injector) {
    // The cache comes from its own getInstance, so the first call here also creates the cache
    // singleton if it does not exist yet.
    return new AutoQESpecForNewsFeedAbTestModule(
      
                 AutoQECacheForNewsFeedAbTestModule.getInstance($$injector)
        );
  }

  // Rethrows the throwable as it is, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast compiles away, letting checked throwables pass through undeclared.
    throw (T) thrown;
  }
  
}
