/*
 * Turns a JSON story object into a six-slot FlatBuffer table and back, handing nested values to
 * other parsers. parse reads actors through ActorsParser as a vector, feedback through
 * FeedbackParser and message through DefaultTextWithEntitiesFieldsParser. It stores cache_id and
 * id as strings and creation_time as a long. serialize calls the same helpers' serialize methods
 * in slot order. The slot number used for each field in parse must match the one read in
 * serialize, because the table stores fields by slot, not by name.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionCommonGraphQLParsers$ReactionStoryAttachmentStoryFragmentParser {

  public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Sized to the six slots so that indexes match slot numbers. Index 2 is never set, because
    // slot 2 holds the creation_time long, kept in fieldLongs with a presence flag in fieldBools.
    int[] fieldOffsets = new int[6];
    boolean[] fieldBools = new boolean[1];
    long[] fieldLongs = new long[1];
    
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }
    
    while (jp.c() != JsonToken.END_OBJECT) {
      final String fieldName = jp.i();
      jp.c();
      if (jp.g() == JsonToken.VALUE_NULL) {
        continue;
      }
      if (fieldName == null) {
        continue;
      } else if (fieldName.equals("actors")) {
        // The whole actors vector, with every actor table, is written to the builder here, before
        // the story table is started.
        fieldOffsets[0] = ReactionCommonGraphQLParsers$ReactionStoryAttachmentStoryFragmentParser$ActorsParser.parse(jp, flatBufferBuilder);
      } else if (fieldName.equals("cache_id")) {
        fieldOffsets[1] = flatBufferBuilder.createString(jp.o());
      } else if (fieldName.equals("creation_time")) {
        // The flag records that the key appeared with a non-null value, so the long is added to
        // the table only in that case.
        fieldBools[0] = true;
        fieldLongs[0] = jp.getValueAsLong();
      } else if (fieldName.equals("feedback")) {
        fieldOffsets[3] = ReactionCommonGraphQLParsers$ReactionStoryAttachmentStoryFragmentParser$FeedbackParser.parse(jp, flatBufferBuilder);
      } else if (fieldName.equals("id")) {
        fieldOffsets[4] = flatBufferBuilder.createString(jp.o());
      } else if (fieldName.equals("message")) {
        fieldOffsets[5] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
      } else {
        jp.f();
      }
    }
    
    // store the collected fields as a table; creation_time only when it was present
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addReference(0, fieldOffsets[0]);
    flatBufferBuilder.addReference(1, fieldOffsets[1]);
    // Written with default 0L, the same default that getLong is given when slot 2 is read back in
    // serialize.
    if (fieldBools[0]) { flatBufferBuilder.addLong(2, fieldLongs[0], 0L); }
    flatBufferBuilder.addReference(3, fieldOffsets[3]);
    flatBufferBuilder.addReference(4, fieldOffsets[4]);
    flatBufferBuilder.addReference(5, fieldOffsets[5]);
    
    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int index = parse(jp, flatBufferBuilder);
    flatBufferBuilder.finish(index);
    
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer flatBuffer, int objectOffset, JsonGenerator jgen, SerializerProvider serializerProvider) {
    jgen.writeStartObject();

    {
      int fieldOffset = flatBuffer.getReference(objectOffset, 0);
      // Each reference block writes its key only for a nonzero offset. Fields that were absent,
      // JSON null, or a nested non-object (offset 0) are therefore dropped from the output.
      if (fieldOffset != 0) {
        jgen.a("actors");
        ReactionCommonGraphQLParsers$ReactionStoryAttachmentStoryFragmentParser$ActorsParser.serialize(flatBuffer, fieldOffset, jgen, serializerProvider);
      }
    }

    {
      String fieldName = flatBuffer.getString(objectOffset, 1);
      if (fieldName != null) {
        jgen.a("cache_id");
        jgen.b(fieldName);
      }
    }

    {
      // A creation_time of 0 and a missing one both read back as 0 and are left out. For example,
      // {"creation_time":0,"id":"x"} serializes as {"id":"x"}.
      long fieldValue = flatBuffer.getLong(objectOffset, 2, 0L);
      if (fieldValue != 0) {
        jgen.a("creation_time");
        jgen.a(fieldValue);
      }
    }

    {
      int fieldOffset = flatBuffer.getReference(objectOffset, 3);
      if (fieldOffset != 0) {
        jgen.a("feedback");
        ReactionCommonGraphQLParsers$ReactionStoryAttachmentStoryFragmentParser$FeedbackParser.serialize(flatBuffer, fieldOffset, jgen);
      }
    }

    {
      String fieldName = flatBuffer.getString(objectOffset, 4);
      if (fieldName != null) {
        jgen.a("id");
        jgen.b(fieldName);
      }
    }

    {
      int fieldOffset = flatBuffer.getReference(objectOffset, 5);
      if (fieldOffset != 0) {
        jgen.a("message");
        TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(flatBuffer, fieldOffset, jgen);
      }
    }

    jgen.writeEndObject();
  }
}
