/*
 * Converts the top-level JSON object holding "page_photo_menus" into a one-field flat-buffer
 * object and back. parsePageMenus passes that value to PagePhotoMenusParser, which in turn reaches
 * nodes and then photos, and stores the returned offset in field 0. parseFlatBuffer is the public
 * parsing entry: it makes this object the root of a new buffer. serializePageMenus walks down the
 * same chain of parsers when writing JSON.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class MediaFetchQueriesParsers$MediaFetchPageMenusParser
{
  /**
   * Private, so parseFlatBuffer is the only way in here. Returns 0 when the current token is not
   * START_OBJECT.
   */
  private static int parsePageMenus(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    int i = 0;
    // Field 0 is the only slot, so the photo menus offset is the only data this level keeps.
    int[] arrayOfInt = new int[1];
    if (paramJsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      paramJsonParser.skipChildren();
    }
    else
    {
      while (paramJsonParser.nextToken() != JsonToken.END_OBJECT)
      {
        String str = paramJsonParser.i();
        // Puts the parser on the value before any branch reads or skips it.
        paramJsonParser.nextToken();
        if ((paramJsonParser.getCurrentToken() != JsonToken.VALUE_NULL) && (str != null)) {
          if (str.equals("page_photo_menus")) {
            // A repeated "page_photo_menus" entry overwrites the earlier offset.
            arrayOfInt[0] = MediaFetchQueriesParsers$MediaFetchPageMenusParser$PagePhotoMenusParser.parsePagePhotoMenus(paramJsonParser, paramFlatBufferBuilder);
          } else {
            // Unknown entries are skipped with their children, leaving the loop on the value's
            // last token.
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
    // The finished buffer's root is the object built by parsePageMenus.
    localFlatBufferBuilder.finish(parsePageMenus(paramJsonParser, localFlatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(localFlatBufferBuilder);
  }

  public static void serializePageMenus(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    paramJsonGenerator.writeStartObject();
    int i = paramMutableFlatBuffer.getReference(paramInt, 0);
    // A zero reference means the source had no usable "page_photo_menus", so nothing is written
    // for it.
    if (i != 0)
    {
      paramJsonGenerator.writeFieldName("page_photo_menus");
      MediaFetchQueriesParsers$MediaFetchPageMenusParser$PagePhotoMenusParser.serializePagePhotoMenus(paramMutableFlatBuffer, i, paramJsonGenerator, paramSerializerProvider);
    }
    paramJsonGenerator.writeEndObject();
  }
}
