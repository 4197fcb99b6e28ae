/*
 * Static helpers that act on a group member from the list: open a Messenger conversation with
 * them, or open their profile. openMessengerThread builds a messenger URI and starts it only if
 * some activity can handle it. Otherwise it shows a dialog whose confirm button opens the store
 * page. It returns whether the conversation was started, while openProfile always returns true
 * after handing the mapped intent to an internal launch.
 */
package com.facebook.groups.treehouse.memberlist;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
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

public class GroupMemberActions {
   public static boolean openMessengerThread(String userId, SecureContextHelper secureContextHelper, Activity activity, Resources resources, Context context) {
      String uri = StringLocaleUtil.format("fb-messenger://user/%s", userId);
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setData(Uri.parse(uri));
      // The other app starts in its own task.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      boolean started;
      // Checking first avoids launching an intent nothing can handle. A false return tells the
      // caller the dialog was shown instead.
      if(IntentResolver.canResolveIntent(context, intent)) {
         secureContextHelper.startExternalActivity(intent, activity);
         started = true;
      } else {
         // Messenger is not installed
         showInstallMessengerDialog(context, secureContextHelper, resources);
         started = false;
      }

      return started;
   }

   /**
    * The dialog can be cancelled, and its cancel button has no listener. Only the confirm button
    * starts anything.
    */
   private static void showInstallMessengerDialog(final Context context, final SecureContextHelper secureContextHelper, Resources resources) {
      (new AlertDialog$Builder(context)).setMessage(resources.getString(R$string.install_messenger_toast)).setCancelable(true).setNegativeButton(resources.getString(R$string.install_messenger_popup_cancel_btn), null).setPositiveButton(resources.getString(R$string.install_messenger_popup_confirm_btn), new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            // opens the store page of Messenger
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.facebook.orca"));
            // Launched with the Context given when the dialog was built, not with an Activity.
            secureContextHelper.startExternalActivity(intent, context);
         }
      }).create().show();
   }

   public static boolean openProfile(String userId, SecureContextHelper secureContextHelper, Activity activity, UriIntentMapper uriIntentMapper) {
      StringBuilder uri = new StringBuilder();
      uri.append("fb://profile/").append(userId).append("?skip_popup");
      secureContextHelper.startInternalActivity(uriIntentMapper.getIntentForUri(activity, uri.toString()), activity);
      // Always true, whether or not the mapper produced a usable intent.
      return true;
   }
}
