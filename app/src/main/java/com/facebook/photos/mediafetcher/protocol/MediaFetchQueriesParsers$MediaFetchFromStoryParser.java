/*
 * Turns the JSON object for a story into a two-field flat-buffer object, holding the type model in
 * field 0 and the attachments list in field 1, and writes it back as JSON. parseStory routes each
 * entry of the object: the type goes to GraphQLObjectType.parse and then createModel, and
 * "attachments" goes to the attachments parser. All other entries are skipped. serializeStory
 * reads the two references and writes each field only when its reference is non-zero.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class MediaFetchQueriesParsers$MediaFetchFromStoryParser
{
  /**
   * Returns the offset of the story object, or 0 after skipping a value that is not an object.
   */
  private static int parseStory(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
  {
    int i = 0;
    // Slot 0 holds the type model offset and slot 1 holds the attachments list offset. Both are
    // collected before startObject(2), because the children have to be built before the parent is
    // begun.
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
        if ((paramJsonParser.getCurrentToken() != JsonToken.VALUE_NULL) && (str != null)) {
          // Either spelling of the type key fills the same slot, so if both appear, the later one
          // wins.
          if ((str.equals("__type__")) || (str.equals("__typename"))) {
            arrayOfInt[0] = paramFlatBufferBuilder.createModel(GraphQLObjectType.parse(paramJsonParser));
          } else if (!str.equals("attachments")) {
            paramJsonParser.skipChildren();
          } else {
            arrayOfInt[1] = MediaFetchQueriesParsers$MediaFetchFromStoryParser$AttachmentsParser.parseAttachments(paramJsonParser, paramFlatBufferBuilder);
          }
        }
      }
      paramFlatBufferBuilder.startObject(2);
      // Fields are placed by slot index, not by their order in the JSON, so
      // {"attachments":[],"__typename":...} still stores the type in field 0.
      paramFlatBufferBuilder.addReference(0, arrayOfInt[0]);
      paramFlatBufferBuilder.addReference(1, arrayOfInt[1]);
      i = paramFlatBufferBuilder.endObject();
    }
    return i;
  }

  public static MutableFlatBuffer parseFlatBuffer(JsonParser paramJsonParser)
  {
    FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
    // The initial size of 128 only sets where the builder starts; the root is the story object
    // returned by parseStory.
    localFlatBufferBuilder.finish(parseStory(paramJsonParser, localFlatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(localFlatBufferBuilder);
  }

  public static void serializeStory(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    paramJsonGenerator.writeStartObject();
    if (paramMutableFlatBuffer.getReference(paramInt, 0) != 0)
    {
      // The key is always written as "__type__", even when the input used "__typename".
      paramJsonGenerator.writeFieldName("__type__");
      // Gets the object and its field index, not the resolved reference, because the helper reads
      // field 0 itself.
      SerializerHelpers.serializeObjectType(paramMutableFlatBuffer, paramInt, 0, paramJsonGenerator);
    }
    int i = paramMutableFlatBuffer.getReference(paramInt, 1);
    if (i != 0)
    {
      paramJsonGenerator.writeFieldName("attachments");
      // Absent or null attachments leave reference 1 at 0, which skips this block.
      MediaFetchQueriesParsers$MediaFetchFromStoryParser$AttachmentsParser.serializeAttachments(paramMutableFlatBuffer, i, paramJsonGenerator, paramSerializerProvider);
    }
    paramJsonGenerator.writeEndObject();
  }
}
