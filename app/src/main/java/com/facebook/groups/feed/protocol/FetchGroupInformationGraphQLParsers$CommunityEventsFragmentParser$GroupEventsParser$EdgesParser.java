/*
 * Turns a JSON array of edge objects, each carrying an event under "node", into a FlatBuffer
 * vector of one-slot tables, and writes such a vector back out as JSON. parseEdges goes through
 * the array and calls parseEdge for each element, which passes "node" to the shared event fragment
 * parser. serializeEdges mirrors this by calling serializeEdge for each vector element. Every call
 * writes into the one FlatBufferBuilder it is given, so child offsets come from the same builder
 * that later finishes the parent.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.events.graphql.EventsGraphQLParsers$EventCommonFragmentParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchGroupInformationGraphQLParsers$CommunityEventsFragmentParser$GroupEventsParser$EdgesParser {
  private static int parseEdge(JsonParser jp, FlatBufferBuilder __builder) {
    int __result = 0;
    // Holds the node offset until the loop ends, because the table is opened only after nested
    // objects are written. A missing or null node leaves the slot at 0.
    int[] __outputValues = new int[1];

    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return __result;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String __currentFieldName = jp.i();
      jp.c();
      // A null value is skipped, so the slot keeps 0 instead of pointing at an empty event.
      if (jp.g() == JsonToken.VALUE_NULL) {
        continue;
      }

      if (__currentFieldName == null) {
        continue;
      } else if (__currentFieldName.equals("node")) {
        // If "node" appears twice, the later offset overwrites the first.
        __outputValues[0] = EventsGraphQLParsers$EventCommonFragmentParser.parse(jp, __builder);
      } else {
        jp.f();
      }
    }

    __builder.startObject(1);
    __builder.addReference(0, __outputValues[0]);

    __result = __builder.endObject();
    return __result;
  }

  public static int parseEdges(JsonParser jp, FlatBufferBuilder __builder) {
    ArrayList<Integer> __result = new ArrayList<Integer>();
    // Input that is not START_ARRAY leaves the list empty, so the result is still a vector, of
    // length zero.
    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        __result.add(Integer.valueOf(FetchGroupInformationGraphQLParsers$CommunityEventsFragmentParser$GroupEventsParser$EdgesParser.parseEdge(jp, __builder)));
      }
    }
    return ParserHelpers.buildReferenceVector(__result, __builder);
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder __builder = new FlatBufferBuilder(128);
    // parse roots the buffer at one edge object, not at an array of edges.
    __builder.finish(FetchGroupInformationGraphQLParsers$CommunityEventsFragmentParser$GroupEventsParser$EdgesParser.parseEdge(jp, __builder));
    return ParserHelpers.toMutableFlatBuffer(__builder);
  }

  public static void serializeEdges(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartArray();
    for (int i = 0; i < mutableFlatBuffer.getVectorLength(root); i++) {
      FetchGroupInformationGraphQLParsers$CommunityEventsFragmentParser$GroupEventsParser$EdgesParser.serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(root, i), jg, serializerProvider);
    }
    jg.writeEndArray();
  }

  public static void serializeEdge(MutableFlatBuffer _mutableFlatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int _offset3 = _mutableFlatBuffer.getReference(i, 0);
    // A zero reference means no node was stored, so the "node" key is left out of the output.
    if (_offset3 != 0) {
      jg.a("node");
      EventsGraphQLParsers$EventCommonFragmentParser.serialize(_mutableFlatBuffer, _offset3, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
}
