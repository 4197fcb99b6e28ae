// Written from its name, its interface and the build's other launcher: no file holds it. Its only
// caller, backstage.entry.BackstageFragmentInitializer, keeps a lazy one.
package com.facebook.notifications.util;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.chrome.GroupsChromeViewPermalinkIntentFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.feed.PermalinkStoryIdParams;
import com.facebook.ipc.feed.ViewPermalinkIntentFactory;

import javax.inject.Inject;

/**
 * Opens a notification's story by its deep link, else its permalink.
 */
public class DefaultNotificationStoryLauncher implements NotificationStoryLauncher {
  private final NotificationStoryHelper storyHelper;
  private final FbUriIntentHandler uriIntentHandler;
  private final ViewPermalinkIntentFactory permalinkIntentFactory;
  private final SecureContextHelper secureContextHelper;

  @Inject
  public DefaultNotificationStoryLauncher(
      NotificationStoryHelper storyHelper,
      FbUriIntentHandler uriIntentHandler,
      ViewPermalinkIntentFactory permalinkIntentFactory,
      SecureContextHelper secureContextHelper) {
    this.storyHelper = storyHelper;
    this.uriIntentHandler = uriIntentHandler;
    this.permalinkIntentFactory = permalinkIntentFactory;
    this.secureContextHelper = secureContextHelper;
  }

  /**
   * Each call builds a new launcher, not a shared one. Permalink intents come from
   * GroupsChromeViewPermalinkIntentFactory.
   */
  public static DefaultNotificationStoryLauncher getInstance(InjectorLike injector) {
    return new DefaultNotificationStoryLauncher(
        NotificationStoryHelper.getInstance(injector),
        FbUriIntentHandler.getInstance(injector),
        GroupsChromeViewPermalinkIntentFactory.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }

  @Override
  public boolean launch(Context context, GraphQLStory story) {
    // Only a URL that is an app URI comes back, so a web URL or a missing one goes on to the
    // permalink path.
    String deepLinkUrl = storyHelper.getDeepLinkUrl(story);
    if (deepLinkUrl != null) {
      // Returns whatever the URI handler reports; when the handler fails, the permalink is not
      // tried.
      return uriIntentHandler.openUri(context, deepLinkUrl);
    }
    // The permalink is addressed by both the story's id and its cache id.
    Intent intent = permalinkIntentFactory.createIntent(
        new PermalinkStoryIdParams(story.getId(), story.getCacheId()));
    // Without an intent no screen opens, so the result is false, as the interface defines.
    if (intent == null) {
      return false;
    }
    secureContextHelper.startActivity(intent, context);
    return true;
  }
}
