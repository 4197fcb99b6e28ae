/*
 * Handles the admined-groups object, which holds an "edges" list and a "page_info" object. Each is
 * delegated to its own parser, and the two results are linked into a two-slot table.
 * parseAdminedGroups accepts keys in any order, keeps the last offset seen per key and skips other
 * keys. Both children are complete before the table is started. serializeAdminedGroups writes the
 * keys back in a fixed order, edges then page_info, and skips any slot whose reference is 0.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchViewerAdminedGroupsParsers$FetchViewerAdminedGroupsParser$ActorParser$AdminedGroupsParser {

  /**
   * Input that is not an object returns 0, the value the serializers here treat as no table.
   */
  public static int parseAdminedGroups(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Slot 0 holds the edges vector offset and slot 1 the page-info table offset; each stays 0
    // when its key is absent.
    int[] fieldOffsets = new int[2];
    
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
        fieldOffsets[0] = FetchViewerAdminedGroupsParsers$FetchViewerAdminedGroupsParser$ActorParser$AdminedGroupsParser$EdgesParser.parseEdges(jp,
            flatBufferBuilder);
      } else if ("page_info".equals(fieldName)) {
        fieldOffsets[1] = FetchViewerAdminedGroupsParsers$FetchViewerAdminedGroupsParser$ActorParser$AdminedGroupsParser$PageInfoParser.parsePageInfo(jp,
            flatBufferBuilder);
      } else {
        jp.f();
      }
    }
    // These slot indexes must match the ones read in serializeAdminedGroups, or fields would be
    // read back under the wrong key.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, fieldOffsets[0]);
    flatBufferBuilder.addReference(1, fieldOffsets[1]);
    return flatBufferBuilder.endObject();
  }
  
  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int root = parseAdminedGroups(jp, fb);
    fb.finish(root);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  public static void serializeAdminedGroups(MutableFlatBuffer immutableBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int edges = immutableBuffer.getReference(root, 0);
    if (edges != 0) {
      jg.a("edges");
      FetchViewerAdminedGroupsParsers$FetchViewerAdminedGroupsParser$ActorParser$AdminedGroupsParser$EdgesParser.serializeEdges(immutableBuffer,
          edges, jg, serializerProvider);
    }
    // serializePageInfo takes no SerializerProvider, so only the buffer, offset and generator are
    // passed on.
    int page_info = immutableBuffer.getReference(root, 1);
    if (page_info != 0) {
      jg.a("page_info");
      FetchViewerAdminedGroupsParsers$FetchViewerAdminedGroupsParser$ActorParser$AdminedGroupsParser$PageInfoParser.serializePageInfo(immutableBuffer,
          page_info, jg);
    }
    jg.writeEndObject();
  }
  
}
