/*
 * Converts subattachment JSON into flat-buffer objects and writes those objects back out as JSON.
 * parseSubattachments walks a JSON array and calls parseSubattachment on each element.
 * parseSubattachment keeps only the "media" value, which it hands to the media metadata parser,
 * and stores the returned offset in field 0 of a one-field object; createList then joins the
 * element offsets into a single list. Serialization mirrors this: serializeSubattachments walks
 * the stored vector, and serializeSubattachment writes "media" only when its reference is
 * non-zero.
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

import java.util.ArrayList;

public final class MediaFetchQueriesParsers$MediaFetchFromStoryParser$AttachmentsParser$SubattachmentsParser
{
  /**
   * Expects the parser on the value's first token. Returns the new object's offset, or 0 when the
   * value is not an object; in that case the value is skipped and nothing is built.
   */
  private static int parseSubattachment(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    int i = 0;
    // Holds the media offset until the loop ends, so the media object is fully written before the
    // enclosing object is started. If "media" is missing or null, the slot stays 0.
    int[] arrayOfInt = new int[1];
    if (paramJsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      paramJsonParser.skipChildren();
    }
    else
    {
      while (paramJsonParser.nextToken() != JsonToken.END_OBJECT)
      {
        String str = paramJsonParser.i();
        // Moves onto the value, so each branch below must leave the parser on that value's last
        // token; the loop's nextToken then lands on the next entry or END_OBJECT.
        paramJsonParser.nextToken();
        // A VALUE_NULL token is a scalar, so leaving it unread is enough for the next nextToken to
        // step past it.
        if ((paramJsonParser.getCurrentToken() != JsonToken.VALUE_NULL) && (str != null)) {
          if (str.equals("media")) {
            // If "media" appears twice, this overwrites the slot, so the last occurrence is the
            // one referenced.
            arrayOfInt[0] = PhotosMetadataGraphQLParsers$MediaMetadataParser.parseMedia(paramJsonParser, paramFlatBufferBuilder);
          } else {
            // skipChildren jumps to the matching end of an object or array and leaves a scalar as
            // it is, which keeps the loop aligned for any unknown entry.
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

  public static int parseSubattachments(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    ArrayList<Integer> localArrayList = new ArrayList<>();
    if (paramJsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
      // Each pass leaves the parser on an element's first token, where parseSubattachment starts.
      // For [{"media":{...}}, 5] the list gets two offsets, the second 0 because 5 is not an
      // object. A non-array token gives an empty list.
      while (paramJsonParser.nextToken() != JsonToken.END_ARRAY) {
        localArrayList.add(Integer.valueOf(parseSubattachment(paramJsonParser, paramFlatBufferBuilder)));
      }
    }
    return ParserHelpers.createList(localArrayList, paramFlatBufferBuilder);
  }

  public static MutableFlatBuffer parseFlatBuffer(JsonParser paramJsonParser)
  {
    FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
    // Builds a buffer rooted at one subattachment object, not at an array; 128 is only the
    // builder's starting size.
    localFlatBufferBuilder.finish(parseSubattachment(paramJsonParser, localFlatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(localFlatBufferBuilder);
  }

  public static void serializeSubattachments(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    paramJsonGenerator.writeStartArray();
    // Each index is resolved to its element's position with getVectorElement before being handed
    // to serializeSubattachment.
    for (int i = 0; i < paramMutableFlatBuffer.getVectorLength(paramInt); i++) {
      serializeSubattachment(paramMutableFlatBuffer, paramMutableFlatBuffer.getVectorElement(paramInt, i), paramJsonGenerator, paramSerializerProvider);
    }
    paramJsonGenerator.writeEndArray();
  }

  public static void serializeSubattachment(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    paramJsonGenerator.writeStartObject();
    int i = paramMutableFlatBuffer.getReference(paramInt, 0);
    // A zero reference marks an absent media field, so the key is left out instead of being
    // written with a null value.
    if (i != 0)
    {
      paramJsonGenerator.writeFieldName("media");
      PhotosMetadataGraphQLParsers$MediaMetadataParser.serializeMedia(paramMutableFlatBuffer, i, paramJsonGenerator, paramSerializerProvider);
    }
    paramJsonGenerator.writeEndObject();
  }
}
