/*
 * Mutable holder for a response option's string value, int value and text model; intValue defaults
 * to 0 and the other two to null.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

public final class StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel$Builder {
    @Nullable
    public String stringValue;
    public int intValue;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel text;
}
