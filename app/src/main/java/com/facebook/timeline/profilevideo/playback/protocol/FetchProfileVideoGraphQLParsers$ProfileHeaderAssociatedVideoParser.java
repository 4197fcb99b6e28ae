/*
 * Converts between JSON and a flatbuffer table for an object holding one associated_video child,
 * using a single reference slot. parseFields hands the child to ProfileVideoHeaderFieldsParser and
 * stores the returned offset in slot 0. serialize reads slot 0 back and passes it to that same
 * parser's serialize. parse wraps parseFields into a finished MutableFlatBuffer.
 */
package com.facebook.timeline.profilevideo.playback.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchProfileVideoGraphQLParsers$ProfileHeaderAssociatedVideoParser {
  public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int __result;
    // Slot offsets collected while reading; a slot never set stays 0, which serialize reads as
    // absent.
    int[] __fields = new int[1];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      // Input that does not start an object yields 0 rather than a table, and a parent stores that
      // 0 as an empty reference.
      jsonParser.f(); __result = 0;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String __name = jsonParser.i(); jsonParser.c();
        // Fields that fail the VALUE_NULL or null-name check keep their slot at 0.
        if (jsonParser.g() != JsonToken.VALUE_NULL && __name != null) {
          switch(__name) {
            case "associated_video": { 
              __fields[0] = FetchProfileVideoGraphQLParsers$ProfileVideoHeaderFieldsParser.parseFields(jsonParser, flatBufferBuilder); 
              break;
            }
            default: { 
              // Unknown field names are not stored.
              jsonParser.f();
              break;
            }
          }
        }
      }
      // The table is begun only after the loop, because its child was written to the builder
      // during parsing and a flatbuffer table can reference only data already written.
      flatBufferBuilder.startObject(1); 
      flatBufferBuilder.addReference(0, __fields[0]); 
      __result = flatBufferBuilder.endObject();
    }
    return __result;
  }
  public static MutableFlatBuffer parse(JsonParser jsonParser) {
  // Uses a fresh builder for each call, finishes it at the root table returned by parseFields, and
  // wraps the result.
  FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);int modelRootIndex = parseFields(jsonParser, flatBufferBuilder);flatBufferBuilder.finish(modelRootIndex);return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);}

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    int __field = mutableFlatBuffer.getReference(i, 0);
    // An absent child, reference 0, is left out, so such a table serializes as an empty object.
    if (__field != 0) {
      jsonGenerator.a("associated_video");
      FetchProfileVideoGraphQLParsers$ProfileVideoHeaderFieldsParser.serialize(mutableFlatBuffer, __field, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
