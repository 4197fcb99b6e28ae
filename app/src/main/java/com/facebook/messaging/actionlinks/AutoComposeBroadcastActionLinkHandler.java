/*
 * Turns a compose or autocompose deep link into a local broadcast that carries the message text
 * and a send flag. handle checks the scheme and authority, and resolveTargetAction picks the
 * broadcast action: the generic one, or a per-thread one when tid and ttype are given. Two static
 * helpers read the "s" and "m" query parameters. Any link it does not match returns false, so a
 * caller can try another handler.
 */
package com.facebook.messaging.actionlinks;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.common.android.FbLocalBroadcastManagerMethodAutoProvider;
import com.facebook.common.build.BuildConstants;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.intents.MessagesBroadcastIntents;
import com.facebook.messaging.model.threadkey.DefaultThreadKeyFactory;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threadkey.ThreadKeyFactory;

import javax.inject.Inject;

/**
 * An {@link ActionLinkHandler} to broadcast autocompose events.
 */
public class AutoComposeBroadcastActionLinkHandler implements ActionLinkHandler {
  private final FbLocalBroadcastManager broadcastManager;
  private final ThreadKeyFactory threadKeyFactory;

  public static AutoComposeBroadcastActionLinkHandler fromInjector(InjectorLike injector) {
    return new AutoComposeBroadcastActionLinkHandler(
        FbLocalBroadcastManagerMethodAutoProvider.fromInjector(injector),
        DefaultThreadKeyFactory.fromInjector(injector));
  }

  @Inject
  public AutoComposeBroadcastActionLinkHandler(
      FbLocalBroadcastManager broadcastManager,
      ThreadKeyFactory threadKeyFactory) {
    this.broadcastManager = broadcastManager;
    this.threadKeyFactory = threadKeyFactory;
  }

  @Override
  public final boolean handle(Uri sourceIntentUri) {
    // Either of the two build-defined schemes is accepted; any other scheme is declined.
    if (!BuildConstants.getUriScheme().equals(sourceIntentUri.getScheme()) &&
        !BuildConstants.getAlternateUriScheme().equals(sourceIntentUri.getScheme())) {
      return false;
    }
    String authority = sourceIntentUri.getAuthority();
    // A "compose" link is treated the same as an "autocompose" link.
    if (!"autocompose".equals(authority) && !"compose".equals(authority)) {
      return false;
    }

    String action;
    // A non-numeric tid makes Long.parseLong throw; catching it reports the link as unhandled
    // instead of crashing. For example, tid=abc&ttype=1 returns false.
    try {
      action = resolveTargetAction(sourceIntentUri);
    } catch (NumberFormatException e) {
      return false;
    }
    boolean send = isSendRequested(sourceIntentUri);
    String messageText = getMessageText(sourceIntentUri);

    Intent intent = new Intent(action);
    intent.putExtra("send", send);
    intent.putExtra("text", messageText);
    // The result is the broadcast manager's return value, not a fixed true.
    return broadcastManager.sendBroadcast(intent);
  }

  /**
   * The generic autocompose action is kept when tid or ttype is missing, or when ttype is neither
   * "1" nor "2". Type "1" maps the id through the injected factory and type "2" uses the static
   * ThreadKey.forTargetId. Either key is formatted into the per-thread action. For example,
   * tid=42&ttype=2 formats ThreadKey.forTargetId(42).
   */
  private String resolveTargetAction(Uri sourceIntentUri) {
    String action = MessagesBroadcastIntents.AUTOCOMPOSE_ACTION;
    String targetId = sourceIntentUri.getQueryParameter("tid");
    String targetType = sourceIntentUri.getQueryParameter("ttype");
    if (targetId != null && targetType != null) {
      switch (targetType) {
        case "1":
          ThreadKey threadKey = threadKeyFactory.forTargetId(Long.parseLong(targetId));
          action = String.format(MessagesBroadcastIntents.THREAD_AUTOCOMPOSE_ACTION_FORMAT, threadKey);
          break;

        case "2":
          threadKey = ThreadKey.forTargetId(Long.parseLong(targetId));
          action = String.format(MessagesBroadcastIntents.THREAD_AUTOCOMPOSE_ACTION_FORMAT, threadKey);
          break;
      }
    }
    return action;
  }

  /**
   * Any present value other than "0" requests sending: s=1, s=yes and even an empty s give true,
   * while s=0 or a missing s give false.
   */
  private static boolean isSendRequested(Uri sourceIntentUri) {
    String autoSendParam = sourceIntentUri.getQueryParameter("s");
    return autoSendParam != null && !autoSendParam.equals("0");
  }

  /**
   * A missing "m" becomes the empty string, so the "text" extra is never null; the value is used
   * as getQueryParameter returns it.
   */
  private static String getMessageText(Uri sourceIntentUri) {
    String messageText = sourceIntentUri.getQueryParameter("m");
    return messageText == null ? "" : messageText;
  }
}
