/*
 * Substitutes a client-side injected story into a fetched permalink result, but only in internal
 * builds and only when the story holder has stories. The lazily created singleton gets its build
 * flag, story holder and operation factory from the application injector. Each call to
 * maybeInjectStory walks the holder's stories from a rotating position. The first GraphQLStory it
 * finds is copied with the next story index and wrapped with the real result's freshness and
 * client time. The rotation and story counters live in the singleton, so they carry across calls.
 */
package com.facebook.feed.util.injection;

import com.facebook.api.story.FetchSingleStoryResult;
import com.facebook.common.build.IsInternalBuild;
import com.facebook.config.application.Boolean_IsInternalBuildMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * In internal builds, replaces the story of a fetched permalink result with one of the injected
 * client-side stories.
 *
 * Injection stories are picked in a round robin fashion, wrapping back to the beginning if
 * necessary, and each injected story gets an increasing story index.
 */
@Singleton
public class PermalinkClientSideInjectionTool {
  private final BlueServiceOperationFactory blueServiceOperationFactory;
  private final boolean internalBuild;
  private final InjectedFeedStoryHolder storyHolder;
  /**
   * Incremented once per injected story, so successive injections get 0, 1, 2 and so on.
   */
  private int storyIndex;
  /**
   * Shared cursor into the holder's list; it advances for every unit examined, not only for
   * stories that are returned.
   */
  private int rotationIndex;
  private Optional<File> cacheFile = Optional.absent();
  private static volatile PermalinkClientSideInjectionTool instance;
  public static final Class<?> TAG = PermalinkClientSideInjectionTool.class;

  private static PermalinkClientSideInjectionTool createInstance(InjectorLike injector) {
    return new PermalinkClientSideInjectionTool(
        Boolean_IsInternalBuildMethodAutoProvider.newProvider(injector),
        InjectedFeedStoryHolder.getInstance(injector),
        DefaultBlueServiceOperationFactory.getInstance(injector));
  }

  public static PermalinkClientSideInjectionTool getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the volatile field lets most callers skip the lock once the instance
    // exists. A null injector never creates it, so the result may be null.
    if (instance == null) {
      synchronized (PermalinkClientSideInjectionTool.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Saves the current scope state so the finally block can put it back even if
          // construction throws.
          byte previousScopes = scopeSet.save();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector inside the singleton scope, so its
              // dependencies are not tied to the caller's scope.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public PermalinkClientSideInjectionTool(
      @IsInternalBuild Provider<Boolean> internalBuildProvider,
      InjectedFeedStoryHolder storyHolder,
      BlueServiceOperationFactory blueServiceOperationFactory) {
    this.blueServiceOperationFactory = blueServiceOperationFactory;
    // The build flag is read once here, so later calls never consult the provider again.
    this.internalBuild = internalBuildProvider.get();
    this.storyHolder = storyHolder;
  }

  public final FetchSingleStoryResult maybeInjectStory(FetchSingleStoryResult realResult) {
    // Outside internal builds, or with an empty holder, the real result passes through untouched.
    if (internalBuild && storyHolder.hasStories()) {
      Optional<GraphQLStory> injectedResult = findGraphQLStory();
      if (!injectedResult.isPresent()) {
        BLog.w(TAG, "None of the permalink injection stories are GraphQLStory type, not injecting");
      } else {
      // Only the story is replaced; freshness and client time still come from the real fetch.
      return new FetchSingleStoryResult(
          injectedResult.get(), realResult.getFreshness(), realResult.getClientTimeMs());
      }
    }
    return realResult;
  }

  private Optional<GraphQLStory> findGraphQLStory() {
    ImmutableList<FeedUnit> options = storyHolder.getStories();
    // Tries each unit at most once per call, starting at the cursor. Example: with 3 units and
    // rotationIndex 4, it checks positions 1, 2 and then 0, and rotationIndex ends at 5, 6 or 7
    // depending on where a story is found.
    for (int i = 0; i < options.size(); i++) {
      FeedUnit feedUnit = options.get(rotationIndex++ % options.size());
      if (feedUnit instanceof GraphQLStory) {
        // Copies through the builder and stamps the next story index, so the held story itself is
        // not given the index.
        return Optional.of(
            GraphQLStory$Builder.from((GraphQLStory) feedUnit).setStoryIndex(storyIndex++).build());
      }
    }
    return Optional.absent();
  }
}
