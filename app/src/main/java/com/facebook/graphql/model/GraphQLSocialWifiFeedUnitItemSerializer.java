/*
 * Writes a GraphQLSocialWifiFeedUnitItem to JSON as its profile and tracking fields, and registers
 * itself with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSocialWifiFeedUnitItemSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLSocialWifiFeedUnitItem.class, new GraphQLSocialWifiFeedUnitItemSerializer());
  }
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeItem((GraphQLSocialWifiFeedUnitItem)obj, jsonGenerator, serializerProvider);
  }

  private static void writeItem(GraphQLSocialWifiFeedUnitItem item, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (item == null) jsonGenerator.i();
    jsonGenerator.g();
    writeFields(item, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(GraphQLSocialWifiFeedUnitItem item, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The fields are read directly rather than through getters, so the tracking array from
    // getProfile is never written; profile goes through writeObjectField with the provider, and
    // tracking through writeValueField as a plain value.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profile", item.profile);
    AutoGenJsonHelper.writeValueField(jsonGenerator, "tracking", item.tracking);
  }
}
