/*
 * Parses the uploaded media count response into a single-slot root table and serializes that chain
 * back. Slot 0 references the uploaded mediaset, which in turn references a media table holding
 * the count. Unlike the tagged query parsers, this one reads no type field, so "__type__" or
 * "__typename" keys are skipped along with the other unknown ones.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PandoraQueryParsers$PandoraUploadedMediaCountQueryParser
{
  private static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder)
  {
    int i = 0;
    int[] offsets = new int[1];
    // Anything but an object is skipped, and parse returns 0 as the root.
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
        // Keys are matched exactly; other keys pass through skipChildren, which skips a nested
        // value whole.
        if (fieldName.equals("uploaded_mediaset"))
          offsets[0] = PandoraQueryParsers$PandoraUploadedMediaCountQueryParser$UploadedMediasetParser.parse(jp, flatBufferBuilder);
        else
          jp.skipChildren();
      }
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, offsets[0]);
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

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int index, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    jsonGenerator.writeStartObject();
    // A missing mediaset leaves the output as {}.
    int mediasetOffset = mutableFlatBuffer.getReference(index, 0);
    if (mediasetOffset != 0)
    {
      jsonGenerator.writeFieldName("uploaded_mediaset");
      PandoraQueryParsers$PandoraUploadedMediaCountQueryParser$UploadedMediasetParser.serialize(mutableFlatBuffer, mediasetOffset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
