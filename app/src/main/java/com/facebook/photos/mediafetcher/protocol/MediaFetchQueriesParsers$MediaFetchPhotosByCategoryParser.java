/*
 * Converts the JSON object holding "photos_by_category" into a one-field flat-buffer object and
 * back. parseMediaFetchPhotosByCategory passes that value to PhotosByCategoryParser and stores the
 * returned offset in field 0. parseFlatBuffer is the public parsing entry and makes the result the
 * root of a new buffer. serializeMediaFetchPhotosByCategory writes "photos_by_category" through
 * the nested serializer when the stored reference is non-zero.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class MediaFetchQueriesParsers$MediaFetchPhotosByCategoryParser
{
  /**
   * Private and reached only through parseFlatBuffer. Returns 0 when the current token does not
   * open an object, after skipping that value.
   */
  private static int parseMediaFetchPhotosByCategory(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    int i = 0;
    // Holds the nested object's offset until the loop is done, because the nested object is built
    // before its parent is started.
    int[] arrayOfInt = new int[1];
    if (paramJsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      paramJsonParser.skipChildren();
    }
    else
    {
      while (paramJsonParser.nextToken() != JsonToken.END_OBJECT)
      {
        String str = paramJsonParser.i();
        // The parser has to sit on the value here, because the nested parser begins by checking
        // for START_OBJECT.
        paramJsonParser.nextToken();
        // Null values never reach the nested parser, so the slot stays 0 and the serializer omits
        // the key.
        if ((paramJsonParser.getCurrentToken() != JsonToken.VALUE_NULL) && (str != null)) {
          if (str.equals("photos_by_category")) {
            arrayOfInt[0] = MediaFetchQueriesParsers$MediaFetchPhotosByCategoryParser$PhotosByCategoryParser.parsePhotosByCategory(paramJsonParser, paramFlatBufferBuilder);
          } else {
            // Skips unknown entries, including all of their nested content.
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

  public static MutableFlatBuffer parseFlatBuffer(JsonParser paramJsonParser)
  {
    FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
    // The buffer's root is the top-level object. When the input is not an object, the value passed
    // to finish is 0.
    localFlatBufferBuilder.finish(parseMediaFetchPhotosByCategory(paramJsonParser, localFlatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(localFlatBufferBuilder);
  }

  public static void serializeMediaFetchPhotosByCategory(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    paramJsonGenerator.writeStartObject();
    int i = paramMutableFlatBuffer.getReference(paramInt, 0);
    // The nested serializer runs only when a photos_by_category object was stored.
    if (i != 0)
    {
      paramJsonGenerator.writeFieldName("photos_by_category");
      MediaFetchQueriesParsers$MediaFetchPhotosByCategoryParser$PhotosByCategoryParser.serializePhotosByCategory(paramMutableFlatBuffer, i, paramJsonGenerator, paramSerializerProvider);
    }
    paramJsonGenerator.writeEndObject();
  }
}
