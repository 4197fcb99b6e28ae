/*
 * Static helpers that open a chosen user in Messenger or on their profile page, passing the intent
 * to the supplied SecureContextHelper. openMessenger builds a view intent for a custom-scheme user
 * URI. If no activity handles that intent, it shows a dialog with cancel and confirm buttons.
 * Confirming sends a view intent for a web page instead.
 */
package com.facebook.groups.widget.memberlist;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.facebook.R$string;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;

public class MemberActions {

  /**
   * Returns true when the intent is handed off without an ActivityNotFoundException, and false
   * after the install dialog is shown. The activity is used for the launch, while the context and
   * resources are used only to build the dialog.
   */
  public static boolean openMessenger(String userId,
                                      SecureContextHelper helper,
                                      Activity activity,
                                      Resources resources,
                                      Context context) {
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(StringLocaleUtil.a("fb-messenger://user/%s", userId)));
      // FLAG_ACTIVITY_NEW_TASK starts the target in a new task rather than in the caller's task
      // stack.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      helper.b(intent, activity);
      return true;
    } catch (ActivityNotFoundException anfe) {
      showInstallDialog(context, helper, resources);
      return false;
    }
  }

  /**
   * Spawns a dialog asking the user to download Messenger if they choose.
   */
  private static void showInstallDialog(
      final Context context, final SecureContextHelper helper, Resources resources) {
    AlertDialog$Builder builder = new AlertDialog$Builder(context);
    builder
        .b(resources.getString(R$string.install_messenger_toast))
        .a(true)
        .b(resources.getString(R$string.install_messenger_popup_cancel_btn), null)
        .a(
            resources.getString(R$string.install_messenger_popup_confirm_btn),
            new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int id) {
            // Opens the Messenger download page
            Intent intent =
                new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://m.facebook.com/mobile/messenger"));
            // The dialog's own context is captured for this launch, so no activity is needed
            // inside the listener.
            helper.b(intent, context);
            // Closes the dialog once the intent has been handed off.
            dialog.cancel();
          }
        });
    builder.a().show();
  }

  /**
   * Unlike openMessenger, this returns true on every path, whatever intent the mapper returns.
   */
  public static boolean openProfile(String facebookId, SecureContextHelper helper,
      Activity activity, UriIntentMapper uriIntentMapper) {
    StringBuilder sb = new StringBuilder();
    // The id is concatenated into the profile path as given, followed by the skip_popup query
    // flag.
    sb.append("fb://profile/").append(facebookId).append("?skip_popup");
    Intent intent = uriIntentMapper.a(activity, sb.toString());
    helper.b(intent, activity);
    return true;
  }

}
