/*
 * Converts the top-level JSON query result into a FlatBuffer table and back. The table has three
 * slots: the object type from __type__ or __typename in slot 0, the nested feedback table in slot
 * 1, and play_count as an inline int in slot 2. deserialize is the public entry point: it creates
 * a builder, finishes it with the root that parseQuery returns, and converts it to a
 * MutableFlatBuffer. serialize reads the same slots and passes the feedback slot to the feedback
 * parser.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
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
public final class FetchVideoBroadcastPlayAndFeedbackCountGraphQLParsers$FetchVideoBroadcastPlayAndFeedbackCountQueryParser {
  private static int parseQuery(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Holds offsets only for slots 0 and 1; slot 2 is an inline int, so its value is kept in v0.
    int[] fieldOffsets = new int[3];
    // This flag limits the addInt call to the case where play_count actually appeared.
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
          // Both key spellings fill slot 0; if both appear, the later one's offset replaces the
          // earlier one.
          case "__type__" :
          case "__typename" :
            fieldOffsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jp));
            break;

          case "feedback" :
            fieldOffsets[1] = FetchVideoBroadcastPlayAndFeedbackCountGraphQLParsers$FetchVideoBroadcastPlayAndFeedbackCountQueryParser$FeedbackParser.parseFeedback(jp, flatBufferBuilder);
            break;

          case "play_count" :
            sv0 = true;
            v0 = jp.E();
            break;
          default:
            jp.f();
            break;
        }
      }
      // This table is started only after the loop, because the type and feedback objects had to be
      // created in the builder first.
      flatBufferBuilder.startObject(3);

      flatBufferBuilder.addOffset(0, fieldOffsets[0]);
      flatBufferBuilder.addOffset(1, fieldOffsets[1]);
      if (sv0) {
        flatBufferBuilder.addInt(2, v0, 0);
      }

      return flatBufferBuilder.endObject();
    }

    // Input that is not an object yields 0, and deserialize passes that 0 to finish as the root.
    return 0;
  }

  public static MutableFlatBuffer deserialize(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseQuery(jp, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer flatBuffer, int referenceOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    

    int v0 = flatBuffer.getReference(referenceOffset, 0);
    if (v0 != 0) {
      jg.a("__type__");
      // Passes the table position and slot index 0, not the resolved reference v0, so
      // writeObjectType does its own lookup.
      SerializerHelpers.writeObjectType(flatBuffer, referenceOffset, 0, jg);
    }

    
    int v1 = flatBuffer.getReference(referenceOffset, 1);
    if (v1 != 0) {
      jg.a("feedback");
      FetchVideoBroadcastPlayAndFeedbackCountGraphQLParsers$FetchVideoBroadcastPlayAndFeedbackCountQueryParser$FeedbackParser.serialize(flatBuffer, v1, jg, serializerProvider);
    }

    // Example: a parsed play_count of 0 is stored, read back here as 0 and skipped, so it is
    // missing from the output, just like an absent play_count read through the default 0.
    int v2 = flatBuffer.getInt(referenceOffset, 2, 0);
    if (v2 != 0) {
      jg.a("play_count");
      jg.b(v2);
    }

    jg.writeEndObject();
  }
}
