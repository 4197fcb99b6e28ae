/*
 * A callback that stores the fetched primary survey id on SuggestPlaceInfoSurveys, or resets the
 * id to null when the fetch fails, so a failure leaves no earlier id behind.
 */
package com.facebook.places.suggestions;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class SuggestPlaceInfoSurveys$1 implements FutureCallback<Long>
{
  final SuggestPlaceInfoSurveys surveys;

  SuggestPlaceInfoSurveys$1(SuggestPlaceInfoSurveys surveys)
  {
    this.surveys = surveys;
  }

  @Override
  public final void onSuccess(@Nullable Long result)
  {
    this.surveys.primarySurveyId = result;
  }

  @Override
  public final void onFailure(Throwable t) {
    this.surveys.primarySurveyId = null;
  }
}
