package com.facebook.common.uri;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the intent for a URI that matched a template, given the template's parameters.
 */
public interface UriIntentBuilder$IUriTemplateIntentBuilder {
  Intent createIntent(Context context, Bundle uriParams);
}
