/*
 * Writes a GraphQLSurveyIntegrationPoint as one JSON object with the keys id, survey_session,
 * survey_start_url and url. It registers itself with FbSerializerProvider when the class loads.
 * Values come through the model's getters, so a buffer-backed model is decoded as it is written.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLSurveyIntegrationPointSerializer extends JsonSerializer<GraphQLSurveyIntegrationPoint> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLSurveyIntegrationPoint.class, new GraphQLSurveyIntegrationPointSerializer());
    }

    public final void serialize(GraphQLSurveyIntegrationPoint graphQLSurveyIntegrationPoint, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is initialized before the null check, so this happens even when only null
        // is written.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (graphQLSurveyIntegrationPoint == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "id", graphQLSurveyIntegrationPoint.getId());
        // The nested session is written through the provider, which selects the serializer
        // registered for its type.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "survey_session", graphQLSurveyIntegrationPoint.getSurveySession());
        AutoGenJsonHelper.writeField(jsonGenerator, "survey_start_url", graphQLSurveyIntegrationPoint.getSurveyStartUrlString());
        AutoGenJsonHelper.writeField(jsonGenerator, "url", graphQLSurveyIntegrationPoint.getUrlString());
        jsonGenerator.writeEndObject();
    }
}
