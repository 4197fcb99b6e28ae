/*
 * Converts the photos-by-category JSON object into a two-field flat-buffer object and back. The
 * "nodes" media list goes to the media metadata list parser and is stored in field 0; the
 * "page_info" object goes to MediaPageInfoParser and is stored in field 1. parsePhotosByCategory
 * is public so that the enclosing photos-by-category parser can build this object inside a larger
 * buffer. serializePhotosByCategory emits only the fields whose references are non-zero, and it
 * writes "nodes" before "page_info".
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLParsers$MediaMetadataParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class MediaFetchQueriesParsers$MediaFetchPhotosByCategoryParser$PhotosByCategoryParser
{
  /**
   * Requires the parser on the value's first token. For non-object input it skips the value and
   * returns 0.
   */
  public static int parsePhotosByCategory(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    int i = 0;
    // Index 0 holds the nodes list and index 1 holds page_info; both keep 0 unless their keys
    // appear with non-null values.
    int[] arrayOfInt = new int[2];
    if (paramJsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      paramJsonParser.skipChildren();
    }
    else
    {
      while (paramJsonParser.nextToken() != JsonToken.END_OBJECT)
      {
        String str = paramJsonParser.i();
        paramJsonParser.nextToken();
        // Skipping over VALUE_NULL needs no call, because the token is already complete.
        if ((paramJsonParser.getCurrentToken() != JsonToken.VALUE_NULL) && (str != null)) {
          if (str.equals("nodes"))
          {
            arrayOfInt[0] = PhotosMetadataGraphQLParsers$MediaMetadataParser.parseMediaList(paramJsonParser, paramFlatBufferBuilder);
          }
          else if (str.equals("page_info"))
          {
            // If page_info appears twice, the last occurrence is referenced.
            arrayOfInt[1] = MediaFetchQueriesParsers$MediaPageInfoParser.parsePageInfo(paramJsonParser, paramFlatBufferBuilder);
          }
          else
          {
            // skipChildren lets entries of any shape be ignored without disturbing the loop's
            // position.
            paramJsonParser.skipChildren();
          }
        }
      }
      paramFlatBufferBuilder.startObject(2);
      // Both references are added regardless of whether they are 0, so the object always has
      // exactly two slots.
      paramFlatBufferBuilder.addReference(0, arrayOfInt[0]);
      paramFlatBufferBuilder.addReference(1, arrayOfInt[1]);
      i = paramFlatBufferBuilder.endObject();
    }
    return i;
  }

  public static MutableFlatBuffer parseFlatBuffer(JsonParser paramJsonParser)
  {
    FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
    // Makes this object the root of a new 128-byte buffer.
    localFlatBufferBuilder.finish(parsePhotosByCategory(paramJsonParser, localFlatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(localFlatBufferBuilder);
  }

  public static void serializePhotosByCategory(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    paramJsonGenerator.writeStartObject();
    int i = paramMutableFlatBuffer.getReference(paramInt, 0);
    if (i != 0)
    {
      paramJsonGenerator.writeFieldName("nodes");
      PhotosMetadataGraphQLParsers$MediaMetadataParser.serializeMediaList(paramMutableFlatBuffer, i, paramJsonGenerator, paramSerializerProvider);
    }
    int j = paramMutableFlatBuffer.getReference(paramInt, 1);
    // Checked separately from nodes, so either field can be emitted without the other.
    if (j != 0)
    {
      paramJsonGenerator.writeFieldName("page_info");
      // Unlike the media list call above, this call gets no SerializerProvider.
      MediaFetchQueriesParsers$MediaPageInfoParser.serializePageInfo(paramMutableFlatBuffer, j, paramJsonGenerator);
    }
    paramJsonGenerator.writeEndObject();
  }
}
