/*
 * Turns a survey config GraphQL result into a numeric survey id for the wrapped callback. A
 * missing result, data or structured survey, or an empty id, is reported as success with null. An
 * id that does not parse is reported as failure with its NumberFormatException, and a failure of
 * the query itself is passed through unchanged.
 */
package com.facebook.places.suggestions;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.survey.graphql.FetchSurveyConfigModels$FetchSurveyConfigModel;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class SuggestPlaceInfoSurveys$4 extends AbstractDisposableFutureCallback<GraphQLResult<FetchSurveyConfigModels$FetchSurveyConfigModel>>
{
  final SuggestPlaceInfoSurveys surveys;
  final FutureCallback callback;

  SuggestPlaceInfoSurveys$4(SuggestPlaceInfoSurveys surveys, FutureCallback callback)
  {
    this.surveys = surveys;
    this.callback = callback;
  }

  @Override
  protected final void handleSuccess(@Nullable GraphQLResult<FetchSurveyConfigModels$FetchSurveyConfigModel> result)
  {
    if ((result == null) || (result.getData() == null) || (((FetchSurveyConfigModels$FetchSurveyConfigModel)result.getData()).getStructuredSurvey() == null) || (Strings.isNullOrEmpty(((FetchSurveyConfigModels$FetchSurveyConfigModel)result.getData()).getStructuredSurvey().getId())))
    {
      this.callback.onSuccess(null);
      return;
    }

    try
    {
      // Example: an id of "12345" yields 12345L, while "abc", or a number beyond Long's range,
      // throws NumberFormatException and reaches the catch below.
      Long val = Long.valueOf(Long.parseLong(((FetchSurveyConfigModels$FetchSurveyConfigModel)result.getData()).getStructuredSurvey().getId()));
      this.callback.onSuccess(val);
    }
    catch (NumberFormatException e)
    {
      this.callback.onFailure(e);
    }
  }

  @Override
  protected final void handleFailure(Throwable t) {
    this.callback.onFailure(t);
  }
}
