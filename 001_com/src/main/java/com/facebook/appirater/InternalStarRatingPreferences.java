/*
 * Persists star-rating state in shared preferences. The config result, report and dialog save
 * state are stored as JSON strings through Jackson, and two booleans record whether the dialog was
 * shown and whether a rating was sent. Every save commits at once. Reads deserialize on demand,
 * and the config and report reads also reject objects whose isValid check fails.
 */
package com.facebook.appirater;

import android.text.TextUtils;

import com.facebook.appirater.api.AppRaterReport;
import com.facebook.appirater.api.FetchISRConfigResult;
import com.facebook.appirater.ratingdialog.RatingDialogSaveState;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.inject.Inject;

public class InternalStarRatingPreferences {
  private static final Class<?> TAG = InternalStarRatingPreferences.class;

  private final FbSharedPreferences prefs;
  private final ObjectMapper objectMapper;

  @Inject
  public InternalStarRatingPreferences(
      FbSharedPreferences prefs,
      ObjectMapper objectMapper) {
    this.prefs = prefs;
    this.objectMapper = objectMapper;
  }

  /**
   * Serializes value to JSON and commits it under key. A null value, or one that fails to
   * serialize, is stored as an empty string, which readObject then treats as absent.
   */
  private void writeObject(PrefKey key, Object value) {
    String prefValue = "";
    if (value != null) {
      try {
        prefValue = objectMapper.writeValueAsString(value);
      } catch (IOException e) {
        BLog.error(TAG, e, "Error writing %s to shared prefs", new Object[]{key});
      }
    }
    prefs.edit().putString(key, prefValue).commit();
  }

  /**
   * Returns null when the key is missing, when it holds an empty string, or when its JSON cannot
   * be parsed into classOfValue. Parse errors are logged, not thrown, so callers only ever see
   * null.
   */
  private <T> T readObject(PrefKey key, Class<T> classOfValue) {
    T value = null;
    String prefValue = prefs.getString(key, (String) null);
    if (!TextUtils.isEmpty(prefValue)) {
      try {
        value = (T)objectMapper.readValue(prefValue, classOfValue);
      } catch (IOException e) {
        BLog.error(TAG, e, "Error reading %s from shared prefs", new Object[]{key});
      }
    }
    return value;
  }

  public final void saveConfig(FetchISRConfigResult fetchBundleResult) {
    writeObject(InternalStarRatingPrefKeys.CONFIG_RESULT, fetchBundleResult);
  }

  public final FetchISRConfigResult getConfig() {
    FetchISRConfigResult result = readObject(InternalStarRatingPrefKeys.CONFIG_RESULT, FetchISRConfigResult.class);
    // A stored config that parses but reports itself invalid is treated the same as having no
    // config.
    if (result == null || !result.isValid()) {
      return null;
    }

    return result;
  }

  public final void saveReport(AppRaterReport appRaterReport) {
    writeObject(InternalStarRatingPrefKeys.APP_RATER_REPORT, appRaterReport);
  }

  public final AppRaterReport getReport() {
    AppRaterReport report = readObject(InternalStarRatingPrefKeys.APP_RATER_REPORT, AppRaterReport.class);
    // Same rule as getConfig: an invalid report is hidden behind null.
    if (report == null || !report.isValid()) {
      return null;
    }
    return report;
  }

  public final void saveDialogState(RatingDialogSaveState ratingDialogSaveState) {
    writeObject(InternalStarRatingPrefKeys.DIALOG_SAVE_STATE, ratingDialogSaveState);
  }

  public final RatingDialogSaveState getDialogState() {
    // Unlike config and report, the dialog state is returned without any validity check.
    return readObject(InternalStarRatingPrefKeys.DIALOG_SAVE_STATE, RatingDialogSaveState.class);
  }

  public final void setDialogShown() {
    prefs.edit().putBoolean(InternalStarRatingPrefKeys.DIALOG_SHOWN, true).commit();
  }

  public final boolean isDialogShown() {
    // Both flags read false until their setter has run, and no code shown here sets them back to
    // false.
    return prefs.getBoolean(InternalStarRatingPrefKeys.DIALOG_SHOWN, false);
  }

  public final void setRatingSent() {
    prefs.edit().putBoolean(InternalStarRatingPrefKeys.RATING_SENT, true).commit();
  }

  public final boolean isRatingSent() {
    return prefs.getBoolean(InternalStarRatingPrefKeys.RATING_SENT, false);
  }

  public static InternalStarRatingPreferences getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static InternalStarRatingPreferences createInstance(InjectorLike injector) {
    return new InternalStarRatingPreferences(
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
        (ObjectMapper) FbObjectMapperMethodAutoProvider.getInstance(injector));
  }
}
