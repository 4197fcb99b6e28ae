/*
 * Holds a provider of SurveySessionBuilder resolved from the injector by its id binding;
 * getInstance builds a new handler on every call instead of caching one.
 */
package com.facebook.events.tickets;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.surveysession.SurveySessionBuilder;

import javax.inject.Inject;
import javax.inject.Provider;

public class EventBuyTicketsActivityResultHandler {
  /**
   * A Provider rather than a builder, so a builder is obtained only when get is called on it.
   */
  private final Provider<SurveySessionBuilder> surveySessionBuilderProvider;

  public static EventBuyTicketsActivityResultHandler getInstance(InjectorLike injector) {
    return new EventBuyTicketsActivityResultHandler(
        IdBasedProvider.create(injector, IdBasedBindingIds.SURVEY_SESSION_BUILDER));
  }

  @Inject
  public EventBuyTicketsActivityResultHandler(
      Provider<SurveySessionBuilder> surveySessionBuilderProvider) {
    this.surveySessionBuilderProvider = surveySessionBuilderProvider;
  }
}
