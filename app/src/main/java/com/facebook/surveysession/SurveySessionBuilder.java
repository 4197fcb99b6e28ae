package com.facebook.surveysession;

import javax.inject.Inject;

/**
 * Builds a survey session. The callers in the build only hold a provider of it and call no member.
 */
public class SurveySessionBuilder {
  @Inject
  public SurveySessionBuilder() {
  }
}
