/*
 * Registers itself when the class loads and writes a ReportInfo as one object holding action and
 * action_uri, the keys its deserializer maps back to fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a ReportInfo.
 */
public class GraphQLReportInfoSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLReportInfo.class, new GraphQLReportInfoSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // obj must be a GraphQLReportInfo; any other type makes the cast throw ClassCastException.
    GraphQLReportInfo model = (GraphQLReportInfo) obj;
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "action", model.getAction());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "action_uri", model.getActionUriString());
    jsonGenerator.writeEndObject();
  }
}
