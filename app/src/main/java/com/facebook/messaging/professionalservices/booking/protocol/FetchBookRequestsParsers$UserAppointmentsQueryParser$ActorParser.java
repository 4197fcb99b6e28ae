/*
 * Converts the actor object between JSON and a flat buffer table whose slot order matches
 * ActorModel. parseActorFields collects offsets for the type, the nested appointments table and
 * the id as fields arrive, then writes all three into one table. parseFromJson finishes that table
 * as a standalone buffer, and writeToJson reads the slots back, handing appointments to
 * AppointmentsParser.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Builds the actor table: slot 0 is the type name, slot 1 the appointments table,
 * slot 2 the id string.
 */
public final class FetchBookRequestsParsers$UserAppointmentsQueryParser$ActorParser {
  public static int parseActorFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    String fieldName;
    int[] offsets = new int[3];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      // If a key repeats, the later value's offset replaces the earlier one in offsets, and the
      // earlier data stays in the buffer with nothing referring to it.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        fieldName = jsonParser.i();
        jsonParser.c();
        if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
          // Both __type__ and __typename fill slot 0, but writeToJson always emits __type__, so
          // JSON sent with __typename comes back under __type__.
          if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
            offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJson(jsonParser));
          } else if (fieldName.equals("appointments")) {
            offsets[1] = FetchBookRequestsParsers$UserAppointmentsQueryParser$ActorParser$AppointmentsParser.parseAppointmentsFields(jsonParser, flatBufferBuilder);
          } else if (fieldName.equals("id")) {
            offsets[2] = flatBufferBuilder.createString(jsonParser.o());
          } else {
            jsonParser.f();
          }
        }
      }
      // Offsets left at 0 for fields that never arrived are still passed to addReference;
      // writeToJson skips any slot whose reference is 0.
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, offsets[0]);
      flatBufferBuilder.addReference(1, offsets[1]);
      flatBufferBuilder.addReference(2, offsets[2]);
      return flatBufferBuilder.endObject();
    }
    // This is returned for non-object input, so the parent table or finish receives offset 0.
    return 0;
  }

  public static MutableFlatBuffer parseFromJson(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseActorFields(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    String id;
    int appointmentsOffset;
    jsonGenerator.writeStartObject();
    // Each key is written only when its slot is set: a nonzero reference for the type and the
    // appointments, and a non-null string for the id.
    if (mutableFlatBuffer.getReference(offset, 0) != 0) {
      jsonGenerator.a("__type__");
      SerializerHelpers.writeObjectType(mutableFlatBuffer, offset, 0, jsonGenerator);
    }
    appointmentsOffset = mutableFlatBuffer.getReference(offset, 1);
    if (appointmentsOffset != 0) {
      jsonGenerator.a("appointments");
      FetchBookRequestsParsers$UserAppointmentsQueryParser$ActorParser$AppointmentsParser.writeAppointmentsJson(mutableFlatBuffer, appointmentsOffset, jsonGenerator, serializerProvider);
    }
    id = mutableFlatBuffer.getString(offset, 2);
    if (id != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(id);
    }
    jsonGenerator.writeEndObject();
  }
}
