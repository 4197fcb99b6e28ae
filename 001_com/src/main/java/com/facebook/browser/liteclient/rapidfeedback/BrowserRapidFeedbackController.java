/*
 * Stores survey IDs parsed from "index:stage:id" strings under a caller-chosen key, then shows the
 * distinct surveys for that key on request. registerSurveys parses each string and groups the
 * results by index into a SurveyConfig. Each SurveyConfig holds at most one ID per load stage. The
 * grouped map replaces whatever the key held before. startSurveys walks those configs and shows
 * each ID at most once per call, through a builder taken from the injected provider. getInstance
 * lazily creates one shared instance inside the injector's singleton scope.
 */
package com.facebook.browser.liteclient.rapidfeedback;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.surveysession.SurveySessionBuilder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class BrowserRapidFeedbackController {
  private static volatile BrowserRapidFeedbackController instance;
  private final Provider<SurveySessionBuilder> surveySessionBuilderProvider;
  /**
   * Maps the outer key given to registerSurveys to configs keyed by the parsed index; this is a
   * plain HashMap with no locking of its own.
   */
  private final Map<String, Map<Integer, SurveyConfig>> surveyConfigs;

  private static BrowserRapidFeedbackController createInstance(InjectorLike injectorLike) {
    return new BrowserRapidFeedbackController(IdBasedProvider.create(injectorLike, IdBasedBindingIds.SURVEY_SESSION_BUILDER));
  }

  @Inject
  public BrowserRapidFeedbackController(Provider<SurveySessionBuilder> surveySessionBuilderProvider) {
    this.surveySessionBuilderProvider = surveySessionBuilderProvider;
    this.surveyConfigs = new HashMap();
  }

  public final void registerSurveys(String key, String[] rawConfigs) {
    Map<Integer, SurveyConfig> configsByIndex = new HashMap<>();
    // Strings that fail to parse are skipped. A later string with the same index and stage
    // overwrites an earlier one, so "0:TTI:a" then "0:TTI:b" leaves ttiSurveyId as "b".
    for (String rawConfig : rawConfigs) {
      RawSurveyConfigParseResult parseResult = parseRawSurveyConfig(rawConfig);
      if (parseResult != null) {
        SurveyConfig surveyConfig;
        if (configsByIndex.containsKey(Integer.valueOf(parseResult.index))) {
          surveyConfig = configsByIndex.get(Integer.valueOf(parseResult.index));
        } else {
          surveyConfig = new SurveyConfig();
          configsByIndex.put(Integer.valueOf(parseResult.index), surveyConfig);
        }
        switch (parseResult.loadStage) {
          case "NONE":
            surveyConfig.noneSurveyId = parseResult.surveyId;
            break;
          case "TTI":
            surveyConfig.ttiSurveyId = parseResult.surveyId;
            break;
          case "FULL_LOAD":
            surveyConfig.fullLoadSurveyId = parseResult.surveyId;
            break;
          // parseRawSurveyConfig returns only these three stages, so this branch is never taken.
          default:
            break;
        }
      }
    }
    // The whole previous map for the key is replaced, even by an empty map when no string parses.
    this.surveyConfigs.put(key, configsByIndex);
  }

  // Expects "<index>:<NONE|TTI|FULL_LOAD>:<surveyId>"
  @Nullable
  private static RawSurveyConfigParseResult parseRawSurveyConfig(String rawConfig) {
    // String.split drops trailing empty parts, so "1:TTI:" yields two parts and is rejected. An ID
    // containing a colon yields more than three parts and is rejected too. "2:FULL_LOAD:abc" gives
    // index 2, stage FULL_LOAD and ID "abc".
    String[] split = rawConfig.split(":");
    if (split.length != 3) {
      return null;
    }
    int parseInt;
    try {
      // Any int is accepted, including negatives such as "-1".
      parseInt = Integer.parseInt(split[0]);
    } catch (NumberFormatException e) {
      return null;
    }
    if ("NONE".equals(split[1]) || "TTI".equals(split[1]) || "FULL_LOAD".equals(split[1])) {
      RawSurveyConfigParseResult rawSurveyConfigParseResult = new RawSurveyConfigParseResult();
      rawSurveyConfigParseResult.index = parseInt;
      rawSurveyConfigParseResult.loadStage = split[1];
      rawSurveyConfigParseResult.surveyId = split[2];
      return rawSurveyConfigParseResult;
    }
    return null;
  }

  public static BrowserRapidFeedbackController getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (BrowserRapidFeedbackController.class) {
        // A null injector leaves the instance unset, so the method returns null until some call
        // passes one.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.current();
          // The two scopes are entered in order and left in reverse through the finally blocks,
          // even if construction throws.
          byte scopeState = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exit(scopeState);
          }
        }
      }
    }
    return instance;
  }

  public final void startSurveys(String key) {
    Map<Integer, SurveyConfig> map = this.surveyConfigs.get(key);
    if (map != null) {
      // Deduplication lasts only for this call, so calling startSurveys again shows the same
      // surveys again.
      Set<String> startedSurveyIds = new HashSet<>();
      // HashMap iteration order is unspecified, so indexes are not visited in ascending order.
      // Within one config the order is NONE, then TTI, then FULL_LOAD.
      for (Integer num : map.keySet()) {
        SurveyConfig surveyConfig = map.get(num);
        if (shouldStart(surveyConfig.noneSurveyId, startedSurveyIds)) {
          startSurvey(surveyConfig.noneSurveyId);
          startedSurveyIds.add(surveyConfig.noneSurveyId);
        }
        if (shouldStart(surveyConfig.ttiSurveyId, startedSurveyIds)) {
          startSurvey(surveyConfig.ttiSurveyId);
          startedSurveyIds.add(surveyConfig.ttiSurveyId);
        }
        if (shouldStart(surveyConfig.fullLoadSurveyId, startedSurveyIds)) {
          startSurvey(surveyConfig.fullLoadSurveyId);
          startedSurveyIds.add(surveyConfig.fullLoadSurveyId);
        }
      }
    }
  }

  private void startSurvey(String surveyId) {
    // A builder is fetched from the provider for each survey rather than held in a field.
    this.surveySessionBuilderProvider.get().setIntegrationPointId(surveyId).show();
  }

  private static boolean shouldStart(@Nullable String surveyId, Set<String> startedSurveyIds) {
    // A null ID means that stage was never configured for this index.
    if (surveyId == null || startedSurveyIds.contains(surveyId)) {
      return false;
    }
    return true;
  }

  static class RawSurveyConfigParseResult {
    int index;
    String loadStage;
    String surveyId;

    private RawSurveyConfigParseResult() {
    }
  }

  static class SurveyConfig {
    @Nullable
    String noneSurveyId;
    @Nullable
    String ttiSurveyId;
    @Nullable
    String fullLoadSurveyId;

    private SurveyConfig() {
    }
  }
}
