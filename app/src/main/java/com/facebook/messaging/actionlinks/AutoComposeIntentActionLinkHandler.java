/*
 * Redirects a "compose" link that uses the primary build scheme to the messaging activity. It
 * rewrites the authority to "autocompose" and starts an activity with the messaging intent action.
 * Links with any other scheme, the alternate scheme included, or any other authority are declined
 * with false.
 */
package com.facebook.messaging.actionlinks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.build.BuildConstants;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.messages.ipc.MessagingIntentUris;

import javax.inject.Inject;

public class AutoComposeIntentActionLinkHandler implements ActionLinkHandler {
  private final Context context;
  private final SecureContextHelper secureContextHelper;

  public static AutoComposeIntentActionLinkHandler fromInjector(InjectorLike injector) {
    return new AutoComposeIntentActionLinkHandler(
        injector.getInstance(Context.class),
        DefaultSecureContextHelper.fromInjector(injector));
  }

  @Inject
  public AutoComposeIntentActionLinkHandler(
      Context context,
      SecureContextHelper secureContextHelper) {
    this.context = context;
    this.secureContextHelper = secureContextHelper;
  }

  @Override
  public final boolean handle(Uri sourceIntentUri) {
    if (BuildConstants.getUriScheme().equals(sourceIntentUri.getScheme()) &&
        "compose".equals(sourceIntentUri.getAuthority())) {

      Uri.Builder uriBuilder = sourceIntentUri.buildUpon();
      uriBuilder.authority("autocompose");
      Uri messagesIntentUri = uriBuilder.build();

      Intent intent = new Intent(MessagingIntentUris.INTENT_ACTION, messagesIntentUri);
      secureContextHelper.startActivity(intent, context);
      // Returns true as soon as startActivity has been called, without checking its outcome.
      return true;
    }
    return false;
  }
}
