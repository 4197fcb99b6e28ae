/*
 * Persists star-rating state in shared preferences. The config result, the report and the dialog
 * save state are stored as JSON strings through the object mapper, while the dialog-shown and
 * feedback-declined flags are plain booleans. writeValue and readValue are the shared path for the
 * JSON-backed values, and every write commits at once.
 */
package com.facebook.appirater;

import android.text.TextUtils;

import com.facebook.appirater.api.AppRaterReport;
import com.facebook.appirater.api.FetchISRConfigResult;
import com.facebook.appirater.ratingdialog.RatingDialogSaveState;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.inject.Inject;

public class InternalStarRatingPreferences {
  private static final Class<?> logTag = InternalStarRatingPreferences.class;

  private final FbSharedPreferences prefs;
  private final ObjectMapper objectMapper;

  public static com.facebook.appirater.InternalStarRatingPreferences getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  private static com.facebook.appirater.InternalStarRatingPreferences createInstance(final InjectorLike injector) {
    return new com.facebook.appirater.InternalStarRatingPreferences(
        injector.getInstance(FbSharedPreferences.class),
        (ObjectMapper) FbObjectMapper.getInstance(injector)
    );
  }

  @Inject
  public InternalStarRatingPreferences(FbSharedPreferences prefs, ObjectMapper objectMapper) {
    this.prefs = prefs;
    this.objectMapper = objectMapper;
  }

  /**
   * A null value, or one that fails to serialize, is stored as the empty string, which overwrites
   * any earlier value; readValue then treats that key as absent.
   */
  private void writeValue(PrefKey key, Object value) {
    String stringValue = "";
    try {
      if (value != null) {
        stringValue = objectMapper.writeValueAsString(value);
      }
    } catch (IOException e) {
      // The error is only logged and the write below still runs, so a serialization failure clears
      // the key.
      BLog.e(logTag, "Error writing " + key.toString() + " to shared prefs", e);
    }

    prefs.edit()
        .putString(key, stringValue)
        .commit();
  }

  /**
   * Returns null when the key is missing or empty, or when its text cannot be parsed into clazz;
   * parse errors are logged, not thrown.
   */
  private <T> T readValue(PrefKey key, Class<T> clazz) {
    String stringValue = prefs.getString(key, null);
    T value = null;
    if (!TextUtils.isEmpty(stringValue)) {
      try {
        value = objectMapper.readValue(stringValue, clazz);
      } catch (IOException e) {
        BLog.e(logTag, "Error reading " + key.toString() + " from shared prefs", e);
      }
    }
    return value;
  }

  public final void saveConfigResult(FetchISRConfigResult config) {
    writeValue(InternalStarRatingPrefKeys.CONFIG_RESULT, config);
  }

  public final FetchISRConfigResult getConfigResult() {
    FetchISRConfigResult value = readValue(InternalStarRatingPrefKeys.CONFIG_RESULT,
        FetchISRConfigResult.class);
    // A stored config that parses but fails isValid yields null, the same result as no stored
    // config at all; getReport follows the same rule.
    if (value != null && value.isValid()) {
      return value;
    }

    return null;
  }

  public final void saveReport(AppRaterReport report) {
    writeValue(InternalStarRatingPrefKeys.REPORT, report);
  }

  public final AppRaterReport getReport() {
    AppRaterReport value = readValue(InternalStarRatingPrefKeys.REPORT, AppRaterReport.class);
    if (value != null && value.isValid()) {
      return value;
    }

    return null;
  }

  public final void saveDialogState(RatingDialogSaveState saveState) {
    writeValue(InternalStarRatingPrefKeys.DIALOG_SAVE_STATE, saveState);
  }

  /**
   * No isValid check is applied here, so any state that parses is returned.
   */
  public final RatingDialogSaveState getDialogState() {
    return readValue(InternalStarRatingPrefKeys.DIALOG_SAVE_STATE, RatingDialogSaveState.class);
  }

  /**
   * This flag and the feedback-declined flag can only be set to true through this class, and their
   * readers return false until that happens.
   */
  public final void setDialogShown() {
    prefs.edit().putBoolean(InternalStarRatingPrefKeys.DIALOG_SHOWN, true).commit();
  }

  public final boolean isDialogShown() {
    return prefs.getBoolean(InternalStarRatingPrefKeys.DIALOG_SHOWN, false);
  }

  public final void setFeedbackDeclined() {
    prefs.edit().putBoolean(InternalStarRatingPrefKeys.FEEDBACK_DECLINED, true).commit();
  }

  public final boolean isFeedbackDeclined() {
    return prefs.getBoolean(InternalStarRatingPrefKeys.FEEDBACK_DECLINED, false);
  }
}
