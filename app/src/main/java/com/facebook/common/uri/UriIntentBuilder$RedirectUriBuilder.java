package com.facebook.common.uri;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Builds a view intent for another URI: each "<name>" slot of the target takes the uri param of
 * that name.
 */
class UriIntentBuilder$RedirectUriBuilder implements UriIntentBuilder$IUriTemplateIntentBuilder {
  private final String targetUri;

  public UriIntentBuilder$RedirectUriBuilder(String targetUri) {
    this.targetUri = targetUri;
  }

  @Override
  public final Intent createIntent(Context context, Bundle uriParams) {
    String uri = targetUri;
    if (uriParams != null) {
      for (String name : uriParams.keySet()) {
        uri = uri.replace("<" + name + ">", Uri.encode(String.valueOf(uriParams.get(name))));
      }
    }
    return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
  }
}
