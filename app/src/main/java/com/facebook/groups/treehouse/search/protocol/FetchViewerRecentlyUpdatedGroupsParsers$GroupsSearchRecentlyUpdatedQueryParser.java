/*
 * Top level of the recently-updated groups response: a JSON object whose "actor" key holds the
 * whole result tree. parseQueryResult sends that value to the actor parser, which descends through
 * groups and edges to the shared group data. The actor offset is kept in a one-slot root table.
 * fromJson finishes the builder with that table and returns the buffer. serializeQueryResult walks
 * the same levels in order to rebuild the JSON.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchViewerRecentlyUpdatedGroupsParsers$GroupsSearchRecentlyUpdatedQueryParser {

  /**
   * Private, so outside code reaches it only through fromJson; input that is not an object yields
   * a root of 0.
   */
  private static int parseQueryResult(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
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
      if ("actor".equals(fieldName)) {
        fieldOffsets[0] = FetchViewerRecentlyUpdatedGroupsParsers$GroupsSearchRecentlyUpdatedQueryParser$ActorParser.parseActor(jp,
            flatBufferBuilder);
      } else {
        jp.f();
      }
    }
    // The actor subtree is complete before this table opens, so the root table is the last object
    // built.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, fieldOffsets[0]);
    return flatBufferBuilder.endObject();
  }
  
  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int root = parseQueryResult(jp, fb);
    fb.finish(root);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  /**
   * An actor reference of 0 produces an empty JSON object.
   */
  public static void serializeQueryResult(MutableFlatBuffer immutableBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int actor = immutableBuffer.getReference(root, 0);
    if (actor != 0) {
      jg.a("actor");
      FetchViewerRecentlyUpdatedGroupsParsers$GroupsSearchRecentlyUpdatedQueryParser$ActorParser.serializeActor(immutableBuffer, actor,
          jg, serializerProvider);
    }
    jg.writeEndObject();
  }
  
}
