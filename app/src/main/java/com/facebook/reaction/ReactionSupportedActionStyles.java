/*
 * Holds a fixed list of story action style names, which ReactionUtil sends as the supported action
 * styles of each reaction query it builds. The list is built once per instance from enum names,
 * and the getter returns the same list every time. getInstance creates a single process-wide
 * instance lazily, with the same double-checked, scope-guarded pattern as ReactionUtil.
 */
package com.facebook.reaction;

import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class contains a list of all action styles that we currently support
 * in Reaction.
 */
@Singleton
public class ReactionSupportedActionStyles {

  /**
   * Stored as enum names in this fixed order, and because the list is immutable, handing it out
   * directly cannot let a caller change it.
   */
  private final ImmutableList<String> supportedActionStyles =
      ImmutableList.of(
          GraphQLReactionStoryActionStyle.CHECK_IN.name(),
          GraphQLReactionStoryActionStyle.SEE_ALL_FEED_STORIES.name(),
          GraphQLReactionStoryActionStyle.SEE_ALL_PROFILES.name(),
          GraphQLReactionStoryActionStyle.SEE_ALL_RATINGS.name(),
          GraphQLReactionStoryActionStyle.SEE_APPS.name(),
          GraphQLReactionStoryActionStyle.VIEW_GROUP.name(),
          GraphQLReactionStoryActionStyle.VIEW_NEARBY_FRIENDS.name(),
          GraphQLReactionStoryActionStyle.VIEW_NEARBY_FRIENDS_NUX.name(),
          GraphQLReactionStoryActionStyle.VIEW_PROFILE.name(),
          GraphQLReactionStoryActionStyle.VIEW_STORY.name(),
          GraphQLReactionStoryActionStyle.WRITE_REVIEW.name());

  public final ImmutableList<String> getSupportedActionStyles() {
    return supportedActionStyles;
  }


  @Inject
  public ReactionSupportedActionStyles() {}


  private static ReactionSupportedActionStyles createInstance() {
    return new ReactionSupportedActionStyles();
  }


  private static volatile ReactionSupportedActionStyles instance;
  /**
   * Returns null if no instance exists yet and the injector is null, and otherwise builds at most
   * one instance under the class lock.
   */
  public static ReactionSupportedActionStyles getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ReactionSupportedActionStyles.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try {
            // Singleton scope is entered around construction and left before the saved scope set
            // is restored, even if construction throws.
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getScopeAwareInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }

    return instance;
  }
}
