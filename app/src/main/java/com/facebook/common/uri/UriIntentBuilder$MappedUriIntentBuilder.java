package com.facebook.common.uri;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds an explicit intent for a component given by class name, with the uri params as extras.
 */
class UriIntentBuilder$MappedUriIntentBuilder implements UriIntentBuilder$IUriTemplateIntentBuilder {
  private final String className;

  public UriIntentBuilder$MappedUriIntentBuilder(String className) {
    this.className = className;
  }

  @Override
  public final Intent createIntent(Context context, Bundle uriParams) {
    Intent intent = new Intent().setClassName(context, className);
    if (uriParams != null) {
      intent.putExtras(uriParams);
    }
    return intent;
  }
}
