/*
 * Supplies one shared story helper for group feeds, adding a profile image size taken from a
 * dimension resource and run through the image helper. The instance is built lazily through the
 * injector, with the current scopes cleared and the singleton scope entered only while it is
 * created.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.story.GraphQLStoryHelper;
import com.facebook.story.StoryImageSizes;
import com.facebook.story.StoryImageSizesMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseGraphQLStoryHelper extends GraphQLStoryHelper {

  private final Resources resources;
  private final GraphQLImageHelper imageHelper;

  @Inject
  public TreehouseGraphQLStoryHelper(
    Resources resources,
    StoryImageSizes storyImageSizes,
    GraphQLImageHelper imageHelper
  ) {
    super(resources, storyImageSizes, imageHelper);
    this.resources = resources;
    this.imageHelper = imageHelper;
  }

  /**
   * Reads the profile image dimension in pixels and returns the size the image helper derives from
   * it.
   */
  public final Integer getProfileImageSize() {
    int size = resources.getDimensionPixelSize(R$dimen.groups_feed_profile_image_size);
    return imageHelper.getImageSize(size);
  }

  private static volatile TreehouseGraphQLStoryHelper instance;

  public static TreehouseGraphQLStoryHelper getInstance(@Nullable InjectorLike injector) {
    // The volatile field lets this unlocked check see a fully built instance. The second check
    // inside the lock keeps two threads from both creating one.
    if (instance == null) {
      synchronized (TreehouseGraphQLStoryHelper.class) {

        // With no instance yet and a null injector, nothing is built and null is returned.
        if (instance == null
          && injector != null) {
          // The finally blocks restore the scopes in reverse order, even if creation throws.
          ScopeSet $scopeSetBackup = ScopeSet.get();
          byte $wasScoping = $scopeSetBackup.clearScopes();

          try {
            InjectorThreadStack $injectorThreadStackBackup = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              // Dependencies come from the application injector, matching the singleton's
              // lifetime.
              InjectorLike $injector = injector.getApplicationInjector();
              instance = createInstance($injector);
            } finally {
              SingletonScope.exitScope($injectorThreadStackBackup);
            }
          } finally {
            $scopeSetBackup.restoreScopes($wasScoping);
          }
        }

      }
    }
    return instance;
  }

  private static TreehouseGraphQLStoryHelper createInstance(InjectorLike $injector) {
    return new TreehouseGraphQLStoryHelper(ResourcesMethodAutoProvider.getResources($injector),
                                    StoryImageSizesMethodAutoProvider.getSizes($injector),
                                    GraphQLImageHelper.getInstance($injector));
  }
}
