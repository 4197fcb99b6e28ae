package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Utility class for writing either a {@link MutableFlatBuffer} containing a Graphql
 * object graph of something to a JsonGenerator or for parsing a JsonParser
 * into a MutableFlatBuffer so that it can be passed to the corresponding Graphql
 * FlatBuffer wrappers.
 */
public final class FetchVideoBroadcastPlayAndFeedbackCountGraphQLParsers$FetchVideoBroadcastPlayAndFeedbackCountQueryParser$FeedbackParser$LikersParser {
  /**
   * Returns the offset of a one-slot table holding "count", or 0 when the current token does not
   * start an object. Callers read 0 as an absent field.
   */
  public static int parseLikers(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    boolean sv0 = false;
    int v0 = 0;
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() == JsonToken.VALUE_NULL
          || fieldName == null) {
          // Null values and unnamed fields are ignored
          continue;
        }
        switch (fieldName) {
          case "count" :
            sv0 = true;
            v0 = jp.E();
            break;
          default:
            jp.f();
            break;
        }
      }
      // This is started only after the loop, because no other table may be built while this one is
      // open.
      flatBufferBuilder.startObject(1);
      if (sv0) {
        flatBufferBuilder.addInt(0, v0, 0);
      }

      return flatBufferBuilder.endObject();
    }

    return 0;
  }

  public static MutableFlatBuffer deserialize(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseLikers(jp, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer flatBuffer, int referenceOffset, JsonGenerator jg) {
    jg.writeStartObject();

    int v0 = flatBuffer.getInt(referenceOffset, 0, 0);
    // A zero count is never written, so an explicit 0 and a missing "count" produce the same JSON.
    if (v0 != 0) {
      jg.a("count");
      jg.b(v0);
    }

    jg.writeEndObject();
  }
}
