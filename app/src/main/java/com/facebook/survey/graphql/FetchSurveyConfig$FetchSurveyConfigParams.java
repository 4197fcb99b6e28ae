/*
 * Typed parameter set for the survey config query that adds nothing to its base.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class FetchSurveyConfig$FetchSurveyConfigParams extends GraphQlQueryParamSet {
}
