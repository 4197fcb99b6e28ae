/*
 * Converts a JSON array of menu nodes into a flat-buffer list of one-field node objects and writes
 * it back as JSON. parseNodes reads the array element by element. For each element, parseNode
 * builds an object whose field 0 holds the "page_photo_menu_photos" object, built by
 * PagePhotoMenuPhotosParser, and createList turns the element offsets into a list. serializeNodes
 * walks the stored vector, and serializeNode writes "page_photo_menu_photos" only when its
 * reference is non-zero.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class MediaFetchQueriesParsers$MediaFetchPageMenusParser$PagePhotoMenusParser$NodesParser
{
  /**
   * Gives 0 for a non-object value after skipping it, and otherwise gives the offset of a new
   * one-field node object.
   */
  private static int parseNode(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    int i = 0;
    // The nested object is written first, and its offset is held here until startObject(1) opens
    // the node.
    int[] arrayOfInt = new int[1];
    if (paramJsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      paramJsonParser.skipChildren();
    }
    else
    {
      while (paramJsonParser.nextToken() != JsonToken.END_OBJECT)
      {
        String str = paramJsonParser.i();
        // Advancing here puts the parser on the value, where parsePagePhotoMenuPhotos checks for
        // START_OBJECT.
        paramJsonParser.nextToken();
        // Null values leave the slot at 0, which the serializer later treats as absent.
        if ((paramJsonParser.getCurrentToken() != JsonToken.VALUE_NULL) && (str != null)) {
          if (str.equals("page_photo_menu_photos")) {
            // If the key repeats, the last occurrence wins.
            arrayOfInt[0] = MediaFetchQueriesParsers$MediaFetchPageMenusParser$PagePhotoMenusParser$NodesParser$PagePhotoMenuPhotosParser.parsePagePhotoMenuPhotos(paramJsonParser, paramFlatBufferBuilder);
          } else {
            // Unknown entries are skipped completely, so nested objects under them never reach the
            // builder.
            paramJsonParser.skipChildren();
          }
        }
      }
      paramFlatBufferBuilder.startObject(1);
      paramFlatBufferBuilder.addReference(0, arrayOfInt[0]);
      i = paramFlatBufferBuilder.endObject();
    }
    return i;
  }

  public static int parseNodes(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    ArrayList<Integer> localArrayList = new ArrayList<>();
    // Anything other than START_ARRAY leaves the list empty, and createList still receives that
    // empty list.
    if (paramJsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
      while (paramJsonParser.nextToken() != JsonToken.END_ARRAY) {
        // Elements are kept in array order. For [{}, "x"], the first element becomes a node with a
        // zero field and the second becomes offset 0.
        localArrayList.add(Integer.valueOf(parseNode(paramJsonParser, paramFlatBufferBuilder)));
      }
    }
    return ParserHelpers.createList(localArrayList, paramFlatBufferBuilder);
  }

  public static MutableFlatBuffer parseFlatBuffer(JsonParser paramJsonParser)
  {
    FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
    // Makes a single node, not the array, the root of a fresh buffer.
    localFlatBufferBuilder.finish(parseNode(paramJsonParser, localFlatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(localFlatBufferBuilder);
  }

  public static void serializeNodes(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    paramJsonGenerator.writeStartArray();
    // Elements are visited in stored order, which matches the original array order.
    for (int i = 0; i < paramMutableFlatBuffer.getVectorLength(paramInt); i++) {
      serializeNode(paramMutableFlatBuffer, paramMutableFlatBuffer.getVectorElement(paramInt, i), paramJsonGenerator, paramSerializerProvider);
    }
    paramJsonGenerator.writeEndArray();
  }

  public static void serializeNode(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    paramJsonGenerator.writeStartObject();
    int i = paramMutableFlatBuffer.getReference(paramInt, 0);
    // A non-zero reference is required before the nested serializer is called; a zero reference
    // means the node had no photos object.
    if (i != 0)
    {
      paramJsonGenerator.writeFieldName("page_photo_menu_photos");
      MediaFetchQueriesParsers$MediaFetchPageMenusParser$PagePhotoMenusParser$NodesParser$PagePhotoMenuPhotosParser.serializePagePhotoMenuPhotos(paramMutableFlatBuffer, i, paramJsonGenerator, paramSerializerProvider);
    }
    paramJsonGenerator.writeEndObject();
  }
}
