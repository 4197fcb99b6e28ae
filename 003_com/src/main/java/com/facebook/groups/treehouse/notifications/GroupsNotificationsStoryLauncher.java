/*
 * Opens the screen that matches a tapped groups notification story. launch tries four cases in
 * order: a pending-posts link, a member-requests link, a URI carried by the story, and finally a
 * permalink built from the story's profile or ids. The first case that yields a started intent or
 * a handler result decides the return value. getInstance keeps one launcher per Android context,
 * stored in the context's property bag or, when the context has none, in a single static fallback.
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
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.chrome.GroupsChromeViewPermalinkIntentFactory;
import com.facebook.groups.treehouse.mall.TreehouseMallIntentBuilder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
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

  // Used when the context has no property bag
  private static GroupsNotificationsStoryLauncher fallbackInstance;
  // Key of the instance in a context's property bag, also used as lock
  private static volatile Object scopeKey;
  private final TreehouseMallIntentBuilder mallIntentBuilder;
  private final ViewPermalinkIntentFactory permalinkIntentFactory;
  private final FbUriIntentHandler uriIntentHandler;
  private final NotificationStoryHelper storyHelper;
  private final SecureContextHelper secureContextHelper;

  private static GroupsNotificationsStoryLauncher createInstance(final InjectorLike injector) {
    return new GroupsNotificationsStoryLauncher(
        TreehouseMallIntentBuilder.getInstance(injector),
        GroupsChromeViewPermalinkIntentFactory.getInstance(injector),
        FbUriIntentHandler.getInstance(injector),
        NotificationStoryHelper.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }

  /**
   * The shared key is created lazily with double-checked locking, which relies on the field being
   * volatile so other threads see the published object. Lookup and creation run under the key's
   * lock, so two threads in the same context cannot both create a launcher. Throws
   * ProvisioningException when the injector's thread stack has no current context, and the scope
   * state is restored in finally on every path.
   */
  public static GroupsNotificationsStoryLauncher getInstance(final InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (GroupsNotificationsStoryLauncher.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    final ScopeSet ss = ScopeSet.get();
    final byte state = ss.enter((byte) 8);
    try {
      final Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      final PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (scopeKey) {
        GroupsNotificationsStoryLauncher instance = null;
        if (bag != null) {
          instance = (GroupsNotificationsStoryLauncher) bag.get(scopeKey);
        } else {
          // Without a property bag, every such context shares this one fallback instance.
          instance = fallbackInstance;
        }
        if (instance == null) {
          instance = createInstance(injector);
          if (bag != null) {
            bag.put(scopeKey, instance);
          } else {
            fallbackInstance = instance;
          }
        }
        return instance;
      }
    } finally {
      ss.restore(state);
    }
  }

  @Inject
  public GroupsNotificationsStoryLauncher(
      final TreehouseMallIntentBuilder mallIntentBuilder,
      final ViewPermalinkIntentFactory permalinkIntentFactory,
      final FbUriIntentHandler uriIntentHandler,
      final NotificationStoryHelper storyHelper,
      final SecureContextHelper secureContextHelper) {
    this.mallIntentBuilder = mallIntentBuilder;
    this.permalinkIntentFactory = permalinkIntentFactory;
    this.uriIntentHandler = uriIntentHandler;
    this.storyHelper = storyHelper;
    this.secureContextHelper = secureContextHelper;
  }

  /**
   * True only when the URL is a Facebook URI and contains the literal text ?view=pending. The
   * parameter must therefore come first in the query, so a URL with &view=pending after another
   * parameter does not match.
   */
  private static boolean isPendingPostsUri(final GraphQLStory story) {
    return story.getUrl() != null
        && FacebookUriUtil.isFacebookUri(Uri.parse(story.getUrl()))
        && story.getUrl().contains("?view=pending");
  }

  /**
   * Uses the same test as isPendingPostsUri, but for ?view=requests.
   */
  private static boolean isMemberRequestsUri(final GraphQLStory story) {
    return story.getUrl() != null
        && FacebookUriUtil.isFacebookUri(Uri.parse(story.getUrl()))
        && story.getUrl().contains("?view=requests");
  }

  @Override
  public final boolean launch(final Context context, final GraphQLStory story) {
    // Handle pending/requests permalinks specially
    if (isPendingPostsUri(story)) {
      // The group slug is the last path segment. For a path of /groups/abc, split gives "",
      // "groups", "abc" and the slug is abc. Split drops trailing empty strings, so /groups/abc/
      // also gives abc. A path of / splits to an empty array and falls through to the next case,
      // as does a URL that URI cannot parse.
      try {
        final URI uri = new URI(story.getUrl());
        final String[] segments = uri.getPath().split("/");
        if (segments.length > 0) {
          final String groupSlug = segments[segments.length - 1];
          final Intent intent = mallIntentBuilder.buildPendingPostsIntent(groupSlug, true, true);
          secureContextHelper.startActivity(intent, context);
          return true;
        }
      } catch (URISyntaxException e) {
        // Fall through
      }
    }
    // Checked after the pending case, so a URL matching both opens pending posts.
    if (isMemberRequestsUri(story)) {
      try {
        final URI uri = new URI(story.getUrl());
        final String[] segments = uri.getPath().split("/");
        if (segments.length > 0) {
          final String groupSlug = segments[segments.length - 1];
          final Intent intent = mallIntentBuilder.buildMemberRequestsIntent(groupSlug, true);
          secureContextHelper.startActivity(intent, context);
          return true;
        }
      } catch (URISyntaxException e) {
        // Fall through
      }
    }

    // If the GraphQLStory contains a uri field, use that one
    final String uriString = storyHelper.getStoryUri(story);
    // A story URI takes precedence over permalinks, and the handler's result is returned as is, so
    // a false here does not fall back to the permalink path.
    if (uriString != null) {
      return uriIntentHandler.handleUri(context, uriString);
    }

    // Otherwise, parse permalinks as usual
    final GraphQLProfile groupProfile = StoryPermalinkUtil.getProfile(story);
    Intent intent;
    // A group-owned story opens through the groups story intent keyed by the group id. Anything
    // else, including a missing profile or object type, gets a plain story permalink built from
    // its cache id and story id.
    if (groupProfile != null && groupProfile.objectType != null &&
        groupProfile.objectType.getType() == GraphQLObjectType$ObjectType.Group) {
      intent = mallIntentBuilder.buildGroupStoryIntent(groupProfile.getId(), story);
    } else {
      intent = permalinkIntentFactory.createIntent(
          new PermalinkStoryIdParams(story.getCacheId(), story.getId()));
    }
    // On the permalink path, false is returned only when the chosen builder produced no intent.
    if (intent != null) {
      secureContextHelper.startActivity(intent, context);
      return true;
    }
    return false;
  }
}
