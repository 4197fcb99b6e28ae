/*
 * Exposes the root survey notification model's Class object through one static getter.
 */
package com.facebook.structuredsurvey.graphql;

public class SurveyNotificationQueryModels {
  public static Class<SurveyNotificationQueryModels$FetchNotificationForSurveyModel> getFetchNotificationForSurveyModelClass() {
    return SurveyNotificationQueryModels$FetchNotificationForSurveyModel.class;
  }
}
