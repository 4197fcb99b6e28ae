/*
 * Turns keyboard deep links into a local broadcast that asks for a keyboard mode switch. handle
 * accepts either build scheme with the "keyboard" authority, reads the mode from the "m" query
 * parameter and broadcasts it under the "keyboard_mode" extra. Other links return false.
 */
package com.facebook.messaging.actionlinks;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.common.android.FbLocalBroadcastManagerMethodAutoProvider;
import com.facebook.common.build.BuildConstants;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.intents.MessagesBroadcastIntents;

import javax.inject.Inject;

/**
 * An {@link ActionLinkHandler} to broadcast keyboard mode switch commands.
 */
public class KeyboardBroadcastActionLinkHandler implements ActionLinkHandler {
  private final FbLocalBroadcastManager broadcastManager;

  public static KeyboardBroadcastActionLinkHandler fromInjector(InjectorLike injector) {
    return new KeyboardBroadcastActionLinkHandler(
        FbLocalBroadcastManagerMethodAutoProvider.fromInjector(injector));
  }

  @Inject
  public KeyboardBroadcastActionLinkHandler(FbLocalBroadcastManager broadcastManager) {
    this.broadcastManager = broadcastManager;
  }

  @Override
  public final boolean handle(Uri sourceIntentUri) {
    if (!BuildConstants.getUriScheme().equals(sourceIntentUri.getScheme()) &&
        !BuildConstants.getAlternateUriScheme().equals(sourceIntentUri.getScheme())) {
      return false;
    }
    String authority = sourceIntentUri.getAuthority();
    if (!"keyboard".equals(authority)) {
      return false;
    }

    String keyboardMode = sourceIntentUri.getQueryParameter("m");
    // A missing "m" becomes the empty string. Otherwise the value goes through Uri.decode on top
    // of the decoding getQueryParameter already does, so m=a%2520b yields "a b" rather than
    // "a%20b".
    keyboardMode = keyboardMode == null ? "" : Uri.decode(keyboardMode);

    Intent intent = new Intent(MessagesBroadcastIntents.KEYBOARD_MODE_ACTION);
    intent.putExtra("keyboard_mode", keyboardMode);
    // The result is the broadcast manager's return value, not a fixed true.
    return broadcastManager.sendBroadcast(intent);
  }
}
