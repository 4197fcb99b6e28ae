/*
 * Converts an object with an integer "total_possibility_count" to and from a one-slot FlatBuffer
 * table, and serves as the nested step used by the friending possibilities parser. parseFields
 * records whether the count appeared and what its value was, skipping other fields. It then writes
 * the int into slot 0 only when the count was seen. serialize reads slot 0 with default 0 and
 * emits the field only for a non-zero value.
 */
package com.facebook.timeline.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads and writes the "total_possibility_count" field.
 */
public final class FetchTimelineFriendingPossibilitiesGraphQLParsers$TimelineFriendingPossibilitiesConnectionFieldsParser {
  public static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder)
      throws IOException {
    // Separates an absent or null count from one that was present, so a missing field adds nothing
    // to the table.
    boolean[] field_total_possibility_count_isSet = new boolean[1];
    int[] field_total_possibility_count = new int[1];

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();

        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          if (fieldName.equals("total_possibility_count")) {
            field_total_possibility_count_isSet[0] = true;
            // Jackson throws here if the value is not numeric.
            field_total_possibility_count[0] = jp.getIntValue();
            continue;
          }
          jp.skipChildren();
        }
      }

      flatBufferBuilder.startObject(1);
      if (field_total_possibility_count_isSet[0]) {
        flatBufferBuilder.addInt(0, field_total_possibility_count[0], 0);
      }
      return flatBufferBuilder.endObject();
    }

    return 0;
  }

  public static MutableFlatBuffer parse(JsonParser jp) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int jsonOffset, JsonGenerator jg)
      throws IOException {
    jg.writeStartObject();
    int intValue = 0;

    intValue = mutableFlatBuffer.getInt(jsonOffset, 0, 0);
    // A count of 0 is not written back: parsing {"total_possibility_count":0} and serializing the
    // result gives {}, while a count of 5 round-trips as 5.
    if (intValue != 0) {
      jg.writeFieldName("total_possibility_count");
      jg.writeNumber(intValue);
    }
    jg.writeEndObject();
  }
}
