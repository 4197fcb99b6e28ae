/*
 * Parses a JSON object whose recognised key is job_opening into a one-slot flat buffer table that
 * references the nested job opening table, and writes such a table back as JSON. parseFields hands
 * the nested object to the job opening parser on the same builder, so the child table is complete
 * before this table is started. serialize follows the stored reference back into the same buffer
 * and passes it to the job opening serializer.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Expectation parser for the following fields:
 *   job_opening
 */
public final class ReactionActionsGraphQLParsers$ReactionSeeJobDetailActionFieldsParser {
  /**
   * Private, so parsing from outside this class goes through parseFromJson, which creates the
   * builder.
   */
  private static int parseFields(JsonParser jp, FlatBufferBuilder fb) {
    int result = 0;
    int[] fields = new int[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      // Input that is not an object yields 0 and builds no table.
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() == JsonToken.VALUE_NULL) {
          // skip.
        } else if (fieldName == null) {
          // skip.
        } else if (fieldName.equals("job_opening")) {
          int s = ReactionActionsGraphQLParsers$ReactionSeeJobDetailActionFieldsParser$JobOpeningParser.parseFields(jp, fb);
          fields[0] = s;
        } else {
          jp.f();
        }
      }
      fb.startObject(1);
      // fields[0] is still 0 when job_opening was missing, null, or not an object, since the job
      // opening parser returns 0 in that last case.
      fb.addReference(0, fields[0]);
      result = fb.endObject();
    }
    return result;
  }

  public static MutableFlatBuffer parseFromJson(JsonParser jp) {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int result = ReactionActionsGraphQLParsers$ReactionSeeJobDetailActionFieldsParser.parseFields(jp, fb);
    fb.finish(result);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  public static void serialize(MutableFlatBuffer buffer, int objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int i;

    i = buffer.getReference(objectOffset, 0);
    // A 0 reference here covers every case above, and the key is then omitted.
    if (i != 0) {
      jg.a("job_opening");
      ReactionActionsGraphQLParsers$ReactionSeeJobDetailActionFieldsParser$JobOpeningParser.serialize(buffer, i, jg);
    }

    jg.writeEndObject();
  }
}
