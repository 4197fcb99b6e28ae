/*
 * Turns a GraphQLEntityAtRange into JSON for Jackson. The static block registers one shared
 * instance with FbSerializerProvider when the class loads. serialize passes every call to
 * writeRange, which writes fields through writeFields between two generator calls, but only once
 * the value is known to be non-null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON serializer for GraphQLEntityAtRange.
 */
public class GraphQLEntityAtRangeSerializer extends JsonSerializer<GraphQLEntityAtRange> {

  static {
    // Registers the serializer for the given class
    FbSerializerProvider.registerSerializer(
        GraphQLEntityAtRange.class,
        new GraphQLEntityAtRangeSerializer());
  }

  public final void serialize(
      GraphQLEntityAtRange value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    writeRange(
        value, 
        jsonGenerator, 
        serializerProvider);
  }

  private static void writeRange(
      GraphQLEntityAtRange value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when the value is null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null value writes a JSON null.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();

    // Fields come out in the fixed order entity, length, offset. entity goes through the
    // provider-aware writeField, while length and offset go through writeIntField as plain ints.
    writeFields(value, jsonGenerator, serializerProvider);

    jsonGenerator.h();
  }

  private static void writeFields(
      GraphQLEntityAtRange resolver,
      JsonGenerator json,
      SerializerProvider serializerProvider) {
    // GraphQLEntityAtRange: entity
    AutoGenJsonHelper.writeField(
        json,
        serializerProvider,
        "entity", 
        resolver.entity);
    

    // GraphQLEntityAtRange: length
    AutoGenJsonHelper.writeIntField(
        json, 
        "length", 
        resolver.length);
    

    // GraphQLEntityAtRange: offset
    AutoGenJsonHelper.writeIntField(
        json, 
        "offset", 
        resolver.offset);
    
  }
}
