/*
 * Builds and starts an intent that shares a story's link. Each public entry point gets the link
 * from getLink and passes it to send, either with a thread id or without one. When the package in
 * MESSENGER_PACKAGE is installed, the intent is pinned to that package. With an id it views the
 * user URI for that id; without one it is a plain-text send. Otherwise the user picks a plain-text
 * send target from a chooser. send returns false when there is no link or no activity takes the
 * intent, and true once startActivity returns.
 */
package com.facebook.messaging.sharing.sendasmessage;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends a story as a message: its link goes to the messaging app when that is installed (to the
 * thread with a page, when one is named), else to whatever app the user picks to send text with.
 */
@Singleton
public class SendAsMessageUtil {
  public static final String MESSENGER_PACKAGE = "com.facebook.orca";
  /**
   * Extra key under which send puts the caller's source string on every intent it starts.
   */
  public static final String EXTRA_SOURCE = "send_as_message_source";

  /**
   * Volatile so that the unlocked read in getInstance sees a fully built instance.
   */
  private static volatile SendAsMessageUtil instance;

  /**
   * Double-checked locking: the first null check skips the lock once the instance exists, and the
   * second check inside the lock keeps two racing threads from each building one.
   */
  public static SendAsMessageUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SendAsMessageUtil.class) {
        if (instance == null) {
          instance = new SendAsMessageUtil();
        }
      }
    }
    return instance;
  }

  @Inject
  public SendAsMessageUtil() {
  }

  /** Sends the story's link; the mode of the caller's menu does not change what is sent. */
  public final boolean sendAsMessage(
      GraphQLStory story, Context context, @Nullable Object sendMode, String source) {
    return send(context, null, getLink(story), source);
  }

  /** Sends the story's link to the page's thread. */
  public final boolean sendAsMessage(
      GraphQLStory story, Context context, String pageName, long pageId, String postId,
      String source) {
    // pageId is boxed to a Long, so when the messaging package is installed send always takes the
    // thread branch here; only pageId and the link reach send.
    return send(context, pageId, getLink(story), source);
  }

  public final boolean launchSendAsMessage(
      GraphQLStory story, Context context, boolean fromFooter, String source) {
    return send(context, null, getLink(story), source);
  }

  public final boolean startSendAsMessage(
      FeedProps<GraphQLStory> storyProps, Context context, String pageName, long pageId,
      String postId, String source) {
    // Takes the same path as the page overload, with the story unwrapped from its props.
    return send(context, pageId, getLink(storyProps.getValue()), source);
  }

  public static boolean isMessengerInstalled(Context context) {
    try {
      // Flag 0 asks for no extra package details; only whether the lookup throws matters.
      context.getPackageManager().getPackageInfo(MESSENGER_PACKAGE, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  @Nullable
  private static String getLink(@Nullable GraphQLStory story) {
    if (story == null) {
      return null;
    }
    String link = story.getFeedUnitUrlString();
    // Prefers the feed unit URL and falls back to the story URL; null when both are null, in which
    // case send starts nothing.
    return link != null ? link : story.getUrlString();
  }

  private boolean send(Context context, @Nullable Long threadId, @Nullable String link, String source) {
    if (link == null) {
      return false;
    }
    Intent intent;
    if (isMessengerInstalled(context)) {
      if (threadId != null) {
        // The id is appended as decimal text, so an id of 123 becomes the path segment after
        // user/.
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://user/" + threadId));
      } else {
        intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
      }
      // Pinning the package keeps any other app from resolving the intent; the link goes in as
      // EXTRA_TEXT in both branches.
      intent.setPackage(MESSENGER_PACKAGE);
      intent.putExtra(Intent.EXTRA_TEXT, link);
    } else {
      Intent send = new Intent(Intent.ACTION_SEND);
      send.setType("text/plain");
      send.putExtra(Intent.EXTRA_TEXT, link);
      // The chooser has no title, and the extras added below go on the chooser wrapper, not on the
      // inner send intent.
      intent = Intent.createChooser(send, null);
    }
    intent.putExtra(EXTRA_SOURCE, source);
    // A context that is not an activity has no task to start into, so without NEW_TASK
    // startActivity throws.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    try {
      context.startActivity(intent);
      return true;
    } catch (ActivityNotFoundException e) {
      return false;
    }
  }
}
