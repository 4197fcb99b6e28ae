/*
 * Acts as the catch-all handler: it wraps the link unchanged in an intent with the messaging
 * intent action, starts it through the SecureContextHelper with the injected Context, and always
 * reports the link as handled.
 */
package com.facebook.messaging.actionlinks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.messages.ipc.MessagingIntentUris;

import javax.inject.Inject;

public class DefaultActionLinkHandler implements ActionLinkHandler {
  private final Context context;
  private final SecureContextHelper secureContextHelper;

  public static DefaultActionLinkHandler fromInjector(InjectorLike injector) {
    return new DefaultActionLinkHandler(
        injector.getInstance(Context.class),
        DefaultSecureContextHelper.fromInjector(injector));
  }

  @Inject
  public DefaultActionLinkHandler(
      Context context,
      SecureContextHelper secureContextHelper) {
    this.context = context;
    this.secureContextHelper = secureContextHelper;
  }

  @Override
  public final boolean handle(Uri sourceIntentUri) {
    Intent intent = new Intent(MessagingIntentUris.INTENT_ACTION, sourceIntentUri);
    secureContextHelper.startActivity(intent, context);
    // Because this always returns true, any handler placed after it in a composite would never be
    // reached; the module puts it last.
    return true;
  }
}
