/*
 * Converts the mutation fields object between JSON and flat-buffer form. parseFields walks the
 * top-level object and hands the group value to the group parser, so the nested table lands in the
 * same builder; it then records that offset in slot 0. parseFieldsBuffer finishes the buffer for
 * the deserializer, and writeFields reads slot 0 back out through writeGroup.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupMarketplaceCrossPostNuxSeenMutationParsers$GroupMarketplaceCrossPostNuxSeenMutationFieldsParser {
  private static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Stays 0 when the current value is not an object
    int modelOffset = 0;
    // Holds the group offset until the table is opened; 0 means no group.
    int[] offsets = new int[1];

    if (jp.g() == JsonToken.START_OBJECT) {
      while(jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // A null value clears the name, so the field is skipped and the slot stays 0.
        if (jp.g() == JsonToken.VALUE_NULL) {
          fieldName = null;
        }
        if (fieldName == null) {
          continue;
        }
        if (fieldName.equals("group")) {
          // parseGroup writes into the same builder, so the offset it returns is valid in this
          // table; a group value that is not an object gives 0.
          offsets[0] = GroupMarketplaceCrossPostNuxSeenMutationParsers$GroupMarketplaceCrossPostNuxSeenMutationFieldsParser$GroupParser.parseGroup(jp, flatBufferBuilder);
        } else {
          jp.f();
        }
      }
      // The table is opened after the loop because the nested group must be fully written before
      // it.
      flatBufferBuilder.startObject(1);

      flatBufferBuilder.addOffset(0, offsets[0]);
      modelOffset = flatBufferBuilder.endObject();
    } else {
      jp.f();
    }
    return modelOffset;
  }

  public static MutableFlatBuffer parseFieldsBuffer(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // parseFields returns 0 for a non-object root, and that offset is what finish receives.
    int modelOffset = parseFields(jp, flatBufferBuilder);
    flatBufferBuilder.finish(modelOffset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void writeFields(MutableFlatBuffer mutableFlatBuffer, int modelIndex, JsonGenerator jg, SerializerProvider serializeProvider) {
    jg.writeStartObject();

    int groupPosition = mutableFlatBuffer.getReferencePosition(modelIndex, 0);
    // 0 means slot 0 holds no reference, so the group key is omitted; for example, JSON
    // {"group":null} parses to offset 0 and writes back as {}.
    if (groupPosition != 0) {
      jg.a("group");
      GroupMarketplaceCrossPostNuxSeenMutationParsers$GroupMarketplaceCrossPostNuxSeenMutationFieldsParser$GroupParser.writeGroup(mutableFlatBuffer, groupPosition, jg);
    }

    jg.writeEndObject();
  }
}
