/*
 * A callback that stores the fetched secondary survey id on SuggestPlaceInfoSurveys, or resets the
 * id to null when the fetch fails, so a failure leaves no earlier id behind.
 */
package com.facebook.places.suggestions;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class SuggestPlaceInfoSurveys$2 implements FutureCallback<Long>
{
  final SuggestPlaceInfoSurveys surveys;

  SuggestPlaceInfoSurveys$2(SuggestPlaceInfoSurveys surveys)
  {
    this.surveys = surveys;
  }

  @Override
  public final void onSuccess(@Nullable Long result)
  {
    this.surveys.secondarySurveyId = result;
  }

  @Override
  public final void onFailure(Throwable t) {
    this.surveys.secondarySurveyId = null;
  }
}
