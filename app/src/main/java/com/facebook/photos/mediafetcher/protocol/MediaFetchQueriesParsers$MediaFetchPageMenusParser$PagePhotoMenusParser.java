/*
 * Converts the photo menus JSON object into a one-field flat-buffer object whose field 0 holds the
 * "nodes" list, and writes it back as JSON. parsePagePhotoMenus hands the "nodes" value to
 * NodesParser.parseNodes and skips every other entry. serializePagePhotoMenus emits "nodes"
 * through NodesParser.serializeNodes only when the stored reference is non-zero.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class MediaFetchQueriesParsers$MediaFetchPageMenusParser$PagePhotoMenusParser
{
  /**
   * Public so that the page menus parser can build this object inside its own buffer. A value that
   * is not an object is skipped, and 0 is returned.
   */
  public static int parsePagePhotoMenus(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    int i = 0;
    // The nodes list offset is kept here until the loop finishes, because the list has to exist
    // before the enclosing object is started.
    int[] arrayOfInt = new int[1];
    if (paramJsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      paramJsonParser.skipChildren();
    }
    else
    {
      while (paramJsonParser.nextToken() != JsonToken.END_OBJECT)
      {
        String str = paramJsonParser.i();
        paramJsonParser.nextToken();
        // A VALUE_NULL token is a scalar, so leaving it unread keeps the loop aligned; the slot
        // keeps 0.
        if ((paramJsonParser.getCurrentToken() != JsonToken.VALUE_NULL) && (str != null)) {
          if (str.equals("nodes")) {
            // parseNodes returns a list built from an empty collection when the value is not an
            // array, so even a wrong type stores some list offset here.
            arrayOfInt[0] = MediaFetchQueriesParsers$MediaFetchPageMenusParser$PagePhotoMenusParser$NodesParser.parseNodes(paramJsonParser, paramFlatBufferBuilder);
          } else {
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
    // Starts a fresh 128-byte builder and makes this object the buffer root.
    localFlatBufferBuilder.finish(parsePagePhotoMenus(paramJsonParser, localFlatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(localFlatBufferBuilder);
  }

  public static void serializePagePhotoMenus(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    paramJsonGenerator.writeStartObject();
    int i = paramMutableFlatBuffer.getReference(paramInt, 0);
    // Omits "nodes" when no list was recorded.
    if (i != 0)
    {
      paramJsonGenerator.writeFieldName("nodes");
      MediaFetchQueriesParsers$MediaFetchPageMenusParser$PagePhotoMenusParser$NodesParser.serializeNodes(paramMutableFlatBuffer, i, paramJsonGenerator, paramSerializerProvider);
    }
    paramJsonGenerator.writeEndObject();
  }
}
