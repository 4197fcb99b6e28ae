/*
 * Survey helpers. One opens a survey by sending a VIEW intent for a link built from its id. The
 * other records in shared preferences that a survey was seen. getInstance wires in the injector's
 * context helper and preference store and builds a new instance per call.
 */
package com.facebook.survey.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.inject.Inject;

public class SurveyUtil {
  /**
   * Prefix for per-survey seen flags; each survey's key appends its decimal id.
   */
  private static final PrefKey surveyPrefKey = SharedPrefKeys.ROOT.extend("survey/");
    private final SecureContextHelper secureContextHelper;
    private final FbSharedPreferences prefs;

    private static SurveyUtil createInstance(InjectorLike injector) {
        return new SurveyUtil(DefaultSecureContextHelper.getInstance(injector),
                FbSharedPreferencesImpl.getInstance(injector));
    }

    public static SurveyUtil getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public SurveyUtil(SecureContextHelper secureContextHelper, FbSharedPreferences prefs) {
        this.secureContextHelper = secureContextHelper;
        this.prefs = prefs;  
    }

    public final void openSurvey(long surveyId, Context context) {
        // Formats the id into survey/%s with a locale-safe formatter so the digits are not
        // localized, and FBLinks.withBaseUrl supplies the base; id 42 gives a path ending
        // survey/42.
        secureContextHelper.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(StringFormatUtil.formatStrLocaleSafe(FBLinks.withBaseUrl("survey/%s"), Long.valueOf(surveyId)))), context);
    }

  public final void markSeen(long surveyId) {
    // Stores true under the survey/ prefix plus the id, for example survey/42; this class never
    // reads the flag back.
    prefs.edit().putBoolean(getSurveyPrefKey(surveyId), true).commit();
  }

  private static PrefKey getSurveyPrefKey(long surveyId) {
    return surveyPrefKey.extend(String.valueOf(surveyId));
  }
}
