/*
 * Writes a GraphQLPageMenuInfo as JSON, and its static block registers an instance with
 * FbSerializerProvider when the class loads. serialize hands off to serializeInfo, which first
 * checks the provider. A null model produces JSON null. Otherwise serializeFields writes the url
 * pair inside an object, giving output such as {"url": ...}.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLPageMenuInfoSerializer extends JsonSerializer<GraphQLPageMenuInfo> {

  static {
    FbSerializerProvider.register(GraphQLPageMenuInfo.class, new GraphQLPageMenuInfoSerializer());
  }

  public GraphQLPageMenuInfoSerializer() {
  }

  @Override
  public final void serialize(GraphQLPageMenuInfo pageMenuInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
      throws IOException, JsonProcessingException {
    serializeInfo(pageMenuInfo, jsonGenerator, serializerProvider);
  }

  private static void serializeInfo(GraphQLPageMenuInfo pageMenuInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException,
      JsonProcessingException {
    // This check runs before the null test, so a rejected provider fails even when the model is
    // null.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);

    if (pageMenuInfo == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Start and end markers are written around this call, so serializeFields emits only key and
    // value pairs.
    serializeFields(pageMenuInfo, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(GraphQLPageMenuInfo pageMenuInfo, JsonGenerator jsonGenerator) throws IOException,
      JsonProcessingException {
    // The url is read through the model's getter.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "url", pageMenuInfo.getUrlString());
  }

}
