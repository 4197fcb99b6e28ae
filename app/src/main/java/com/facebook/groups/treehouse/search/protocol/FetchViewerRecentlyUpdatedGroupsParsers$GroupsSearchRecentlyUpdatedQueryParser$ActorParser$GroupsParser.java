/*
 * Wraps the recently-updated groups connection, which in this query carries only an "edges" list.
 * parseGroups passes that value to the edges parser and keeps the vector offset in the single slot
 * of its table, skipping every other key. fromJson finishes that table as the root of a fresh
 * buffer. serializeGroups reads slot 0 back and, when it is nonzero, writes "edges" through the
 * edges serializer.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchViewerRecentlyUpdatedGroupsParsers$GroupsSearchRecentlyUpdatedQueryParser$ActorParser$GroupsParser {

  /**
   * Input that is not an object returns 0, which the parent stores as its groups slot.
   */
  public static int parseGroups(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int[] fieldOffsets = new int[1];
    
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.i();
      jp.c();
      // null values and nameless fields are ignored
      if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      if ("edges".equals(fieldName)) {
        fieldOffsets[0] = FetchViewerRecentlyUpdatedGroupsParsers$GroupsSearchRecentlyUpdatedQueryParser$ActorParser$GroupsParser$EdgesParser.parseEdges(jp,
            flatBufferBuilder);
      } else {
        jp.f();
      }
    }
    // The edges vector was fully built inside the loop, which must happen before startObject opens
    // this table.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, fieldOffsets[0]);
    return flatBufferBuilder.endObject();
  }
  
  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int root = parseGroups(jp, fb);
    fb.finish(root);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  /**
   * A groups table with no edges reference serializes as an empty object.
   */
  public static void serializeGroups(MutableFlatBuffer immutableBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int edges = immutableBuffer.getReference(root, 0);
    if (edges != 0) {
      jg.a("edges");
      FetchViewerRecentlyUpdatedGroupsParsers$GroupsSearchRecentlyUpdatedQueryParser$ActorParser$GroupsParser$EdgesParser.serializeEdges(immutableBuffer,
          edges, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
  
}
