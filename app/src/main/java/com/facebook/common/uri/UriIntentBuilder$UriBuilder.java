/*
 * Creates an explicit intent for the stored activity class in the caller's context, then adds the
 * optional fixed extras and the matched uri params.
 */
package com.facebook.common.uri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import javax.annotation.Nullable;

/**
 * Builds an explicit intent for an activity class.
 */
public class UriIntentBuilder$UriBuilder implements UriIntentBuilder$IUriTemplateIntentBuilder {
    private final Class<? extends Activity> activityClass;

    private final Bundle extras;

    public UriIntentBuilder$UriBuilder(Class<? extends Activity> activityClass,
        @Nullable Bundle extras) {
      this.activityClass = activityClass;
      this.extras = extras;
    }

    @Override
    public final Intent createIntent(Context context, Bundle uriParams) {
      Intent intent = new Intent(context, activityClass);
      if (extras != null) {
        intent.putExtras(extras);
      }
      // Applied after the fixed extras, so a uri param with the same key as a fixed extra wins; a
      // null for either bundle is skipped.
      if (uriParams != null) {
        intent.putExtras(uriParams);
      }

      return intent;
    }
  }
