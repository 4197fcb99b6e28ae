/*
 * Converts between JSON and a two-slot flatbuffer table for an object with the string fields id
 * and playable_url: slot 0 holds id and slot 1 holds playable_url.
 * ProfileHeaderAssociatedVideoParser also uses it for its nested child. That parser stores the
 * offset that parseFields returns and later passes it to serialize.
 */
package com.facebook.timeline.profilevideo.playback.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProfileVideoGraphQLParsers$ProfileVideoHeaderFieldsParser {
  public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int __result;
    // String offsets for the two slots; 0 means the field was missing or failed the null check.
    int[] __fields = new int[2];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      // Non-object input gives 0, so a parent's reference slot ends up empty.
      jsonParser.f(); __result = 0;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String __name = jsonParser.i(); jsonParser.c();
        if (jsonParser.g() != JsonToken.VALUE_NULL && __name != null) {
          switch(__name) {
            case "id": { 
              // Strings are written into the builder now, before startObject below, because a
              // table can reference only data already in the buffer.
              __fields[0] = flatBufferBuilder.createString(jsonParser.o()); 
              break;
            }
            case "playable_url": { 
              __fields[1] = flatBufferBuilder.createString(jsonParser.o()); 
              break;
            }
            default: { 
              // Any other field is not stored.
              jsonParser.f();
              break;
            }
          }
        }
      }
      // Slot order here must match the indexes serialize reads: 0 for id, 1 for playable_url.
      flatBufferBuilder.startObject(2); 
      flatBufferBuilder.addReference(0, __fields[0]); 
      flatBufferBuilder.addReference(1, __fields[1]); 
      __result = flatBufferBuilder.endObject();
    }
    return __result;
  }
  public static MutableFlatBuffer parse(JsonParser jsonParser) {
  FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);int modelRootIndex = parseFields(jsonParser, flatBufferBuilder);flatBufferBuilder.finish(modelRootIndex);return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);}

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    // A null string means the slot was empty and the key is left out, so a table holding only
    // playable_url serializes without id.
    String __field = mutableFlatBuffer.getString(i, 0);
    if (__field != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(__field);
    }
    String __field1 = mutableFlatBuffer.getString(i, 1);
    if (__field1 != null) {
      jsonGenerator.a("playable_url");
      jsonGenerator.b(__field1);
    }
    jsonGenerator.writeEndObject();
  }
}
