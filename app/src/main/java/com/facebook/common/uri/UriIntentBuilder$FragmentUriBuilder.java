/*
 * Builds an intent for a component that the injector resolves from the stored annotation type,
 * with the fragment id stored under the "target_fragment" extra. Fixed extras are copied in first
 * and matched uri params after them, so a later key replaces an earlier one with the same name.
 */
package com.facebook.common.uri;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.inject.FbInjector;
import com.facebook.inject.generated.STATICDI_VARIABLE_ANNOTATION_PROVIDER;

import java.lang.annotation.Annotation;

import javax.annotation.Nullable;

class UriIntentBuilder$FragmentUriBuilder implements UriIntentBuilder$IUriTemplateIntentBuilder {
    private final int fragmentId;
    private final Bundle extras;
    private final Class<? extends Annotation> annotationType;

    public UriIntentBuilder$FragmentUriBuilder(int fragmentId,
        Class<? extends Annotation> annotationType, @Nullable Bundle extras) {
      this.fragmentId = fragmentId;
      this.annotationType = annotationType;
      this.extras = extras;
    }

    @Override
    public final Intent createIntent(Context context, Bundle uriParams) {
      // The component is looked up from the context's injector on every call, not cached at
      // construction.
      ComponentName component =
          (ComponentName) STATICDI_VARIABLE_ANNOTATION_PROVIDER.android_content_ComponentName
              .get(FbInjector.get(context), this.annotationType);
      Intent intent = new Intent().setComponent(component);
      // Set before both bundles, so an extra or uri param named "target_fragment" overrides the
      // fragment id.
      intent.putExtra("target_fragment", fragmentId);
      if (extras != null) {
        intent.putExtras(extras);
      }
      if (uriParams != null) {
        intent.putExtras(uriParams);
      }

      return intent;
    }
  }
