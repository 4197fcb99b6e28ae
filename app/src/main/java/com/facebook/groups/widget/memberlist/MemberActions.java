package com.facebook.groups.widget.memberlist;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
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
   * Open up the Messenger application to start a chat with a particular contact.
   *
   * If, however, the messenger app is not installed, then display a dialog suggesting the
   * user to download it.
   *
   * @param contactId id of the user to open a chat with in messenger.
   * @param activity activity used to start messenger.
   */
  public static boolean openMessenger(
      String contactId,
      final SecureContextHelper aContextHelper,
      Activity activity,
      Resources resources,
      Context context) {
    try {
      // The contact id is inserted without escaping, so it must already be valid in a URI path.
      String url = StringLocaleUtil.format(
          "fb-messenger://user/%s",
          contactId);
      Intent messengerIntent = new Intent(Intent.ACTION_VIEW);
      messengerIntent.setData(Uri.parse(url));
      // NEW_TASK lets Messenger open in its own task rather than on top of this activity's back
      // stack.
      messengerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      aContextHelper.startActivity(messengerIntent, activity);
      return true;
    } catch (ActivityNotFoundException e) {
      // Messenger is not installed, prompt the user to install messenger
      showInstallMessengerDialog(context, aContextHelper, resources);
      // Only ActivityNotFoundException is caught; any other failure when starting the activity
      // propagates to the caller.
      return false;
    }
  }

  /**
   * The dialog is built from context, not activity, so the caller must pass a context that can
   * show dialogs.
   */
  private static void showInstallMessengerDialog(
      Context context,
      final SecureContextHelper aContextHelper,
      Resources resources) {
    AlertDialog$Builder builder = new AlertDialog$Builder(context);
      builder.setMessage(
          resources.getString(R$string.install_messenger_toast))
          .setCancelable(true)
          .setNegativeButton(
              resources.getString(R$string.install_messenger_popup_cancel_btn),
              null)
          .setPositiveButton(
              resources.getString(R$string.install_messenger_popup_confirm_btn),
              new OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  // go to the app store page for messenger
                  aContextHelper.startActivity(
                      new Intent(
                          Intent.ACTION_VIEW,
                          Uri.parse("market://details?id=com.facebook.orca")),
                          context);
                }
              })
          .create()
          .show();
  }

  /**
   * Always returns true; a failure to start the activity surfaces as an exception, not as false.
   */
  public static boolean openProfile(
      String memberId,
      SecureContextHelper aContextHelper,
      Activity activity,
      UriIntentMapper uriIntentMapper) {
    StringBuilder stb = new StringBuilder();
    // skip_popup is appended as a bare query flag with no value.
    stb.append("fb://profile/").append(memberId).append("?skip_popup");
    aContextHelper.startActivity(uriIntentMapper.getIntentForUri(activity, stb.toString()), activity);
    return true;
  }
}
