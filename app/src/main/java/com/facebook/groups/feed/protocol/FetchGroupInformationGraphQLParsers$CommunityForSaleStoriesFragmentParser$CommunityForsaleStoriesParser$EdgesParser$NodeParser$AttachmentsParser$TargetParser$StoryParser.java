/*
 * Reads a story object with two string fields into a FlatBuffer table, "id" into slot 0 and "url"
 * into slot 1, and writes them back in that order. Keys get their slot by name, so input order
 * does not matter. Output order is always id then url.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser$StoryParser {
  public static int parseStory(JsonParser jp, FlatBufferBuilder __builder) {
    int __result = 0;
    // Two entries, one for each stored field. Adding a field means enlarging this array and the
    // count passed to startObject together.
    int[] __outputValues = new int[2];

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
        // A later duplicate of either key overwrites the earlier string offset.
        continue;
      } else if (__currentFieldName.equals("id")) {
        __outputValues[0] = __builder.createString(jp.o());
      } else if (__currentFieldName.equals("url")) {
        __outputValues[1] = __builder.createString(jp.o());
      } else {
        jp.f();
      }
    }

    // The count passed to startObject must cover the highest slot used, here index 1, so it is 2.
    __builder.startObject(2);
    __builder.addReference(0, __outputValues[0]);
    __builder.addReference(1, __outputValues[1]);

    __result = __builder.endObject();
    return __result;
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder __builder = new FlatBufferBuilder(128);
    __builder.finish(FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser$StoryParser.parseStory(jp, __builder));
    return ParserHelpers.toMutableFlatBuffer(__builder);
  }

  public static void serializeStory(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg) {
    jg.writeStartObject();
    String id = mutableFlatBuffer.getString(root, 0);
    if (id != null) {
      jg.a("id");
      jg.b(id);
    }
    // Each field is checked on its own, so {"url":"x"} with no id serializes as {"url":"x"}.
    String url = mutableFlatBuffer.getString(root, 1);
    if (url != null) {
      jg.a("url");
      jg.b(url);
    }
    jg.writeEndObject();
  }
}
