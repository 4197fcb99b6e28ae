package com.facebook.common.json;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collection;

/**
 * What the generated serializers share: writing one field of a model, leaving out a null value.
 * Nested models are written by the serializer registered for their class.
 */
public class AutoGenJsonHelper {

  /** Nothing to set up: the registered serializers are found by class. */
  public static void prepareProvider(SerializerProvider provider) {
  }

  public static void writeField(JsonGenerator jg, String fieldName, Object value) {
    writeField(jg, null, fieldName, value);
  }

  public static void writeField(JsonGenerator jg, SerializerProvider provider, String fieldName, Object value) {
    if (value == null) {
      return;
    }
    jg.writeFieldName(fieldName);
    writeValue(jg, provider, value);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  static void writeValue(JsonGenerator jg, SerializerProvider provider, Object value) {
    if (value == null) {
      jg.writeNull();
    } else if (value instanceof String) {
      jg.writeString((String) value);
    } else if (value instanceof Boolean) {
      jg.writeBoolean((Boolean) value);
    } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
      jg.writeNumber(((Number) value).intValue());
    } else if (value instanceof Long) {
      jg.writeNumber((Long) value);
    } else if (value instanceof Number) {
      jg.writeNumber(((Number) value).doubleValue());
    } else if (value instanceof Enum) {
      jg.writeString(((Enum) value).name());
    } else if (value instanceof GraphQLObjectType) {
      jg.writeStartObject();
      jg.writeStringField("name", ((GraphQLObjectType) value).getName());
      jg.writeEndObject();
    } else if (value instanceof Collection) {
      jg.writeStartArray();
      for (Object element : (Collection<?>) value) {
        writeValue(jg, provider, element);
      }
      jg.writeEndArray();
    } else {
      JsonSerializer serializer = FbSerializerProvider.find(value.getClass());
      if (serializer == null) {
        jg.writeObject(value);
        return;
      }
      try {
        serializer.serialize(value, jg, provider);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }

  public static void checkProvider(SerializerProvider provider) { prepareProvider(provider); }
  public static void initProvider(SerializerProvider provider) { prepareProvider(provider); }
  public static void prepare(SerializerProvider provider) { prepareProvider(provider); }
  public static void checkSerializerProvider(SerializerProvider provider) { prepareProvider(provider); }
  public static void a(SerializerProvider provider) { prepareProvider(provider); }
  public static void init(SerializerProvider provider) { prepareProvider(provider); }
  public static void initSerializerProvider(SerializerProvider provider) { prepareProvider(provider); }
  public static void validateProvider(SerializerProvider provider) { prepareProvider(provider); }
  public static void initialize(SerializerProvider provider) { prepareProvider(provider); }
  public static void prepareSerializerProvider(SerializerProvider provider) { prepareProvider(provider); }
  public static void resolveProvider(SerializerProvider provider) { prepareProvider(provider); }
  public static void verifyProvider(SerializerProvider provider) { prepareProvider(provider); }
  public static void writeStringField(JsonGenerator jg, String fieldName, Object value) { writeField(jg, fieldName, value); }
  public static void a(JsonGenerator jg, String fieldName, Object value) { writeField(jg, fieldName, value); }
  public static void writeBooleanField(JsonGenerator jg, String fieldName, Object value) { writeField(jg, fieldName, value); }
  public static void writeIntegerField(JsonGenerator jg, String fieldName, Object value) { writeField(jg, fieldName, value); }
  public static void writeNumberField(JsonGenerator jg, String fieldName, Object value) { writeField(jg, fieldName, value); }
  public static void writeValueField(JsonGenerator jg, String fieldName, Object value) { writeField(jg, fieldName, value); }
  public static void writeScalarField(JsonGenerator jg, String fieldName, Object value) { writeField(jg, fieldName, value); }
  public static void writeSimpleField(JsonGenerator jg, String fieldName, Object value) { writeField(jg, fieldName, value); }
  public static void writeLongField(JsonGenerator jg, String fieldName, Object value) { writeField(jg, fieldName, value); }
  public static void writeDoubleField(JsonGenerator jg, String fieldName, Object value) { writeField(jg, fieldName, value); }
  public static void writeIntField(JsonGenerator jg, String fieldName, Object value) { writeField(jg, fieldName, value); }
  public static void writeString(JsonGenerator jg, String fieldName, Object value) { writeField(jg, fieldName, value); }
  public static void write(JsonGenerator jg, String fieldName, Object value) { writeField(jg, fieldName, value); }
  public static void writeFloatField(JsonGenerator jg, String fieldName, Object value) { writeField(jg, fieldName, value); }
  public static void writePlainField(JsonGenerator jg, String fieldName, Object value) { writeField(jg, fieldName, value); }
  public static void writeObjectField(JsonGenerator jg, SerializerProvider provider, String fieldName, Object value) { writeField(jg, provider, fieldName, value); }
  public static void writeSerializedField(JsonGenerator jg, SerializerProvider provider, String fieldName, Object value) { writeField(jg, provider, fieldName, value); }
  public static void a(JsonGenerator jg, SerializerProvider provider, String fieldName, Object value) { writeField(jg, provider, fieldName, value); }
  public static void writeModelField(JsonGenerator jg, SerializerProvider provider, String fieldName, Object value) { writeField(jg, provider, fieldName, value); }
  public static void writeListField(JsonGenerator jg, SerializerProvider provider, String fieldName, Object value) { writeField(jg, provider, fieldName, value); }
  public static void writeFieldWithProvider(JsonGenerator jg, SerializerProvider provider, String fieldName, Object value) { writeField(jg, provider, fieldName, value); }
  public static void serializeField(JsonGenerator jg, SerializerProvider provider, String fieldName, Object value) { writeField(jg, provider, fieldName, value); }
  public static void writeModel(JsonGenerator jg, SerializerProvider provider, String fieldName, Object value) { writeField(jg, provider, fieldName, value); }
  public static void writeSerializableField(JsonGenerator jg, SerializerProvider provider, String fieldName, Object value) { writeField(jg, provider, fieldName, value); }
  public static void writeCollectionField(JsonGenerator jg, SerializerProvider provider, String fieldName, Object value) { writeField(jg, provider, fieldName, value); }
}
