/*
 * Chooses which gallery header to build for an attachment and also offers a lazily created,
 * process-wide factory instance. getInstance creates that instance at most once, inside the
 * singleton scope of the given injector. createHeader is static and builds a new header on every
 * call: an album header when the check on the attachment and NEW_ALBUM passes, and a story header
 * otherwise.
 */
package com.facebook.feed.ui.snowflake;

import android.content.Context;

import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.consumptiongallery.snowflake.SnowflakeHeader;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Factory to create the appropriate header kind based on the attachment's style.
 */
@Singleton
public class SnowflakeHeaderFactory {
  /**
   * Volatile so that the unlocked first check in getInstance sees a fully built instance without
   * taking the lock.
   */
  private static volatile SnowflakeHeaderFactory instance;

  private static SnowflakeHeaderFactory createInstance() {
    return new SnowflakeHeaderFactory();
  }

  @Inject
  public SnowflakeHeaderFactory() {
  }

  public static SnowflakeHeaderFactory getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (SnowflakeHeaderFactory.class) {
        // With a null injector nothing is created, and null is returned until a later call
        // supplies an injector.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is restored and the singleton scope exited in finally blocks, so both
          // happen even if creation throws.
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              injectorLike.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  public static SnowflakeHeader createHeader(
      Context context, GraphQLStoryAttachment attachment, StoryRenderContext renderContext) {
    if (GraphQLStoryAttachmentUtil.a(attachment, GraphQLStoryAttachmentStyle.NEW_ALBUM)) {
      return new SnowflakeAlbumHeader(context);
    } else {
      return new SnowflakeStoryHeader(context, renderContext);
    }
  }
}
