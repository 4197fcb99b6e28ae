package com.facebook.surveysession;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Builds a survey session. The callers in the build only hold a provider of it and call no member.
 */
public class SurveySessionBuilder {
  @Inject
  public SurveySessionBuilder() {
  }

  public static SurveySessionBuilder getInstance(InjectorLike injector) {
    return new SurveySessionBuilder();
  }
}
