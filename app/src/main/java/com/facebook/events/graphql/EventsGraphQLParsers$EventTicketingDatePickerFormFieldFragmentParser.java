/*
 * Parses a date-picker form-field object into a five-slot flat buffer table and serialises it
 * back. parseFields stores the available times, form field id and three time objects as offsets,
 * using other parsers for the nested parts, then adds all five references in slot order.
 * serializeFields reads the same slot indexes and skips empty ones.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventTicketingDatePickerFormFieldFragmentParser {
  /**
   * Returns 0 without building a table when the current token is not an object start. Nested
   * children and the id string are all built inside the key loop, before startObject, so the table
   * itself only receives offsets. A key that is absent or null leaves its offset at 0.
   */
  private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
    int start = 0;
    int[] fieldOffsets = new int[5];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("available_times")) {
          fieldOffsets[0] = EventsGraphQLParsers$EventTicketingDatePickerFormFieldFragmentParser$AvailableTimesParser.parseTimes(jp, fbb);
        } else if (fieldName.equals("form_field_id")) {
          fieldOffsets[1] = fbb.createString(jp.o());
        } else if (fieldName.equals("time_end")) {
          fieldOffsets[2] = EventsGraphQLParsers$EventTicketingDatePickerFormFieldFragmentParser$TimeEndParser.parseFields(jp, fbb);
        } else if (fieldName.equals("time_selected")) {
          fieldOffsets[3] = EventsGraphQLParsers$EventTicketingDatePickerFormFieldFragmentParser$TimeSelectedParser.parseFields(jp, fbb);
        } else if (fieldName.equals("time_start")) {
          fieldOffsets[4] = EventsGraphQLParsers$EventTicketingDatePickerFormFieldFragmentParser$TimeStartParser.parseFields(jp, fbb);
        } else {
          jp.f();
        }
      }
      // Five matches fieldOffsets and slots 0 to 4, and addReference is called for every slot,
      // even one holding a zero offset.
      fbb.startObject(5);
      fbb.addReference(0, fieldOffsets[0]);
      fbb.addReference(1, fieldOffsets[1]);
      fbb.addReference(2, fieldOffsets[2]);
      fbb.addReference(3, fieldOffsets[3]);
      fbb.addReference(4, fieldOffsets[4]);
      start = fbb.endObject();
    }
    return start;
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int root = parseFields(jp, fbb);
    fbb.finish(root);
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  /**
   * Keys are written in slot order. References are checked against 0 and the id string against
   * null, so a field missing at parse time emits no key. serializerProvider is passed only to the
   * available-times serializer.
   */
  public static void serializeFields(MutableFlatBuffer buffer, int k, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int availableTimes = buffer.getReference(k, 0);
    if (availableTimes != 0) {
        jg.a("available_times");
        EventsGraphQLParsers$EventTicketingDatePickerFormFieldFragmentParser$AvailableTimesParser.serializeTimes(buffer, availableTimes, jg, serializerProvider);
    }
    String formFieldId = buffer.getString(k, 1);
    if (formFieldId != null) {
        jg.a("form_field_id");
        jg.b(formFieldId);
    }
    int timeEnd = buffer.getReference(k, 2);
    if (timeEnd != 0) {
        jg.a("time_end");
        EventsGraphQLParsers$EventTicketingDatePickerFormFieldFragmentParser$TimeEndParser.serializeFields(buffer, timeEnd, jg);
    }
    int timeSelected = buffer.getReference(k, 3);
    if (timeSelected != 0) {
        jg.a("time_selected");
        EventsGraphQLParsers$EventTicketingDatePickerFormFieldFragmentParser$TimeSelectedParser.serializeFields(buffer, timeSelected, jg);
    }
    int timeStart = buffer.getReference(k, 4);
    if (timeStart != 0) {
        jg.a("time_start");
        EventsGraphQLParsers$EventTicketingDatePickerFormFieldFragmentParser$TimeStartParser.serializeFields(buffer, timeStart, jg);
    }
    jg.writeEndObject();
  }
}
