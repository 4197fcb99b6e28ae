/*
 * Handles the best-mask table, which has four slots: a face-recognition-model vector in 0, id and
 * name strings in 1 and 2, and a packaged-file table in 3. parseObject delegates the two nested
 * values to their own parsers, which write into the same builder before this table is opened.
 * serialize reads each slot back and delegates the nested ones to the matching serializers.
 * NodeParser reaches this class through its best_mask field.
 */
package com.facebook.cameracore.assets.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser$EdgesParser$NodeParser$BestMaskParser {

  public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // Four slots, indexed the same way in serialize, so reordering one side breaks the other.
    int[] offsets = new int[4];
    // Non-object input is passed to f() and gives 0, so NodeParser later leaves out best_mask.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.i();
      jsonParser.c();
      // A null best-mask field or a nameless entry leaves its slot at 0, and a repeated key keeps
      // only the last offset.
      if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
        if (fieldName.equals("face_recognition_model")) {
          // This field is an array, so its slot holds a vector offset built by
          // FaceRecognitionModelParser.parseArray rather than a table offset.
          offsets[0] = FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser$EdgesParser$NodeParser$BestMaskParser$FaceRecognitionModelParser.parseArray(jsonParser, flatBufferBuilder);
        } else if (fieldName.equals("id")) {
          offsets[1] = flatBufferBuilder.createString(jsonParser.o());
        } else if (fieldName.equals("name")) {
          offsets[2] = flatBufferBuilder.createString(jsonParser.o());
        } else if (fieldName.equals("packaged_file")) {
          // The packaged file is a single object, and its table is finished before this one
          // starts.
          offsets[3] = FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser$EdgesParser$NodeParser$BestMaskParser$PackagedFileParser.parseObject(jsonParser, flatBufferBuilder);
        } else {
          jsonParser.f();
        }
      }
    }
    // Nested vectors and tables are all complete at this point, since the builder cannot open a
    // second table while one is in progress.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, offsets[0]);
    flatBufferBuilder.addReference(1, offsets[1]);
    flatBufferBuilder.addReference(2, offsets[2]);
    flatBufferBuilder.addReference(3, offsets[3]);
    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
    return ParserHelpers.buildFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // Slots 0 and 3 are references; a 0 reference means the value was absent, null or of the wrong
    // shape, and the key is omitted.
    int faceRecognitionModel = mutableFlatBuffer.getReference(offset, 0);
    if (faceRecognitionModel != 0) {
      jsonGenerator.a("face_recognition_model");
      // The SerializerProvider is passed through to the array serializer.
      FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser$EdgesParser$NodeParser$BestMaskParser$FaceRecognitionModelParser.serializeArray(mutableFlatBuffer, faceRecognitionModel, jsonGenerator, serializerProvider);
    }
    String id = mutableFlatBuffer.getString(offset, 1);
    if (id != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(id);
    }
    String name = mutableFlatBuffer.getString(offset, 2);
    if (name != null) {
      jsonGenerator.a("name");
      jsonGenerator.b(name);
    }
    int packagedFile = mutableFlatBuffer.getReference(offset, 3);
    if (packagedFile != 0) {
      jsonGenerator.a("packaged_file");
      FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser$EdgesParser$NodeParser$BestMaskParser$PackagedFileParser.serialize(mutableFlatBuffer, packagedFile, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
