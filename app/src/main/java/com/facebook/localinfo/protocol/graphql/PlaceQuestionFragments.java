/*
 * Provides two GraphQL fragment strings for place questions, and each call builds a new fragment
 * object. PlaceQuestionFields pulls in PlaceQuestionAnswerFields through its
 * @PlaceQuestionAnswerFields reference. A query that includes the first fragment therefore also
 * needs the second to resolve that reference.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class PlaceQuestionFragments {
  public static final GraphQlFragmentString getPlaceQuestionFieldsFragment() {
    return new GraphQlFragmentString("PlaceQuestionFields", "QueryFragment PlaceQuestionFields : PlaceQuestion {id,place_question_title{text},place_question_details{text},place_question_subtitle{text},place_question_answers{@PlaceQuestionAnswerFields}}");
  }

  public static final GraphQlFragmentString getPlaceQuestionAnswerFieldsFragment() {
    return new GraphQlFragmentString("PlaceQuestionAnswerFields", "QueryFragment PlaceQuestionAnswerFields : PlaceQuestionAnswer {place_question_answer_label{text},place_question_answer_value}");
  }
}
