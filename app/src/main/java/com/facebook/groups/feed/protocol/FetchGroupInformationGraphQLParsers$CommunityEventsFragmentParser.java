/*
 * Top of the events chain: turns a JSON object with a "group_events" field into a FlatBuffer and
 * back. parse creates the builder, parseCommunityEvents fills it by delegating down through group
 * events to edges and event nodes, and finish marks the returned table as the root before
 * conversion to a MutableFlatBuffer. serialize walks the same nesting using the same slot indices.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$CommunityEventsFragmentParser {
  /**
   * Private, so it is reached only through parse, which supplies a fresh builder.
   */
  private static int parseCommunityEvents(JsonParser jp, FlatBufferBuilder __builder) {
    int __result = 0;
    int[] __outputValues = new int[1];

    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return __result;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String __currentFieldName = jp.i();
      jp.c();
      if (jp.g() == JsonToken.VALUE_NULL) {
        continue;
      }

      if (__currentFieldName == null) {
        continue;
      } else if (__currentFieldName.equals("group_events")) {
        __outputValues[0] = FetchGroupInformationGraphQLParsers$CommunityEventsFragmentParser$GroupEventsParser.parseGroupEvents(jp, __builder);
      } else {
        jp.f();
      }
    }

    __builder.startObject(1);
    __builder.addReference(0, __outputValues[0]);

    __result = __builder.endObject();
    return __result;
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    // 128 is only the starting size argument given to the builder.
    FlatBufferBuilder __builder = new FlatBufferBuilder(128);
    __builder.finish(FetchGroupInformationGraphQLParsers$CommunityEventsFragmentParser.parseCommunityEvents(jp, __builder));
    return ParserHelpers.toMutableFlatBuffer(__builder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int _offset1 = mutableFlatBuffer.getReference(root, 0);
    // Example: {"group_events": null} leaves slot 0 at 0, so no "group_events" key is written and
    // the output is {}.
    if (_offset1 != 0) {
      jg.a("group_events");
      FetchGroupInformationGraphQLParsers$CommunityEventsFragmentParser$GroupEventsParser.serializeGroupEvents(mutableFlatBuffer, _offset1, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
}
