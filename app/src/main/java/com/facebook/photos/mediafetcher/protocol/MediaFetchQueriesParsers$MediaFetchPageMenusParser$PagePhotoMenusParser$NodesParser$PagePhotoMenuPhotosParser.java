/*
 * Converts one page of photo menu media into a two-field flat-buffer object and back. Field 0
 * holds the "nodes" media list, parsed by the media metadata list parser, and field 1 holds the
 * "page_info" object, parsed by MediaPageInfoParser. parsePagePhotoMenuPhotos is public so that
 * NodesParser can build this object inside a larger buffer, while parseFlatBuffer makes it the
 * root of a buffer of its own. serializePagePhotoMenuPhotos writes back only the fields whose
 * references are non-zero, and it writes "nodes" before "page_info".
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

public final class MediaFetchQueriesParsers$MediaFetchPageMenusParser$PagePhotoMenusParser$NodesParser$PagePhotoMenuPhotosParser
{
  /**
   * Returns 0 and consumes the value when the parser is not on START_OBJECT, so a non-object input
   * produces no object.
   */
  public static int parsePagePhotoMenuPhotos(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    int i = 0;
    // The two child offsets are kept until every entry has been read, and only then is the
    // two-field object assembled.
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
        // VALUE_NULL needs no skipChildren because it is a single token; its slot stays 0.
        if ((paramJsonParser.getCurrentToken() != JsonToken.VALUE_NULL) && (str != null)) {
          if (str.equals("nodes"))
          {
            // The media list parser is given the parser positioned on the "nodes" value.
            arrayOfInt[0] = PhotosMetadataGraphQLParsers$MediaMetadataParser.parseMediaList(paramJsonParser, paramFlatBufferBuilder);
          }
          else if (str.equals("page_info"))
          {
            // A later duplicate "page_info" replaces this offset.
            arrayOfInt[1] = MediaFetchQueriesParsers$MediaPageInfoParser.parsePageInfo(paramJsonParser, paramFlatBufferBuilder);
          }
          else
          {
            paramJsonParser.skipChildren();
          }
        }
      }
      paramFlatBufferBuilder.startObject(2);
      // Slot order is fixed: 0 is nodes and 1 is page_info, whatever their order in the input.
      paramFlatBufferBuilder.addReference(0, arrayOfInt[0]);
      paramFlatBufferBuilder.addReference(1, arrayOfInt[1]);
      i = paramFlatBufferBuilder.endObject();
    }
    return i;
  }

  public static MutableFlatBuffer parseFlatBuffer(JsonParser paramJsonParser)
  {
    FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
    // Used when this object is itself the root. Starting capacity is 128.
    localFlatBufferBuilder.finish(parsePagePhotoMenuPhotos(paramJsonParser, localFlatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(localFlatBufferBuilder);
  }

  public static void serializePagePhotoMenuPhotos(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    paramJsonGenerator.writeStartObject();
    int i = paramMutableFlatBuffer.getReference(paramInt, 0);
    if (i != 0)
    {
      paramJsonGenerator.writeFieldName("nodes");
      // The SerializerProvider is forwarded here but not to serializePageInfo, which takes only
      // the buffer, the position and the generator.
      PhotosMetadataGraphQLParsers$MediaMetadataParser.serializeMediaList(paramMutableFlatBuffer, i, paramJsonGenerator, paramSerializerProvider);
    }
    int j = paramMutableFlatBuffer.getReference(paramInt, 1);
    // A zero reference means page_info was absent or null in the source, so the key is omitted.
    if (j != 0)
    {
      paramJsonGenerator.writeFieldName("page_info");
      MediaFetchQueriesParsers$MediaPageInfoParser.serializePageInfo(paramMutableFlatBuffer, j, paramJsonGenerator);
    }
    paramJsonGenerator.writeEndObject();
  }
}
