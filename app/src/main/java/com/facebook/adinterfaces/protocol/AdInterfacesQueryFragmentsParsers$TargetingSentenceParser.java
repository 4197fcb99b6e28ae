/*
 * Maps targeting-sentence JSON objects, each with a category_string and a values list, to two-slot
 * FlatBuffer tables and back. parseArray calls parseObject once per array element and gives the
 * collected table offsets to ParserHelpers.buildOffsetVector. parse instead finishes a single
 * object as the buffer root. serializeArray walks the resulting vector by index and hands each
 * element position to serializeObject, which emits a key only when its slot is set. Slot 0 holds
 * the string and slot 1 the list.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class AdInterfacesQueryFragmentsParsers$TargetingSentenceParser {
  /**
   * Returns the offset of the finished table, not of the category string. It returns 0 when the
   * START_OBJECT check fails.
   */
  private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int categoryStringOffset = 0;
    int[] offsets = new int[2];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("category_string")) {
            // createString stores the text in the builder right away, and only its offset is kept
            // for slot 0.
            offsets[0] = flatBufferBuilder.createString(jsonParser.o());
          } else if (fieldName.equals("values")) {
            offsets[1] = DeserializerHelpers.parseArray(jsonParser, flatBufferBuilder);
          } else {
            // Unknown field: skip its value.
            jsonParser.f();
          }
        }
      }
      // Build the table from the collected field offsets.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, offsets[0]);
      flatBufferBuilder.addReference(1, offsets[1]);
      categoryStringOffset = flatBufferBuilder.endObject();
    }
    return categoryStringOffset;
  }

  /**
   * For input such as [{...},{...}], parseObject runs twice and the list holds two table offsets
   * in input order. If the START_ARRAY check fails, no element is read and buildOffsetVector is
   * still called, with an empty list.
   */
  public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    ArrayList<Integer> arrayList = new ArrayList<>();
    if (jsonParser.g() == JsonToken.START_ARRAY) {
      while (jsonParser.c() != JsonToken.END_ARRAY) {
        arrayList.add(Integer.valueOf(parseObject(jsonParser, flatBufferBuilder)));
      }
    }
    return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartArray();
    // getVectorLength is evaluated on every pass. Each element is the position of one table.
    for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
      serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator);
    }
    jsonGenerator.writeEndArray();
  }

  public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    String categoryString = mutableFlatBuffer.getString(i, 0);
    if (categoryString != null) {
      jsonGenerator.a("category_string");
      jsonGenerator.b(categoryString);
    }
    // Presence is tested on the raw reference in slot 1 rather than on the decoded list, so a slot
    // left at 0 writes no values key.
    if (mutableFlatBuffer.getReference(i, 1) != 0) {
      jsonGenerator.a("values");
      SerializerHelpers.serializeArray(mutableFlatBuffer.getStringList(i, 1), jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
