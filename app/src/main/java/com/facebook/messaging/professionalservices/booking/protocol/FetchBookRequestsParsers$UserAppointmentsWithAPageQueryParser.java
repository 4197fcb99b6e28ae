/*
 * Converts a JSON object with an optional "actor" field into a one-slot flat buffer table and
 * back, using the actor parser that also carries future confirmed appointments. parseQueryFields
 * stores the actor table's offset in slot 0, and parseFromJson wraps it in a fresh builder.
 * writeToJson emits "actor" only when slot 0 is nonzero.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchBookRequestsParsers$UserAppointmentsWithAPageQueryParser {
  private static int parseQueryFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    String fieldName;
    int[] offsets = new int[1];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        fieldName = jsonParser.i();
        jsonParser.c();
        // Null values and keys with no name are skipped without being stored. Keys other than
        // "actor" are passed to f(), and a repeated "actor" key replaces the earlier offset.
        if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
          if (fieldName.equals("actor")) {
            offsets[0] = FetchBookRequestsParsers$UserAppointmentsWithAPageQueryParser$ActorParser.parseActorFields(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.f();
          }
        }
      }
      // The actor table must be finished before this table starts, which is why slot 0 is filled
      // only after the loop.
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
    // An offset of 0 marks an actor that was absent, null or not an object during parsing.
    if (actorOffset != 0) {
      jsonGenerator.a("actor");
      FetchBookRequestsParsers$UserAppointmentsWithAPageQueryParser$ActorParser.writeToJson(mutableFlatBuffer, actorOffset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
