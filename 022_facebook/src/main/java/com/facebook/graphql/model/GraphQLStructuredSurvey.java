/*
 * Adds lookups over the survey's question lists to the base survey model. The first question is
 * found by taking the id of the first node in the first-question connection and matching it
 * against the full question list. Completeness is checked across that same list.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.util.StringUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLStructuredSurveyDeserializer.class)
@JsonSerialize(using = GraphQLStructuredSurveySerializer.class)
@AutoGenJsonSerializer
public class GraphQLStructuredSurvey extends GeneratedGraphQLStructuredSurvey {
  public GraphQLStructuredSurvey() {
    // Do nothing
  }

  protected GraphQLStructuredSurvey(Parcel parcel) {
    super(parcel);
  }

  @JsonIgnore
  public GraphQLStructuredSurveyQuestion getFirstQuestionNode() {
    if (getFirstQuestion() == null || getFirstQuestion().getNodes() == null || getFirstQuestion()
        .getNodes().isEmpty()) {
      return null;
    }
    // Only the first node's id is used here; the question returned comes from getQuestions, not
    // from the first-question list.
    return findQuestionById(getFirstQuestion().getNodes().get(0).getId());
  }

  @JsonIgnore
  private GraphQLStructuredSurveyQuestion findQuestionById(String str) {
    if (getQuestions() == null || getQuestions().getNodes() == null || StringUtil.isEmpty(str)) {
      return null;
    }
    for (GraphQLStructuredSurveyQuestion graphQLStructuredSurveyQuestion : getQuestions().getNodes()) {
      // Matching ignores case, and if ids repeat, the first matching question is returned.
      if (str.equalsIgnoreCase(graphQLStructuredSurveyQuestion.getId())) {
        return graphQLStructuredSurveyQuestion;
      }
    }
    return null;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    super.writeToParcel(parcel, i);
  }

  @JsonIgnore
  public final boolean isComplete() {
    if (StringUtil.isEmpty(getId()) ||
        getFirstQuestion() == null ||
        getQuestions() == null) {
      return false;
    }

    // An empty question list passes this loop, so a survey with an id, a first question and zero
    // questions counts as complete.
    for (GraphQLStructuredSurveyQuestion q : getQuestions().getNodes()) {
      if (q == null || !q.isValid()) {
        return false;
      }
    }

    return true;
  }
}
