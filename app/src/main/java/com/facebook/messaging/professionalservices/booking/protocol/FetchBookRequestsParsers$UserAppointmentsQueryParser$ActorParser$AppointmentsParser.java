/*
 * Converts the appointments object between JSON and a two-slot flat buffer table.
 * parseAppointmentsFields reads count and nodes in whatever order they arrive, builds the nodes
 * list through AppointmentFieldsParser and then writes the table. parseAppointmentsFromJson
 * finishes that table as a standalone buffer, and writeAppointmentsJson reads the same slots back
 * out.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Builds the appointments table with slot 0 for count and slot 1 for the nodes
 * list.
 */
public final class FetchBookRequestsParsers$UserAppointmentsQueryParser$ActorParser$AppointmentsParser {
  public static int parseAppointmentsFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    String fieldName;
    int[] offsets = new int[2];
    boolean hasCount = false;
    int[] counts = new int[1];
    // Input that is not an object goes to f(), and the method returns 0, which the writers treat
    // as an absent reference.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        fieldName = jsonParser.i();
        jsonParser.c();
        // Null values and missing names are passed over; fields other than count and nodes go to
        // f().
        if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
          if (fieldName.equals("count")) {
            // hasCount records that count was present, so slot 0 is added only in that case.
            hasCount = true;
            counts[0] = jsonParser.E();
          } else if (fieldName.equals("nodes")) {
            offsets[1] = FetchBookRequestsParsers$AppointmentFieldsParser.readList(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.f();
          }
        }
      }
      // The nodes list was built during the loop, before startObject, because a nested list must
      // be finished before its parent table opens; if nodes never came, slot 1 gets offset 0.
      flatBufferBuilder.startObject(2);
      if (hasCount) {
        flatBufferBuilder.addInt(0, counts[0], 0);
      }
      flatBufferBuilder.addReference(1, offsets[1]);
      return flatBufferBuilder.endObject();
    }
    return 0;
  }

  public static MutableFlatBuffer parseAppointmentsFromJson(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseAppointmentsFields(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void writeAppointmentsJson(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    int nodesOffset;
    int count;
    jsonGenerator.writeStartObject();
    count = mutableFlatBuffer.getInt(offset, 0, 0);
    // A count of 0 and a missing count read the same, since getInt falls back to 0; in both cases
    // no count key is written, so an input of {"count": 0} comes back as {}.
    if (count != 0) {
      jsonGenerator.a("count");
      jsonGenerator.b(count);
    }
    nodesOffset = mutableFlatBuffer.getReference(offset, 1);
    if (nodesOffset != 0) {
      jsonGenerator.a("nodes");
      FetchBookRequestsParsers$AppointmentFieldsParser.serialize(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
