/*
 * Copies an offer code to the system clipboard and sets the triggering button's text to the copied
 * message, using one ClipboardManager that is fetched lazily and shared across calls.
 */
package com.facebook.browser.lite.products.offers;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.facebook.browser.lite.resources.RManager;

public class OfferBrowserUtils {
  private static ClipboardManager clipboardManager;

  public static void copyCodeToClipboard(Activity activity, String code, TextView viewToDisable) {
    // A null or empty code leaves both the clipboard and the button untouched.
    if (code != null && !code.isEmpty()) {
      ClipData sub = ClipData.newPlainText(code, code);
      getClipboardManager(activity).setPrimaryClip(sub);
      viewToDisable.setText(RManager.Offers.codeCopiedText);
    }
  }

  /**
   * Synchronized so that concurrent first calls fetch and store the service only once.
   */
  private static synchronized ClipboardManager getClipboardManager(Context context) {
    if (clipboardManager == null) {
      clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    return clipboardManager;
  }
}
