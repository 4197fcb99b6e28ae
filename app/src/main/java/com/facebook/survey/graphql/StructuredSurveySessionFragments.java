/*
 * Builds the named GraphQL fragments for structured survey sessions. Each fragment's text refers
 * to the next by name: session to survey, survey to its questions, questions to response options.
 * Question bodies, subquestion labels and option text refer to DefaultTextWithEntitiesLongFields.
 * Every call creates a new fragment object.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class StructuredSurveySessionFragments {
    public static final GraphQlFragmentString getSessionFragment() {
        return new GraphQlFragmentString("StructuredSurveySessionFragment", "QueryFragment StructuredSurveySessionFragment : StructuredSurveySession {session_blob,survey{?@StructuredSurveyFragment}}");
    }

    public static final GraphQlFragmentString getStructuredSurveyFragment() {
        // Asks for at most the first 10 questions of a survey.
        return new GraphQlFragmentString("StructuredSurveyFragment", "QueryFragment StructuredSurveyFragment : StructuredSurvey {name,structured_questions.first(10){?@StructuredSurveyQuestionsFragment}}");
    }

    public static final GraphQlFragmentString getStructuredSurveyQuestionsFragment() {
        // Reads the required flag and option order from each edge and the question fields from its
        // node.
        return new GraphQlFragmentString("StructuredSurveyQuestionsFragment", "QueryFragment StructuredSurveyQuestionsFragment : StructuredSurveyQuestionsConnection {edges{is_required,response_option_order,node{id,body{?@DefaultTextWithEntitiesLongFields},response_options{?@FBStructuredSurveyResponseOptionFragment},subquestion_labels{?@DefaultTextWithEntitiesLongFields},allow_write_in_response,question_class}}}");
    }

    public static final GraphQlFragmentString getResponseOptionFragment() {
        // The fragment name in the first argument must match the name that the questions fragment
        // uses to refer to it.
        return new GraphQlFragmentString("FBStructuredSurveyResponseOptionFragment", "QueryFragment FBStructuredSurveyResponseOptionFragment : StructuredSurveyResponseOption {option_text{?@DefaultTextWithEntitiesLongFields},option_value}");
    }
}
