package com.facebook.crowdsourcing.suggestedits.intent;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.uri.UriIntentBuilder$IUriTemplateIntentBuilder;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.crowdsourcing.logging.CrowdEntryPoint;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.generated.STATICDI_VARIABLE_ANNOTATION_PROVIDER;

import javax.inject.Inject;

/**
 * Opens a page's suggest-edits link on the suggest edits screen; the page's id reaches the screen
 * under the extra the screen reads it from, and the link's entry point as the entry point whose
 * name it gives (none when no entry point has that name).
 */
public class SuggestEditsUriIntentBuilder extends UriIntentBuilder {
  private static final String ENTRY_POINT = "entry_point";

  @Inject
  public SuggestEditsUriIntentBuilder() {
    addTemplate(
        StringLocaleUtil.format(FBLinks.withBaseUrl("page/{%s}/suggestedit?entry_point={%s}"),
            "com.facebook.katana.profile.id", ENTRY_POINT),
        new UriIntentBuilder$IUriTemplateIntentBuilder() {
          @Override
          public Intent createIntent(Context context, Bundle uriParams) {
            ComponentName component = (ComponentName) STATICDI_VARIABLE_ANNOTATION_PROVIDER
                .android_content_ComponentName.get(FbInjector.get(context), FragmentChromeActivity.class);
            Intent intent = new Intent().setComponent(component)
                .putExtra("target_fragment", FragmentConstants.pageSuggestEditsFragmentOrdinal)
                .putExtras(uriParams);
            intent.removeExtra(ENTRY_POINT);
            for (CrowdEntryPoint entryPoint : CrowdEntryPoint.values()) {
              if (entryPoint.getFullName().equals(uriParams.getString(ENTRY_POINT))) {
                intent.putExtra(ENTRY_POINT, entryPoint);
              }
            }
            return intent;
          }
        });
  }

  public static SuggestEditsUriIntentBuilder getInstance(InjectorLike injector) {
    return new SuggestEditsUriIntentBuilder();
  }
}
