/*
 * Builds the self profile picture GraphQL query for a profile id, sizing the thumbnail from
 * GraphQLStoryHelper's icon size. One instance is shared through lazy creation in getInstance, and
 * the injectable constructor allows direct construction as well.
 */
package com.facebook.heisman;

import com.facebook.heisman.protocol.HeismanSelfProfilePictureGraphQL;
import com.facebook.heisman.protocol.HeismanSelfProfilePictureGraphQL$SelfProfilePictureQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.story.GraphQLStoryHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SelfProfilePictureQueryBuilder {

  private static volatile SelfProfilePictureQueryBuilder instance;

  /**
   * Double-checked locking on the volatile field; if no instance exists yet and injector is null,
   * nothing is created and null is returned.
   */
  public static SelfProfilePictureQueryBuilder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SelfProfilePictureQueryBuilder.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte flags = scopeSet.getState();
          InjectorThreadStack injectorThreadStack = null;
          try {
            // Creation runs inside the singleton scope using the application injector, and the
            // finally blocks exit that scope and restore the saved ScopeSet flags even if creation
            // throws.
            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope(); try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(flags);
          }
        }
      }
    }
    return instance;
  }

  private static SelfProfilePictureQueryBuilder createInstance(InjectorLike injector) {
    return new SelfProfilePictureQueryBuilder(GraphQLStoryHelper.getInstance(injector));
  }


  private final GraphQLStoryHelper storyHelper;

  @Inject
  public SelfProfilePictureQueryBuilder(GraphQLStoryHelper storyHelper) {
    this.storyHelper = storyHelper;
  }

  public final HeismanSelfProfilePictureGraphQL$SelfProfilePictureQueryString createQuery(
      String profileId) {
    // Each call starts a fresh query string, with profile_id set to the given id and
    // thumbnail_size set to the helper's current icon size.
    return (HeismanSelfProfilePictureGraphQL$SelfProfilePictureQueryString) HeismanSelfProfilePictureGraphQL.createSelfProfilePictureQueryString()
        .addStringParam("profile_id", profileId)
        .addNumberParam("thumbnail_size", storyHelper.getIconSize());
  }
}
