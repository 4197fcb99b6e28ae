/*
 * Converts a JSON object with an optional "actor" field into a one-slot flat buffer table and
 * back. parseFromJson fills a fresh builder through parseQueryFields, which passes the actor value
 * to the nested actor parser and keeps the returned offset for slot 0. writeToJson reads slot 0 of
 * the same table, so both directions must agree on that slot.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchBookRequestsParsers$UserAppointmentsQueryParser {
  private static int parseQueryFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    String fieldName;
    int[] offsets = new int[1];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      // Each pass takes the key from i() and calls c() once more before checking its value. Null
      // values are not stored. Keys other than "actor" are passed to f(), so the loop resumes at
      // the next key.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        fieldName = jsonParser.i();
        jsonParser.c();
        if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
          if (fieldName.equals("actor")) {
            offsets[0] = FetchBookRequestsParsers$UserAppointmentsQueryParser$ActorParser.parseActorFields(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.f();
          }
        }
      }
      // The table is started only after the loop because the actor object must already be finished
      // in the builder. An absent or null actor leaves 0 in slot 0.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, offsets[0]);
      return flatBufferBuilder.endObject();
    }
    return 0;
  }

  public static MutableFlatBuffer parseFromJson(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseQueryFields(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    int actorOffset;
    jsonGenerator.writeStartObject();
    actorOffset = mutableFlatBuffer.getReference(offset, 0);
    // A zero reference marks an actor that was never stored, so no "actor" key is written.
    if (actorOffset != 0) {
      jsonGenerator.a("actor");
      FetchBookRequestsParsers$UserAppointmentsQueryParser$ActorParser.writeToJson(mutableFlatBuffer, actorOffset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
