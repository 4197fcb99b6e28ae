/*
 * Writes a GraphQLInfoRequestField as a JSON object. It calls i() for null, otherwise writes the
 * fields between g() and h() after preparing the provider. A static block registers a shared
 * instance with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLInfoRequestFieldSerializer extends JsonSerializer<GraphQLInfoRequestField> {

  static {
    FbSerializerProvider.registerSerializer(GraphQLInfoRequestField.class, new GraphQLInfoRequestFieldSerializer());
  }

  public final void serialize(GraphQLInfoRequestField field, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeField(field, jsonGenerator, serializerProvider);
  }
  private static void serializeField(GraphQLInfoRequestField field, JsonGenerator generator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null field produces only the i() call, with no object brackets.
    if (field == null) {
      generator.i();
      return;
    }
    generator.g();
    writeFieldFields(field, generator, serializerProvider);
    generator.h();
  }

  private static void writeFieldFields(GraphQLInfoRequestField field, JsonGenerator generator, SerializerProvider serializerProvider) {
    // field_type and status are written through the provider-taking overload, while name,
    // request_url and url are written by name and value alone. The keys match those in
    // GraphQLInfoRequestFieldDeserializer.JSON_FIELDS.
    AutoGenJsonHelper.writeField(generator, serializerProvider, "field_type", field.fieldType);
    AutoGenJsonHelper.writeField(generator, "name", field.name);
    AutoGenJsonHelper.writeField(generator, "request_url", field.requestUrlString);
    AutoGenJsonHelper.writeField(generator, serializerProvider, "status", field.status);
    AutoGenJsonHelper.writeField(generator, "url", field.urlString);
  }
}
