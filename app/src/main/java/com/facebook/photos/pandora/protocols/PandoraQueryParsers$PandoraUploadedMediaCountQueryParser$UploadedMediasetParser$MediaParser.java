/*
 * Reads a media object that carries only an integer "count" into a one-slot flatbuffer table and
 * writes it back. Unlike the sibling parsers it stores a scalar, so it tracks a presence flag
 * beside the value instead of an offset.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PandoraQueryParsers$PandoraUploadedMediaCountQueryParser$UploadedMediasetParser$MediaParser
{
  public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder)
  {
    int i = 0;
    // Kept apart from values so that a count is written to the table only when its key was seen
    // with a non-null value.
    boolean[] hasValue = new boolean[1];
    int[] values = new int[1];
    if (jp.getCurrentToken() != JsonToken.START_OBJECT)
      jp.skipChildren();
    else
    {
      while (jp.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = jp.i();
        jp.nextToken();
        // null values and nameless entries are left out
        if ((jp.getCurrentToken() == JsonToken.VALUE_NULL) || (fieldName == null))
          continue;
        if (fieldName.equals("count"))
        {
          hasValue[0] = true;
          // A later "count" key overwrites an earlier one.
          values[0] = jp.E();
        }
        else
        {
          jp.skipChildren();
        }
      }
      flatBufferBuilder.startObject(1);
      // the count is only stored when the JSON carried one
      if (hasValue[0])
        flatBufferBuilder.addInt(0, values[0], 0);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp)
  {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(parse(jp, builder));
    return ParserHelpers.toMutableFlatBuffer(builder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int index, JsonGenerator jsonGenerator)
  {
    jsonGenerator.writeStartObject();
    // Reads with a default of 0, so a stored 0 and no count at all look the same here; {"count":0}
    // therefore serializes as {} and {"count":7} as {"count":7}.
    int count = mutableFlatBuffer.getInt(index, 0, 0);
    if (count != 0)
    {
      jsonGenerator.writeFieldName("count");
      jsonGenerator.writeNumber(count);
    }
    jsonGenerator.writeEndObject();
  }
}
