package com.facebook.graphql.modelutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;

import java.util.List;

/** What the generated serializers share: a model's buffer, and the object type's JSON form. */
public class SerializerHelpers {

  /**
   * The buffer and table position of a model: the one it is bound to, or a new buffer that the
   * model is flattened into.
   */
  public static SerializerHelpers$FlatBufferAndPosition getFlatBufferAndPosition(Flattenable model) {
    if (model instanceof BaseModel && ((BaseModel) model).getMutableFlatBuffer() != null) {
      BaseModel bound = (BaseModel) model;
      return new SerializerHelpers$FlatBufferAndPosition(bound.getMutableFlatBuffer(), bound.getModelPosition());
    }
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(builder.createModel(model));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    return new SerializerHelpers$FlatBufferAndPosition(buffer, buffer.getRootPosition());
  }

  /**
   * Writes the object type held at {@code slot} as the value {@code {"name": ...}}; the caller has
   * written the "__type__" field name, and a missing type is written as null.
   */
  public static void writeObjectType(MutableFlatBuffer buffer, int position, int slot, JsonGenerator generator) {
    GraphQLObjectType type = buffer.getModel(position, slot, GraphQLObjectType.class);
    if (type == null) {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();
    generator.writeStringField("name", type.getName());
    generator.writeEndObject();
  }

  /** Writes a list of strings as a JSON array. */
  public static void writeStringList(List<String> values, JsonGenerator generator) {
    generator.writeStartArray();
    for (String value : values) {
      generator.writeString(value);
    }
    generator.writeEndArray();
  }

  public static SerializerHelpers$FlatBufferAndPosition a(Flattenable model) { return getFlatBufferAndPosition(model); }
  public static SerializerHelpers$FlatBufferAndPosition toFlatBufferAndPosition(Flattenable model) { return getFlatBufferAndPosition(model); }
  public static SerializerHelpers$FlatBufferAndPosition getBufferAndPosition(Flattenable model) { return getFlatBufferAndPosition(model); }
  public static SerializerHelpers$FlatBufferAndPosition toFlatBuffer(Flattenable model) { return getFlatBufferAndPosition(model); }
  public static void b(MutableFlatBuffer b, int p, int s, JsonGenerator g) { writeObjectType(b, p, s, g); }
  public static void writeTypeName(MutableFlatBuffer b, int p, int s, JsonGenerator g) { writeObjectType(b, p, s, g); }
  public static void serializeObjectType(MutableFlatBuffer b, int p, int s, JsonGenerator g) { writeObjectType(b, p, s, g); }
  public static void serializeTypeName(MutableFlatBuffer b, int p, int s, JsonGenerator g) { writeObjectType(b, p, s, g); }
  public static void serializeType(MutableFlatBuffer b, int p, int s, JsonGenerator g) { writeObjectType(b, p, s, g); }
  public static void writeType(MutableFlatBuffer b, int p, int s, JsonGenerator g) { writeObjectType(b, p, s, g); }
  public static void writeObjectTypeName(MutableFlatBuffer b, int p, int s, JsonGenerator g) { writeObjectType(b, p, s, g); }
  public static void a(List<String> values, JsonGenerator g) { writeStringList(values, g); }
  public static void writeList(List<String> values, JsonGenerator g) { writeStringList(values, g); }
  public static void serializeList(List<String> values, JsonGenerator g) { writeStringList(values, g); }
  public static void serializeStringList(List<String> values, JsonGenerator g) { writeStringList(values, g); }
  public static void serializeArray(List<String> values, JsonGenerator g) { writeStringList(values, g); }
  public static void writeValueList(List<String> values, JsonGenerator g) { writeStringList(values, g); }
}
