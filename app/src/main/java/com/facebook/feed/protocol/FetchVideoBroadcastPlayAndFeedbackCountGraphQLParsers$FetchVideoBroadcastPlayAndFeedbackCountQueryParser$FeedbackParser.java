/*
 * Converts a JSON feedback object into a FlatBuffer table with two reference slots, comments in
 * slot 0 and likers in slot 1, and writes such a table back out as JSON. parseFeedback sends each
 * nested object to the comments or likers parser, which builds its own table in the same builder,
 * and then records the returned offsets. deserialize wraps this in a new builder to make a
 * standalone buffer, while the query parser calls parseFeedback directly with its shared builder.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Utility class for writing either a {@link MutableFlatBuffer} containing a Graphql
 * object graph of something to a JsonGenerator or for parsing a JsonParser
 * into a MutableFlatBuffer so that it can be passed to the corresponding Graphql
 * FlatBuffer wrappers.
 */
public final class FetchVideoBroadcastPlayAndFeedbackCountGraphQLParsers$FetchVideoBroadcastPlayAndFeedbackCountQueryParser$FeedbackParser {
  /**
   * Returns the offset of the finished table, or 0 when the current token is not START_OBJECT; the
   * caller stores that 0, and serialize treats a 0 reference as an absent field.
   */
  public static int parseFeedback(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Offsets are collected first because both nested tables must be finished in the builder
    // before this table is started; a key that never appears leaves its entry at 0.
    int[] fieldOffsets = new int[2];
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

          // If a key repeats, the later offset overwrites the earlier one, so the last occurrence
          // wins.
          case "comments" :
            fieldOffsets[0] = FetchVideoBroadcastPlayAndFeedbackCountGraphQLParsers$FetchVideoBroadcastPlayAndFeedbackCountQueryParser$FeedbackParser$CommentsParser.parseComments(jp, flatBufferBuilder);
            break;
          case "likers" :
            fieldOffsets[1] = FetchVideoBroadcastPlayAndFeedbackCountGraphQLParsers$FetchVideoBroadcastPlayAndFeedbackCountQueryParser$FeedbackParser$LikersParser.parseLikers(jp, flatBufferBuilder);
            break;
          default:
            jp.f();
            break;
        }
      }
      // This table is started only after the loop, once every child table has been completed.
      flatBufferBuilder.startObject(2);

      flatBufferBuilder.addOffset(0, fieldOffsets[0]);
      flatBufferBuilder.addOffset(1, fieldOffsets[1]);

      return flatBufferBuilder.endObject();
    }
  
  return 0;
}

  public static MutableFlatBuffer deserialize(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseFeedback(jp, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer flatBuffer, int referenceOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();

    
    // A 0 reference means slot 0 was never set, so the comments key is left out of the output.
    int v0 = flatBuffer.getReference(referenceOffset, 0);
    if (v0 != 0) {
      jg.a("comments");
      FetchVideoBroadcastPlayAndFeedbackCountGraphQLParsers$FetchVideoBroadcastPlayAndFeedbackCountQueryParser$FeedbackParser$CommentsParser.serialize(flatBuffer, v0, jg);
    }

    
    int v1 = flatBuffer.getReference(referenceOffset, 1);
    if (v1 != 0) {
      jg.a("likers");
      FetchVideoBroadcastPlayAndFeedbackCountGraphQLParsers$FetchVideoBroadcastPlayAndFeedbackCountQueryParser$FeedbackParser$LikersParser.serialize(flatBuffer, v1, jg);
    }

    jg.writeEndObject();
  }
}
