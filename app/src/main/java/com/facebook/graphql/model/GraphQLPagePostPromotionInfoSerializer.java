/*
 * Writes a GraphQLPagePostPromotionInfo as JSON, and its static block registers an instance with
 * FbSerializerProvider when the class loads. serializeInfo validates the provider and writes JSON
 * null for a null model. Otherwise it opens an object in which serializeFields writes status,
 * stop_time and targeting_description. Unlike the string-only serializers, this one passes the
 * provider down, because two of its fields are objects.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLPagePostPromotionInfoSerializer extends JsonSerializer<GraphQLPagePostPromotionInfo> {

  static {
    FbSerializerProvider.register(GraphQLPagePostPromotionInfo.class, new GraphQLPagePostPromotionInfoSerializer());
  }

  public GraphQLPagePostPromotionInfoSerializer() {
  }

  @Override
  public final void serialize(GraphQLPagePostPromotionInfo pagePostPromotionInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
      throws IOException, JsonProcessingException {
    serializeInfo(pagePostPromotionInfo, jsonGenerator, serializerProvider);
  }

  private static void serializeInfo(GraphQLPagePostPromotionInfo pagePostPromotionInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException,
      JsonProcessingException {
    // The provider is validated before any output, even for a null model.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);

    if (pagePostPromotionInfo == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The provider is passed on because status and the nested connection are written through it.
    serializeFields(pagePostPromotionInfo, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(GraphQLPagePostPromotionInfo pagePostPromotionInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException,
      JsonProcessingException {
    // The enum and the connection go through writeObjectField with the provider, which picks their
    // serializers; stop_time is written as a plain long.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "status", pagePostPromotionInfo.getStatus());
    AutoGenJsonHelper.writeLongField(jsonGenerator, "stop_time", pagePostPromotionInfo.getStopTime());
    // These key names match the deserializer's map, so the output reads back into the same three
    // fields.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "targeting_description", pagePostPromotionInfo.getTargetingDescription());
  }

}
