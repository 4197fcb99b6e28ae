/*
 * Writes a GraphQLSurveyConfig as a JSON object with the keys id, structured_survey,
 * survey_start_url and url, or as JSON null when the value is null. Loading the class registers an
 * instance with FbSerializerProvider. serialize casts the value and calls writeConfig, which wraps
 * writeFields between the object start and end.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Auto-generated serializer for GraphQLSurveyConfig.
 * @see GraphQLSurveyConfig
 */
public class GraphQLSurveyConfigSerializer extends JsonSerializer {

  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider)
      throws IOException {
    GraphQLSurveyConfig value2 = (GraphQLSurveyConfig) value;
    writeConfig(value2, jgen, provider);
  }

  static {
    FbSerializerProvider.registerSerializer(GraphQLSurveyConfig.class, new GraphQLSurveyConfigSerializer());
  }

  private static void writeConfig(
      GraphQLSurveyConfig value,
      JsonGenerator jgen,
      SerializerProvider provider)
      throws IOException {
    // The provider is prepared even when the value turns out to be null.
    AutoGenJsonHelper.prepareProvider(provider);
    if (value == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    writeFields(value, jgen, provider);
    jgen.writeEndObject();
  }

  private static void writeFields(
      GraphQLSurveyConfig value,
      JsonGenerator jgen,
      SerializerProvider provider) throws IOException {
    // These keys match the deserializer's table, so output that is read back lands in the same
    // fields; the nested survey goes through the provider to its own serializer.
    AutoGenJsonHelper.writeStringField(jgen, "id", value.getId());
    AutoGenJsonHelper.writeObjectField(jgen, provider, "structured_survey", value.getStructuredSurvey());
    AutoGenJsonHelper.writeStringField(jgen, "survey_start_url", value.getSurveyStartUrlString());
    AutoGenJsonHelper.writeStringField(jgen, "url", value.getUrlString());
  }
}
