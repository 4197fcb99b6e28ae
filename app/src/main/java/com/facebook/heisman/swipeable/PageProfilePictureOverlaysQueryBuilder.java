/*
 * Builds the GraphQL query string used to fetch a page's profile picture overlays. A single shared
 * instance is created through getInstance. It runs createInstance inside the singleton scope,
 * takes GraphQLStoryHelper from the application injector and has inject store it in storyHelper.
 * buildQuery reads that field, so the field must be set before the first query is built.
 */
package com.facebook.heisman.swipeable;

import com.facebook.heisman.protocol.PageProfilePictureOverlaysGraphQL;
import com.facebook.heisman.protocol.PageProfilePictureOverlaysGraphQL$PageProfilePictureOverlaysQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.story.GraphQLStoryHelper;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;
import javax.inject.Singleton;

@Singleton
public class PageProfilePictureOverlaysQueryBuilder {
  /**
   * Volatile so that the first null check in getInstance, which runs outside the lock, sees a
   * fully built instance published by another thread.
   */
  private static volatile PageProfilePictureOverlaysQueryBuilder singletonInstance;

  @Inject
  private GraphQLStoryHelper storyHelper;


  /**
   * Called only from getInstance, which passes the application injector. The constructor runs
   * before inject fills storyHelper.
   */
  private static PageProfilePictureOverlaysQueryBuilder createInstance(InjectorLike injector) {
    PageProfilePictureOverlaysQueryBuilder instance = new PageProfilePictureOverlaysQueryBuilder();
    PageProfilePictureOverlaysQueryBuilder.inject(instance, GraphQLStoryHelper.getInstance(injector));
    return instance;
  }

  @Inject
  public PageProfilePictureOverlaysQueryBuilder() {

  }

  private static void inject(PageProfilePictureOverlaysQueryBuilder queryBuilder, GraphQLStoryHelper storyHelper) {
    queryBuilder.storyHelper = storyHelper;
  }

  /**
   * Sets two parameters on a new query string: image_overlay_id takes the page id passed in, and
   * image_high_width is read from storyHelper at call time, so each call builds a fresh query. The
   * cast narrows the setParam result to the page overlay query type.
   */
  public final PageProfilePictureOverlaysGraphQL$PageProfilePictureOverlaysQueryString buildQuery(String pageId) {
    return (PageProfilePictureOverlaysGraphQL$PageProfilePictureOverlaysQueryString) PageProfilePictureOverlaysGraphQL.createQueryString()
          .setParam("image_overlay_id", pageId)
          .setParam("image_high_width", storyHelper.getImageHighWidth());
  }

  /**
   * Uses double-checked locking: the second null check inside the lock stops two threads from both
   * creating an instance. With a null injector and no instance yet, it returns null. The two
   * scopes are left in reverse order of entry, each in a finally block, so the caller's scope is
   * restored even if creation throws.
   */
  public static PageProfilePictureOverlaysQueryBuilder getInstance(@Nullable InjectorLike injector) {
    if (singletonInstance == null) {
      synchronized (PageProfilePictureOverlaysQueryBuilder.class) {
        if (singletonInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          final byte previousScope = scopeSet.enterEmptyScope();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              singletonInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return singletonInstance;
  }
}
