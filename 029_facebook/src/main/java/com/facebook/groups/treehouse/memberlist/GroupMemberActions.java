/*
 * Launches actions on a group member from the member list. It can open a chat in the Messenger app
 * through its deep-link URI, and falls back to an install prompt when no app can handle that URI.
 * It can also open the member's profile through the in-app URI mapping. Both entry points are
 * static and return whether a screen was started.
 */
package com.facebook.groups.treehouse.memberlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.facebook.R$string;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.content.IntentResolver;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;

public class GroupMemberActions
{
  public static boolean openMessengerChat(String userId, SecureContextHelper contextHelper, Activity activity, Resources resources, Context context)
  {
    String uri = StringLocaleUtil.format("fb-messenger://user/%s", new Object[] { userId });
    Intent intent = new Intent("android.intent.action.VIEW");
    intent.setData(Uri.parse(uri));
    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the chat starts in its own task.
    intent.setFlags(268435456);
    // Resolving first avoids starting an intent that no installed app handles; in that case the
    // install dialog is shown and false is returned.
    if (IntentResolver.isIntentResolvable(context, intent))
    {
      contextHelper.startExternalActivity(intent, activity);
      return true;
    }
    showInstallMessengerDialog(context, contextHelper, resources);
    return false;
  }

  /**
   * The dialog can be cancelled, its cancel button has no listener, and its confirm button's
   * handler receives the helper and the context.
   */
  private static void showInstallMessengerDialog(Context context, SecureContextHelper contextHelper, Resources resources)
  {
    new AlertDialog$Builder(context).setMessage(resources.getString(R$string.install_messenger_toast)).setCancelable(true).setNegativeButton(resources.getString(R$string.install_messenger_popup_cancel_btn), null).setPositiveButton(resources.getString(R$string.install_messenger_popup_confirm_btn), new GroupMemberActions$1(contextHelper, context)).create().show();
  }

  public static boolean openProfile(String userId, SecureContextHelper contextHelper, Activity activity, UriIntentMapper uriIntentMapper)
  {
    StringBuilder uriBuilder = new StringBuilder();
    uriBuilder.append("fb://profile/").append(userId).append("?skip_popup");
    contextHelper.startInternalActivity(uriIntentMapper.getIntentForUri(activity, uriBuilder.toString()), activity);
    // Always true: unlike openMessengerChat, there is no fallback path here.
    return true;
  }
}
