/*
 * Converts image-overlay JSON to a three-slot flat buffer table and back, and hands the nested
 * image object to ImageParser. parse consumes one object from the stream and collects the offsets
 * for type, id and image before it opens the table. parseList does the same for each array element
 * and stores the offsets as a vector. writeJson and writeJsonList walk a finished buffer and emit
 * only the fields that are present.
 */
package com.facebook.heisman.protocol.imageoverlay;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ImageOverlayGraphQLParsers$ImageOverlayFieldsParser {
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int offset = 0;
    // Slots: 0 type, 1 id, 2 image.
    int[] offsets = new int[3];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      // A non-object value is skipped whole, so the returned offset stays 0.
      jsonParser.skipChildren();
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.nextToken();
        // Null values and null names are ignored, leaving their slots at 0.
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Either type key fills slot 0, and if both appear the later one wins.
          if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
            offsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.fromParser(jsonParser));
          } else if (fieldName.equals("id")) {
            offsets[1] = flatBufferBuilder.createString(jsonParser.o());
          } else if (fieldName.equals("image")) {
            // The nested parser writes into the same builder, so its table exists before this
            // object's table is started.
            offsets[2] = ImageOverlayGraphQLParsers$ImageOverlayFieldsParser$ImageParser.parse(jsonParser, flatBufferBuilder);
          } else {
            // Unknown keys are skipped along with any nested content, so the loop resumes at this
            // object's next key.
            jsonParser.skipChildren();
          }
        }
      }
      // The table is opened only after every child offset is known, because flat buffer tables
      // cannot be built while children are still being written.
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addOffset(0, offsets[0]);
      flatBufferBuilder.addOffset(1, offsets[1]);
      flatBufferBuilder.addOffset(2, offsets[2]);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }

  public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    ArrayList<Integer> arrayList = new ArrayList<>();
    // A value that is not an array adds no elements, and the vector is built from an empty list.
    if (jsonParser.g() == JsonToken.START_ARRAY) {
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        // Each element is parsed as one object, and an element that is not an object contributes
        // offset 0.
        arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
      }
    }
    return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
  }

  public static int parseFieldsList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // Delegates unchanged to parseList.
    return parseList(jsonParser, flatBufferBuilder);
  }

  public static void serializeFieldsList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Delegates unchanged to writeJsonList.
    writeJsonList(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
  }

  public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Delegates unchanged to writeJsonList.
    writeJsonList(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Finishing sets the parsed table as the root that the deserializer later reads with
    // getRootPosition.
    flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void writeJsonList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartArray();
    // Each vector element is a table position that writeJson reads as one object.
    for (int i2 = 0; i2 < mutableFlatBuffer.getVectorLength(i); i2++) {
      writeJson(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, i2), jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndArray();
  }

  public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // A zero reference position means slot 0 is absent, so no type key is written. Output always
    // uses __type__, even when the input used __typename.
    if (mutableFlatBuffer.getReferencePosition(i, 0) != 0) {
      jsonGenerator.writeFieldName("__type__");
      SerializerHelpers.writeTypeName(mutableFlatBuffer, i, 0, jsonGenerator);
    }
    String id = mutableFlatBuffer.getString(i, 1);
    // A missing id is omitted rather than written as null.
    if (id != null) {
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(id);
    }
    int imagePosition = mutableFlatBuffer.getReferencePosition(i, 2);
    // The image is written only when slot 2 holds a reference, and its table position is passed
    // straight to ImageParser.
    if (imagePosition != 0) {
      jsonGenerator.writeFieldName("image");
      ImageOverlayGraphQLParsers$ImageOverlayFieldsParser$ImageParser.writeJson(mutableFlatBuffer, imagePosition, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
