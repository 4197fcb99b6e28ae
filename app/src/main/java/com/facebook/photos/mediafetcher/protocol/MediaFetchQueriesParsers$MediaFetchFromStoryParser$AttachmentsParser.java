/*
 * Converts attachment JSON into flat-buffer objects and writes those objects back out as JSON;
 * each attachment carries only its nested subattachments list. parseAttachments iterates a JSON
 * array and calls parseAttachment for every element. parseAttachment stores the offset returned by
 * the subattachments parser in field 0 of a one-field object, and createList turns the collected
 * offsets into one list. The serializers retrace the same nesting, writing "subattachments"
 * through the subattachment serializer whenever the stored reference is non-zero.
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

public final class MediaFetchQueriesParsers$MediaFetchFromStoryParser$AttachmentsParser
{
  /**
   * Returns 0 without building anything when the current token does not open an object; the value
   * is skipped first, so the caller's stream stays aligned.
   */
  private static int parseAttachment(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    int i = 0;
    // The subattachments list is built during the loop, and its offset waits here until the
    // enclosing object is opened after the loop.
    int[] arrayOfInt = new int[1];
    if (paramJsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      paramJsonParser.skipChildren();
    }
    else
    {
      while (paramJsonParser.nextToken() != JsonToken.END_OBJECT)
      {
        String str = paramJsonParser.i();
        // After this call the parser sits on the value, which is the position parseSubattachments
        // expects for its START_ARRAY check.
        paramJsonParser.nextToken();
        // Null values are scalars, so nothing needs skipping, and the slot keeps its 0.
        if ((paramJsonParser.getCurrentToken() != JsonToken.VALUE_NULL) && (str != null)) {
          if (str.equals("subattachments")) {
            // A repeated "subattachments" entry replaces the earlier offset.
            arrayOfInt[0] = MediaFetchQueriesParsers$MediaFetchFromStoryParser$AttachmentsParser$SubattachmentsParser.parseSubattachments(paramJsonParser, paramFlatBufferBuilder);
          } else {
            // Unknown entries are skipped whole, nested content included.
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

  public static int parseAttachments(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    ArrayList<Integer> localArrayList = new ArrayList<>();
    if (paramJsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
      // Every array element is turned into exactly one offset, and a non-object element
      // contributes 0, so list positions match the JSON element order.
      while (paramJsonParser.nextToken() != JsonToken.END_ARRAY) {
        localArrayList.add(Integer.valueOf(parseAttachment(paramJsonParser, paramFlatBufferBuilder)));
      }
    }
    return ParserHelpers.createList(localArrayList, paramFlatBufferBuilder);
  }

  public static MutableFlatBuffer parseFlatBuffer(JsonParser paramJsonParser)
  {
    FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
    // Parses a single attachment object as the root. This is different from parseAttachments,
    // which expects an array and needs a builder supplied by the caller.
    localFlatBufferBuilder.finish(parseAttachment(paramJsonParser, localFlatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(localFlatBufferBuilder);
  }

  public static void serializeAttachments(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    paramJsonGenerator.writeStartArray();
    // getVectorLength is read on every pass. An empty stored vector produces "[]".
    for (int i = 0; i < paramMutableFlatBuffer.getVectorLength(paramInt); i++) {
      serializeAttachment(paramMutableFlatBuffer, paramMutableFlatBuffer.getVectorElement(paramInt, i), paramJsonGenerator, paramSerializerProvider);
    }
    paramJsonGenerator.writeEndArray();
  }

  public static void serializeAttachment(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    paramJsonGenerator.writeStartObject();
    int i = paramMutableFlatBuffer.getReference(paramInt, 0);
    // Omits the key entirely when no subattachments list was stored.
    if (i != 0)
    {
      paramJsonGenerator.writeFieldName("subattachments");
      MediaFetchQueriesParsers$MediaFetchFromStoryParser$AttachmentsParser$SubattachmentsParser.serializeSubattachments(paramMutableFlatBuffer, i, paramJsonGenerator, paramSerializerProvider);
    }
    paramJsonGenerator.writeEndObject();
  }
}
