/*
 * Opens a tapped groups notification story. launch first tries to recognize moderation-queue
 * stories (reported posts, pending posts and join requests) and opens the matching mall screen for
 * the id taken from the URL's last path segment. Otherwise it follows the story's deep link if the
 * helper yields one. Failing that, it opens either the mall story view for a group profile or a
 * generic permalink. getInstance creates one instance lazily per context scope, under a shared
 * lock.
 */
package com.facebook.groups.treehouse.notifications;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.util.FacebookUriUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.groups.treehouse.chrome.GroupsChromeViewPermalinkIntentFactory;
import com.facebook.groups.treehouse.mall.TreehouseMallIntentBuilder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.feed.PermalinkStoryIdParams;
import com.facebook.ipc.feed.StoryPermalinkUtil;
import com.facebook.ipc.feed.ViewPermalinkIntentFactory;
import com.facebook.notifications.util.NotificationStoryHelper;
import com.facebook.notifications.util.NotificationStoryLauncher;

import java.net.URI;
import java.net.URISyntaxException;

import javax.inject.Inject;

@ContextScoped
public class GroupsNotificationsStoryLauncher implements NotificationStoryLauncher {
  /**
   * Fallback instance, used when the scope's context has no property bag.
   */
  private static GroupsNotificationsStoryLauncher sInstance;
  /**
   * Created lazily, it is both the monitor that guards instance creation and the key under which
   * the instance is stored in a context's property bag.
   */
  private static volatile Object sLock;

  public static com.facebook.groups.treehouse.notifications.GroupsNotificationsStoryLauncher getInstance(InjectorLike injectorLike) {
    // Double-checked creation: the volatile read skips the class lock once the lock object exists,
    // and the second check stops two threads from each creating one.
    if (sLock == null) {
      synchronized (com.facebook.groups.treehouse.notifications.GroupsNotificationsStoryLauncher.class) {

        if (sLock == null) {
          sLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    final byte $scopeState = scopeSet.enterScope((byte) 8);
    try {
      Context tracker_unique_id_context = injectorLike.getInjector().getScopeAwareInjector().getContext();
      // Context-scoped provisioning needs the injector's current context, because that context is
      // where the instance is cached.
      if (tracker_unique_id_context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(tracker_unique_id_context);
      synchronized (sLock) {
        com.facebook.groups.treehouse.notifications.GroupsNotificationsStoryLauncher instance = null;
        // Per-context cache lookup; a context without a property bag shares the single static
        // instance instead.
        if (propertyBag != null) {
          instance = (com.facebook.groups.treehouse.notifications.GroupsNotificationsStoryLauncher) propertyBag.getProperty(sLock);
        } else {
          instance = sInstance;
        }
        if (instance == null) {
          InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
          // The instance and its dependencies are built inside the context scope, and the finally
          // block leaves that scope even if construction throws.
          contextScope.enterScope(tracker_unique_id_context, stack);
          try {
            instance = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }


          if (propertyBag != null) {
            propertyBag.setProperty(sLock, instance);
          } else {
            sInstance = instance;
          }
        }
        return instance;
      }
    }
    finally {
      scopeSet.restoreScope($scopeState);
    }
  }

  private final TreehouseMallIntentBuilder mallIntentBuilder;
  private final ViewPermalinkIntentFactory permalinkIntentFactory;
  private final FbUriIntentHandler uriIntentHandler;
  private final NotificationStoryHelper storyHelper;
  private final SecureContextHelper secureContextHelper;

  @Inject
  public GroupsNotificationsStoryLauncher(
      TreehouseMallIntentBuilder mallIntentBuilder,
      ViewPermalinkIntentFactory viewPermalinkIntentFactory,
      FbUriIntentHandler fbUriIntentHandler,
      NotificationStoryHelper notificationStoryHelper,
      SecureContextHelper secureContextHelper) {
    this.mallIntentBuilder = mallIntentBuilder;
    this.permalinkIntentFactory = viewPermalinkIntentFactory;
    this.uriIntentHandler = fbUriIntentHandler;
    this.storyHelper = notificationStoryHelper;
    this.secureContextHelper = secureContextHelper;
  }

  private static GroupsNotificationsStoryLauncher createInstance(InjectorLike injectorLike) {
    return new GroupsNotificationsStoryLauncher(
        TreehouseMallIntentBuilder.getInstance(injectorLike),
        GroupsChromeViewPermalinkIntentFactory.getInstance(injectorLike),
        FbUriIntentHandler.getInstance(injectorLike),
        NotificationStoryHelper.getInstance(injectorLike),
        DefaultSecureContextHelper.getInstance(injectorLike)
    );
  }

  /**
   * Returns true when the story's first action link has the given object type name. Only when
   * there is no action link does it check for a Facebook URL that contains urlString. For example,
   * a story whose first link is a GroupPendingPostQueueActionLink matches only that type, whatever
   * its URL says.
   */
  private static boolean matchesStory(
      GraphQLStory story,
      String actionLinkType,
      String urlString) {
    boolean matchesStory = false;
    if (story.getFirstAttachment() != null &&
        story.getFirstAttachment().getActionLinks() != null &&
        story.getFirstAttachment().getActionLinks().size() > 0) {
      matchesStory = story.getFirstAttachment().getActionLinks().get(0).getObjectType().getName().equals(actionLinkType);

    // Without an action link, fall back to matching the story's Facebook URL.
    } else if (story.getUrlString() != null) {
      Uri parsedURI = Uri.parse(story.getUrlString());
      if (FacebookUriUtil.isFacebookUri(parsedURI)
          && story.getUrlString().contains(urlString)) {
        matchesStory = true;
      }
    }

    return matchesStory;
  }

  /**
   * Returns the last path segment of the story URL, or null when there is no URL or it fails to
   * parse. For the path /groups/123/, split drops the trailing empty string and gives ["",
   * "groups", "123"], so the result is 123.
   */
  private static String getStoryId(GraphQLStory story) {
    String storyId = null;

    if (story.getUrlString() == null) {
      return null;
    }

    try {
      URI notificationUrl = new URI(story.getUrlString());
      final String[] segments = notificationUrl.getPath().split("/");
      if (segments.length > 0) {
        storyId = segments[segments.length-1];
      }
    } catch(URISyntaxException e) {
    }

    return storyId;
  }

  public final boolean launch(Context context, GraphQLStory story) {
    Intent intent = null;

    String storyId = getStoryId(story);
    if (storyId != null) {
      // The three checks run in sequence, so if more than one matches, the later assignment wins.
      if (matchesStory(story, "GroupReportedPostQueueActionLink", "?view=reported")) {
        intent = mallIntentBuilder.getReportedPostsIntent(storyId, true, true);
      }

      if (matchesStory(story, "GroupPendingPostQueueActionLink", "?view=pending")) {
        intent = mallIntentBuilder.getPendingPostsIntent(storyId, true, true);
      }

      if (matchesStory(story, "GroupJoinRequestQueueActionLink", "?view=requests")) {
        intent = mallIntentBuilder.getJoinRequestsIntent(storyId, true);
      }

      // Only a recognized queue story returns here; any other story ignores the id and goes on to
      // the deep link path.
      if (intent != null) {
        secureContextHelper.startActivity(intent, context);
        return true;
      }
    }

    // A deep link takes precedence over permalinks, and its result is returned as is, with no
    // permalink fallback when opening fails.
    String deepLinkUrl = storyHelper.getDeepLinkUrl(story);
    if (deepLinkUrl != null) {
      return uriIntentHandler.openUri(context, deepLinkUrl);
    }

    // Use PermalinkStoryIdParams to route to particular story if possible.
    GraphQLProfile profile = StoryPermalinkUtil.getProfile(story);
    final boolean handled;
    // Group profiles (object type 743) are opened in the treehouse mall
    if (profile != null && profile.getObjectType() != null && profile.getObjectType().getTypeId() == 743) {
      intent = mallIntentBuilder.getStoryIntent(profile.getId(), story);
    } else {
      // Stories without a group profile go to a permalink keyed by the story id and cache id.
      PermalinkStoryIdParams params = new PermalinkStoryIdParams(story.getId(), story.getCacheId());
      intent = permalinkIntentFactory.createIntent(params);
    }
    if (intent != null) {
      secureContextHelper.startActivity(intent, context);
      handled = true;
    } else {
      // False tells the caller the story was not opened.
      handled = false;
    }
    return handled;
  }
}
