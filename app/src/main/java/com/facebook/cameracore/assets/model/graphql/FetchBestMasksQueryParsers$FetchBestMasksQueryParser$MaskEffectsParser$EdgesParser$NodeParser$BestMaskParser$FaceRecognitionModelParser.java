/*
 * Converts between JSON and flat-buffer tables that hold three string fields (filename, id and
 * uri), as one object or as an array of them. parseArray calls parseObject for each array element
 * and turns the resulting offsets into a vector inside the caller's builder. parse instead builds
 * a separate buffer from a single object. On the way back, serializeArray walks the vector and
 * hands each element to serializeObject, which reads the same slots 0 to 2 that parseObject wrote.
 */
package com.facebook.cameracore.assets.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser$EdgesParser$NodeParser$BestMaskParser$FaceRecognitionModelParser {

  private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // One offset per table slot, so a field that never appears in the JSON keeps 0 in its slot.
    int[] offsets = new int[3];
    // Input that is not an object is passed to f() and yields offset 0, which the parent then
    // stores as if the field were missing.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.i();
      jsonParser.c();
      // Null values and entries with no name leave their slot at 0. A repeated key overwrites the
      // earlier offset, so the last occurrence wins.
      if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
        if (fieldName.equals("filename")) {
          offsets[0] = flatBufferBuilder.createString(jsonParser.o());
        } else if (fieldName.equals("id")) {
          offsets[1] = flatBufferBuilder.createString(jsonParser.o());
        } else if (fieldName.equals("uri")) {
          offsets[2] = flatBufferBuilder.createString(jsonParser.o());
        } else {
          jsonParser.f();
        }
      }
    }
    // Strings are created inside the loop, before the table is started, because a flat-buffer
    // builder cannot open a table while other values are still being written. The slot numbers
    // here must match the getString indexes in serializeObject.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, offsets[0]);
    flatBufferBuilder.addReference(1, offsets[1]);
    flatBufferBuilder.addReference(2, offsets[2]);
    return flatBufferBuilder.endObject();
  }

  public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // For a value that is not an array, the list stays empty and no f() call is made, unlike
    // parseObject. Each non-object element adds a 0 entry, so [{"id":"7"}, 3] gives two entries: a
    // table offset and 0.
    ArrayList<Integer> offsetList = new ArrayList<>();
    if (jsonParser.g() == JsonToken.START_ARRAY) {
      while (jsonParser.c() != JsonToken.END_ARRAY) {
        offsetList.add(Integer.valueOf(parseObject(jsonParser, flatBufferBuilder)));
      }
    }
    return ParserHelpers.buildOffsetVector(offsetList, flatBufferBuilder);
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
    return ParserHelpers.buildFlatBuffer(flatBufferBuilder);
  }

  public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartArray();
    // The vector length is read on every pass, and each element offset is serialized as one
    // object.
    for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
      serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator);
    }
    jsonGenerator.writeEndArray();
  }

  public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    // A field is written only when its slot yields a non-null string. So {"filename":"a","id":"7"}
    // parsed above comes back without a uri key.
    String filename = mutableFlatBuffer.getString(offset, 0);
    if (filename != null) {
      jsonGenerator.a("filename");
      jsonGenerator.b(filename);
    }
    String id = mutableFlatBuffer.getString(offset, 1);
    if (id != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(id);
    }
    String uri = mutableFlatBuffer.getString(offset, 2);
    if (uri != null) {
      jsonGenerator.a("uri");
      jsonGenerator.b(uri);
    }
    jsonGenerator.writeEndObject();
  }
}
