/*
 * An empty class; the models above only share its name as a prefix.
 */
package com.facebook.survey.graphql;

public class StructuredSurveySessionFragmentsModels {

}
