/*
 * Reads a JSON object whose only kept field is "edges" into a one-slot FlatBuffer table that holds
 * the offset of the edges vector, and writes it back as JSON. parseGroupEvents hands the array to
 * the edges parser on the same builder. serializeGroupEvents reads slot 0 and hands it back to the
 * edges serializer.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$CommunityEventsFragmentParser$GroupEventsParser {
  public static int parseGroupEvents(JsonParser jp, FlatBufferBuilder __builder) {
    int __result = 0;
    int[] __outputValues = new int[1];

    // Input that is not an object returns 0, which the caller stores in its group_events slot.
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return __result;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String __currentFieldName = jp.i();
      jp.c();
      // Null fields are skipped, leaving their slot at 0.
      if (jp.g() == JsonToken.VALUE_NULL) {
        continue;
      }

      if (__currentFieldName == null) {
        continue;
      } else if (__currentFieldName.equals("edges")) {
        __outputValues[0] = FetchGroupInformationGraphQLParsers$CommunityEventsFragmentParser$GroupEventsParser$EdgesParser.parseEdges(jp, __builder);
      } else {
        jp.f();
      }
    }

    // Slot 0 here must match the index that serializeGroupEvents reads with getReference(root, 0).
    __builder.startObject(1);
    __builder.addReference(0, __outputValues[0]);

    __result = __builder.endObject();
    return __result;
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder __builder = new FlatBufferBuilder(128);
    __builder.finish(FetchGroupInformationGraphQLParsers$CommunityEventsFragmentParser$GroupEventsParser.parseGroupEvents(jp, __builder));
    return ParserHelpers.toMutableFlatBuffer(__builder);
  }

  public static void serializeGroupEvents(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int _offset2 = mutableFlatBuffer.getReference(root, 0);
    // A zero reference means edges were absent or null, so the key is omitted rather than written
    // as an empty array.
    if (_offset2 != 0) {
      jg.a("edges");
      FetchGroupInformationGraphQLParsers$CommunityEventsFragmentParser$GroupEventsParser$EdgesParser.serializeEdges(mutableFlatBuffer, _offset2, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
}
