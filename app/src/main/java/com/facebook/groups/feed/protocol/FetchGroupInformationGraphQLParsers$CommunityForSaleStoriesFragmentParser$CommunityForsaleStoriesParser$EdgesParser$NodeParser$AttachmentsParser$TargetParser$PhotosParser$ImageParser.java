/*
 * Parses an image object and keeps only its "uri" text, stored as a FlatBuffer string in slot 0.
 * It writes that back as {"uri": ...}. The photos parser calls it for each photo's "image" field,
 * on the shared builder.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser$PhotosParser$ImageParser {
  public static int parseImage(JsonParser jp, FlatBufferBuilder __builder) {
    int __result = 0;
    // One slot, because "uri" is the only field stored.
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

      // Field names other than "uri" go to the else branch and are not stored.
      if (__currentFieldName == null) {
        continue;
      } else if (__currentFieldName.equals("uri")) {
        // The string is built before startObject so that it exists before the table is opened.
        __outputValues[0] = __builder.createString(jp.o());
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
    FlatBufferBuilder __builder = new FlatBufferBuilder(128);
    __builder.finish(FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser$PhotosParser$ImageParser.parseImage(jp, __builder));
    return ParserHelpers.toMutableFlatBuffer(__builder);
  }

  public static void serializeImage(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg) {
    jg.writeStartObject();
    String uri = mutableFlatBuffer.getString(root, 0);
    // A key is written only for a non-null string, so an image without a uri serializes as {}.
    if (uri != null) {
      jg.a("uri");
      jg.b(uri);
    }
    jg.writeEndObject();
  }
}
