/*
 * Parses a price object and keeps only its "formatted" text, stored as a FlatBuffer string in slot
 * 0. It writes that back as {"formatted": ...}. The target parser calls it for its "item_price"
 * field and shares its builder.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser$ItemPriceParser {
  public static int parseItemPrice(JsonParser jp, FlatBufferBuilder __builder) {
    int __result = 0;
    // One slot, because "formatted" is the only field stored.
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

      // Field names other than "formatted" go to the else branch and are not stored.
      if (__currentFieldName == null) {
        continue;
      } else if (__currentFieldName.equals("formatted")) {
        // The string is created inside the loop, before startObject, so it is finished before the
        // table is opened.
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
    __builder.finish(FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser$ItemPriceParser.parseItemPrice(jp, __builder));
    return ParserHelpers.toMutableFlatBuffer(__builder);
  }

  public static void serializeItemPrice(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg) {
    jg.writeStartObject();
    String formatted = mutableFlatBuffer.getString(root, 0);
    // A key is written only for a non-null string, so a price with no formatted text comes back as
    // an empty object.
    if (formatted != null) {
      jg.a("formatted");
      jg.b(formatted);
    }
    jg.writeEndObject();
  }
}
