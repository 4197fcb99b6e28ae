/*
 * Converts the invite-post-liker mutation response between JSON and a flat buffer. parseObject
 * reads one JSON object and keeps only client_mutation_id, storing it in slot 0. parseToFlatBuffer
 * finishes a buffer with that object as its root. serializeToJson reads slot 0 back out and writes
 * it to JSON.
 */
package com.facebook.pages.common.userinviter;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Parsers for the PageAdminInvitePostLikerMutation query.
 */
public class PageInvitePostLikerParsers {

  public static final class PageAdminInvitePostLikerMutationParser {
    private static int parseObject(JsonParser jp, FlatBufferBuilder fbb) {
      int objectOffset = 0;
      int[] fieldOffsets = new int[1];
      // Input that is not an object builds nothing and yields offset 0.
      if (jp.g() != JsonToken.START_OBJECT) {
        jp.f();
      } else {
        while (jp.c() != JsonToken.END_OBJECT) {
          String name = jp.i();
          jp.c();
          // A JSON null value or a missing name leaves the slot untouched. For example,
          // {"client_mutation_id":null} keeps fieldOffsets[0] at 0, just as when the key is
          // absent.
          if (!(jp.g() == JsonToken.VALUE_NULL || name == null)) {
            if (name.equals("client_mutation_id")) {
              fieldOffsets[0] = fbb.createString(jp.o());
            } else {
              jp.f();
            }
          }
        }
        // The one-slot object is always written once the loop ends, even if no known key was seen.
        fbb.startObject(1);
        fbb.addReference(0, fieldOffsets[0]);
        objectOffset = fbb.endObject();
      }
      return objectOffset;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
      // 128 is only the starting capacity; FlatBufferBuilder grows its buffer as needed.
      FlatBufferBuilder fbb = new FlatBufferBuilder(128);
      fbb.finish(parseObject(jp, fbb));
      return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serializeToJson(MutableFlatBuffer array, int offset, JsonGenerator jgen) {
      jgen.writeStartObject();
      String clientMutationId = array.getString(offset, 0);
      // A missing string is left out of the output entirely rather than written as a JSON null.
      if (clientMutationId != null) {
        jgen.a("client_mutation_id");
        jgen.b(clientMutationId);
      }
      jgen.writeEndObject();
    }
  }
}
