/*
 * Parses a sale item target object into a five-slot FlatBuffer table. Slot 0 holds the type and
 * slot 1 the id string; the other slots hold offsets for the price, photos vector and story
 * tables, each built by its own parser. All children go into the same builder during the field
 * loop, and only after that is the table opened and its five references added. serializeTarget
 * reads each slot back, writes a key only when the slot holds something, and passes nested slots
 * to the matching serializers. Output key order therefore follows slot order, whatever the order
 * of the input.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser {
  public static int parseTarget(JsonParser jp, FlatBufferBuilder __builder) {
    int __result = 0;
    // Slot meaning: 0 type, 1 id, 2 item_price, 3 photos, 4 story. The serializer reads the same
    // indices.
    int[] __outputValues = new int[5];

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
      } else if (__currentFieldName.equals("__type__") || __currentFieldName.equals("__typename")) {
        // both spellings of the type field share slot 0
        __outputValues[0] = __builder.createObjectType(GraphQLObjectType.parse(jp));
      } else if (__currentFieldName.equals("id")) {
        // A later duplicate key overwrites the earlier offset in its slot.
        __outputValues[1] = __builder.createString(jp.o());
      } else if (__currentFieldName.equals("item_price")) {
        __outputValues[2] = FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser$ItemPriceParser.parseItemPrice(jp, __builder);
      } else if (__currentFieldName.equals("photos")) {
        // photos yields a vector offset, not a table, so slot 3 must go to serializePhotos and not
        // to serializePhoto.
        __outputValues[3] = FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser$PhotosParser.parsePhotos(jp, __builder);
      } else if (__currentFieldName.equals("story")) {
        __outputValues[4] = FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser$StoryParser.parseStory(jp, __builder);
      } else {
        jp.f();
      }
    }

    // Adding a field means raising this count and the array size together, then adding a matching
    // addReference and a read in serializeTarget.
    __builder.startObject(5);
    __builder.addReference(0, __outputValues[0]);
    __builder.addReference(1, __outputValues[1]);
    __builder.addReference(2, __outputValues[2]);
    __builder.addReference(3, __outputValues[3]);
    __builder.addReference(4, __outputValues[4]);

    __result = __builder.endObject();
    return __result;
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder __builder = new FlatBufferBuilder(128);
    __builder.finish(FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser.parseTarget(jp, __builder));
    return ParserHelpers.toMutableFlatBuffer(__builder);
  }

  public static void serializeTarget(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int typeReference = mutableFlatBuffer.getReference(root, 0);
    if (typeReference != 0) {
      // The type is always written back under "__type__", even when the input used "__typename".
      jg.a("__type__");
      // Unlike the other nested calls, this one passes root and slot index 0 rather than the
      // reference read above. typeReference serves only as a presence test.
      SerializerHelpers.serializeType(mutableFlatBuffer, root, 0, jg);
    }
    String id = mutableFlatBuffer.getString(root, 1);
    if (id != null) {
      jg.a("id");
      jg.b(id);
    }
    int itemPrice = mutableFlatBuffer.getReference(root, 2);
    // Example: "item_price": {"formatted": "$5"} gives a nonzero reference and the nested object
    // is written. "item_price": null leaves the slot at 0 and the key is dropped.
    if (itemPrice != 0) {
      jg.a("item_price");
      FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser$ItemPriceParser.serializeItemPrice(mutableFlatBuffer, itemPrice, jg);
    }
    int photos = mutableFlatBuffer.getReference(root, 3);
    if (photos != 0) {
      jg.a("photos");
      FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser$PhotosParser.serializePhotos(mutableFlatBuffer, photos, jg, serializerProvider);
    }
    int story = mutableFlatBuffer.getReference(root, 4);
    if (story != 0) {
      jg.a("story");
      FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser$StoryParser.serializeStory(mutableFlatBuffer, story, jg);
    }
    jg.writeEndObject();
  }
}
