/*
 * Handles the "photos" array of a sale target. Each element is an object whose "image" field is
 * parsed into a nested one-slot table, and the array becomes a FlatBuffer reference vector.
 * parsePhotos collects the table offset of each element in order, then builds the vector after the
 * loop. serializePhotos walks the vector by index, and serializePhoto writes each table back,
 * passing "image" to the image serializer. Output order follows vector index, so the order of
 * array elements is kept.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser$PhotosParser {
  private static int parsePhoto(JsonParser jp, FlatBufferBuilder __builder) {
    int __result = 0;
    // Holds the image offset until the photo table can be opened; it stays 0 if image is missing
    // or null.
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
      } else if (__currentFieldName.equals("image")) {
        __outputValues[0] = FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser$PhotosParser$ImageParser.parseImage(jp, __builder);
      } else {
        jp.f();
      }
    }

    __builder.startObject(1);
    __builder.addReference(0, __outputValues[0]);

    __result = __builder.endObject();
    return __result;
  }

  public static int parsePhotos(JsonParser jp, FlatBufferBuilder __builder) {
    // Offsets are collected in a list because the count is unknown until END_ARRAY, and the vector
    // is built only once every element is finished.
    ArrayList<Integer> __result = new ArrayList<Integer>();
    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        // Each element is parsed completely before the next one, so its offset is final when it is
        // added.
        __result.add(Integer.valueOf(FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser$PhotosParser.parsePhoto(jp, __builder)));
      }
    }
    // Example: [{"image":{"uri":"a"}},{}] gives two offsets; the second is a table whose slot 0
    // stays 0.
    return ParserHelpers.buildReferenceVector(__result, __builder);
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder __builder = new FlatBufferBuilder(128);
    // Builds a buffer rooted at a single photo object rather than at the photos array, so
    // serializePhoto matches that root, not serializePhotos.
    __builder.finish(FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser$PhotosParser.parsePhoto(jp, __builder));
    return ParserHelpers.toMutableFlatBuffer(__builder);
  }

  public static void serializePhotos(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartArray();
    // The loop bound is read from the buffer on each pass, and the loop does not change the
    // vector.
    for (int i = 0; i < mutableFlatBuffer.getVectorLength(root); i++) {
      FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser$PhotosParser.serializePhoto(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(root, i), jg, serializerProvider);
    }
    jg.writeEndArray();
  }

  public static void serializePhoto(MutableFlatBuffer _mutableFlatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int _offset2 = _mutableFlatBuffer.getReference(i, 0);
    // An element without an image is still written, as {}, so the array length is kept.
    if (_offset2 != 0) {
      jg.a("image");
      FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser$PhotosParser$ImageParser.serializeImage(_mutableFlatBuffer, _offset2, jg);
    }
    jg.writeEndObject();
  }
}
