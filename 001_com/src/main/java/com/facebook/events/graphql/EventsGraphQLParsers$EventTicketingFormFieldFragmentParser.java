/*
 * Turns one JSON ticketing form-field object, or an array of them, into a 21-slot record in a flat
 * buffer, and writes such records back out as JSON. parseItem walks the object's keys. It keeps
 * each nested object, list, string or enum as an offset, and each boolean or int with a presence
 * flag, then passes them to the builder by fixed slot index. parseList gathers item references
 * into a vector, and parse roots a single item in a new buffer. serializeItem reads the same slot
 * indexes back and emits a key only when its slot is non-empty, delegating nested parts to the
 * other fragment parsers, so the key-to-index mapping must match in both directions.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPagesPlatformScreenSelectionStyle;
import com.facebook.graphql.enums.GraphQLPagesPlatformSemanticTag;
import com.facebook.graphql.enums.GraphQLScreenElementFormFieldType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class EventsGraphQLParsers$EventTicketingFormFieldFragmentParser {
  /**
   * Reads one object and returns its reference, or 0 when the current token is not the start of an
   * object. Keys may arrive in any order. Each recognised key fills the entry whose index equals
   * its slot, so if a key repeats, the later value's entry wins.
   */
  private static int parseItem(JsonParser jp, FlatBufferBuilder fbb) {
    int start = 0;
    int[] fieldOffsets = new int[21];
    // values: which scalars were present; values2/values3: the parsed boolean/int scalars
    boolean[] values = new boolean[5];
    // Flag indexes map to slots as follows: 0 is allow_multi_select (slot 1), 1 is
    // disable_autofill (slot 6), 2 is is_optional (slot 11), and 3 is is_weekly_view (slot 12);
    // values[4] together with values3[0] is max_selected (slot 14).
    boolean[] values2 = new boolean[4];
    int[] values3 = new int[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // A JSON null or a missing name leaves that key's entry at 0 or its flag false, so it is
        // treated exactly like an absent key.
        if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        // Both type keys feed slot 0, and serializeItem writes it back only under "__type__", so
        // input using "__typename" comes out renamed.
        if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
          fieldOffsets[0] = fbb.a(GraphQLObjectType.fromJsonParser(jp));
        } else if (fieldName.equals("allow_multi_select")) {
          values[0] = true;
          values2[0] = jp.getValueAsBoolean();
        } else if (fieldName.equals("available_time_slots")) {
          fieldOffsets[2] = EventsGraphQLParsers$EventTicketingTimeSlotFragmentParser.parseList(jp, fbb);
        } else if (fieldName.equals("available_times")) {
          fieldOffsets[3] = EventsGraphQLParsers$EventTicketingDatePickerFormFieldFragmentParser$AvailableTimesParser.parseTimes(jp, fbb);
        } else if (fieldName.equals("default_value")) {
          fieldOffsets[4] = EventsGraphQLParsers$EventTicketingFormFieldFragmentParser$DefaultValueParser.parseFields(jp, fbb);
        } else if (fieldName.equals("description")) {
          fieldOffsets[5] = EventsGraphQLParsers$EventTicketingTextFormFieldFragmentParser$DescriptionParser.parseFields(jp, fbb);
        } else if (fieldName.equals("disable_autofill")) {
          values[1] = true;
          values2[1] = jp.getValueAsBoolean();
        } else if (fieldName.equals("fields")) {
          fieldOffsets[7] = DeserializerHelpers.parseStringList(jp, fbb);
        } else if (fieldName.equals("form_field_id")) {
          fieldOffsets[8] = fbb.b(jp.o());
        } else if (fieldName.equals("form_field_type")) {
          fieldOffsets[9] = fbb.a(GraphQLScreenElementFormFieldType.fromString(jp.o()));
        } else if (fieldName.equals("heading")) {
          fieldOffsets[10] = fbb.b(jp.o());
        } else if (fieldName.equals("is_optional")) {
          values[2] = true;
          values2[2] = jp.getValueAsBoolean();
        } else if (fieldName.equals("is_weekly_view")) {
          values[3] = true;
          values2[3] = jp.getValueAsBoolean();
        } else if (fieldName.equals("items")) {
          fieldOffsets[13] = EventsGraphQLParsers$EventTicketingStringScalarFragmentParser.parseList(jp, fbb);
        } else if (fieldName.equals("max_selected")) {
          values[4] = true;
          values3[0] = jp.E();
        } else if (fieldName.equals("prefill_values")) {
          fieldOffsets[15] = EventsGraphQLParsers$EventTicketingFormFieldFragmentParser$PrefillValuesParser.parseList(jp, fbb);
        } else if (fieldName.equals("semantic_tag")) {
          fieldOffsets[16] = fbb.a(GraphQLPagesPlatformSemanticTag.fromString(jp.o()));
        } else if (fieldName.equals("style")) {
          fieldOffsets[17] = fbb.a(GraphQLPagesPlatformScreenSelectionStyle.fromString(jp.o()));
        } else if (fieldName.equals("time_end")) {
          fieldOffsets[18] = EventsGraphQLParsers$EventTicketingDatePickerFormFieldFragmentParser$TimeEndParser.parseFields(jp, fbb);
        } else if (fieldName.equals("time_selected")) {
          fieldOffsets[19] = EventsGraphQLParsers$EventTicketingDatePickerFormFieldFragmentParser$TimeSelectedParser.parseFields(jp, fbb);
        } else if (fieldName.equals("time_start")) {
          fieldOffsets[20] = EventsGraphQLParsers$EventTicketingDatePickerFormFieldFragmentParser$TimeStartParser.parseFields(jp, fbb);
        } else {
          jp.f();
        }
      }
      // The count 21 equals the length of fieldOffsets and is one more than the highest index used
      // below. Entries 1, 6, 11, 12 and 14 of fieldOffsets are never filled, because those slots
      // carry scalars instead.
      fbb.c(21);
      fbb.b(0, fieldOffsets[0]);
      // Scalars are handed over only when their key was read: an explicit false is still passed,
      // while an absent key skips the call entirely.
      if (values[0]) {
        fbb.a(1, values2[0]);
      }
      fbb.b(2, fieldOffsets[2]);
      fbb.b(3, fieldOffsets[3]);
      fbb.b(4, fieldOffsets[4]);
      fbb.b(5, fieldOffsets[5]);
      if (values[1]) {
        fbb.a(6, values2[1]);
      }
      fbb.b(7, fieldOffsets[7]);
      fbb.b(8, fieldOffsets[8]);
      fbb.b(9, fieldOffsets[9]);
      fbb.b(10, fieldOffsets[10]);
      if (values[2]) {
        fbb.a(11, values2[2]);
      }
      if (values[3]) {
        fbb.a(12, values2[3]);
      }
      fbb.b(13, fieldOffsets[13]);
      if (values[4]) {
        // max_selected is the only int scalar, and the trailing 0 matches the default that
        // serializeItem uses when reading slot 14.
        fbb.a(14, values3[0], 0);
      }
      fbb.b(15, fieldOffsets[15]);
      fbb.b(16, fieldOffsets[16]);
      fbb.b(17, fieldOffsets[17]);
      fbb.b(18, fieldOffsets[18]);
      fbb.b(19, fieldOffsets[19]);
      fbb.b(20, fieldOffsets[20]);
      // This result is the item's reference; parseList collects these, and parse uses it as the
      // buffer root.
      start = fbb.d();
    }
    return start;
  }

  /**
   * Builds one item per array element in input order and turns the collected references into a
   * vector. Input that is not an array reaches createOffsetVector with an empty list.
   */
  public static int parseList(JsonParser jp, FlatBufferBuilder fbb) {
    ArrayList<Integer> results = new ArrayList<Integer>();
    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        results.add(parseItem(jp, fbb));
      }
    }
    return ParserHelpers.createOffsetVector(results, fbb);
  }

  /**
   * The root is a single item, not a list, so a non-object input gives a root reference of 0.
   */
  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int root = parseItem(jp, fbb);
    fbb.d(root);
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  /**
   * Writes the vector at k as a JSON array, locating each element in index order and serialising
   * it as one item.
   */
  public static void serializeList(MutableFlatBuffer buffer, int k, JsonGenerator jg, SerializerProvider serializerProvider) {
    int length = buffer.c(k);
    jg.writeStartArray();
    for (int i = 0; i < length; ++i) {
      int pos = buffer.h(k, i);
      serializeItem(buffer, pos, jg, serializerProvider);
    }
    jg.writeEndArray();
  }

  /**
   * Keys are written in slot order, not in the order they were parsed. Reference slots are emitted
   * only when non-zero and string slots only when non-null, so absent parts produce no key.
   */
  public static void serializeItem(MutableFlatBuffer buffer, int k, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int typeName = buffer.g(k, 0);
    if (typeName != 0) {
        jg.a("__type__");
        SerializerHelpers.writeTypeName(buffer, k, 0, jg);
    }
    // Only a true flag is written. A false result produces no key, whether the flag was absent or
    // stored as false.
    boolean allowMultiSelect = buffer.b(k, 1);
    if (allowMultiSelect) {
        jg.a("allow_multi_select");
        jg.a(allowMultiSelect);
    }
    int availableTimeSlots = buffer.g(k, 2);
    if (availableTimeSlots != 0) {
        jg.a("available_time_slots");
        EventsGraphQLParsers$EventTicketingTimeSlotFragmentParser.serializeList(buffer, availableTimeSlots, jg, serializerProvider);
    }
    int availableTimes = buffer.g(k, 3);
    if (availableTimes != 0) {
        jg.a("available_times");
        EventsGraphQLParsers$EventTicketingDatePickerFormFieldFragmentParser$AvailableTimesParser.serializeTimes(buffer, availableTimes, jg, serializerProvider);
    }
    int defaultValue = buffer.g(k, 4);
    if (defaultValue != 0) {
        jg.a("default_value");
        EventsGraphQLParsers$EventTicketingFormFieldFragmentParser$DefaultValueParser.serialize(buffer, defaultValue, jg);
    }
    int description = buffer.g(k, 5);
    if (description != 0) {
        jg.a("description");
        EventsGraphQLParsers$EventTicketingTextFormFieldFragmentParser$DescriptionParser.serializeFields(buffer, description, jg);
    }
    boolean disableAutofill = buffer.b(k, 6);
    if (disableAutofill) {
        jg.a("disable_autofill");
        jg.a(disableAutofill);
    }
    int fields = buffer.g(k, 7);
    if (fields != 0) {
        jg.a("fields");
        SerializerHelpers.writeStringList(buffer.f(k, 7), jg);
    }
    String formFieldId = buffer.d(k, 8);
    if (formFieldId != null) {
        jg.a("form_field_id");
        jg.b(formFieldId);
    }
    int formFieldType = buffer.g(k, 9);
    if (formFieldType != 0) {
        jg.a("form_field_type");
        jg.b(buffer.c(k, 9));
    }
    String heading = buffer.d(k, 10);
    if (heading != null) {
        jg.a("heading");
        jg.b(heading);
    }
    boolean isOptional = buffer.b(k, 11);
    if (isOptional) {
        jg.a("is_optional");
        jg.a(isOptional);
    }
    boolean isWeeklyView = buffer.b(k, 12);
    if (isWeeklyView) {
        jg.a("is_weekly_view");
        jg.a(isWeeklyView);
    }
    int items = buffer.g(k, 13);
    if (items != 0) {
        jg.a("items");
        EventsGraphQLParsers$EventTicketingStringScalarFragmentParser.serializeList(buffer, items, jg, serializerProvider);
    }
    // Read with default 0 and written only when non-zero, so a max_selected of 0 and a missing
    // max_selected both leave the key out.
    int maxSelected = buffer.a(k, 14, 0);
    if (maxSelected != 0) {
        jg.a("max_selected");
        jg.b(maxSelected);
    }
    int prefillValues = buffer.g(k, 15);
    if (prefillValues != 0) {
        jg.a("prefill_values");
        EventsGraphQLParsers$EventTicketingFormFieldFragmentParser$PrefillValuesParser.serializeList(buffer, prefillValues, jg, serializerProvider);
    }
    int semanticTag = buffer.g(k, 16);
    if (semanticTag != 0) {
        jg.a("semantic_tag");
        jg.b(buffer.c(k, 16));
    }
    int style = buffer.g(k, 17);
    if (style != 0) {
        jg.a("style");
        jg.b(buffer.c(k, 17));
    }
    int timeEnd = buffer.g(k, 18);
    if (timeEnd != 0) {
        jg.a("time_end");
        EventsGraphQLParsers$EventTicketingDatePickerFormFieldFragmentParser$TimeEndParser.serializeFields(buffer, timeEnd, jg);
    }
    int timeSelected = buffer.g(k, 19);
    if (timeSelected != 0) {
        jg.a("time_selected");
        EventsGraphQLParsers$EventTicketingDatePickerFormFieldFragmentParser$TimeSelectedParser.serializeFields(buffer, timeSelected, jg);
    }
    int timeStart = buffer.g(k, 20);
    if (timeStart != 0) {
        jg.a("time_start");
        EventsGraphQLParsers$EventTicketingDatePickerFormFieldFragmentParser$TimeStartParser.serializeFields(buffer, timeStart, jg);
    }
    jg.writeEndObject();
  }
}
