/*
 * Converts one tagged mediaset JSON object, holding a single media child, into a one-slot
 * flatbuffer table and writes such a table back out as JSON. parse walks the object's fields and
 * hands "media" to the sibling MediaParser, whose returned offset becomes slot 0.
 * parseToFlatBuffer wraps parse with a builder of its own, and serialize reverses the mapping by
 * following slot 0 only when it is non-zero.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PandoraQueryParsers$PandoraTaggedMediaCountQueryParser$TaggedMediasetParser
{
  public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder)
  {
    int i = 0;
    // Holds the child offset until the table is begun; a missing "media" leaves it 0 because the
    // array starts zero-filled.
    int[] offsets = new int[1];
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
        if (fieldName.equals("media"))
          offsets[0] = PandoraQueryParsers$PandoraTaggedMediaCountQueryParser$TaggedMediasetParser$MediaParser.parse(jp, flatBufferBuilder);
        else
          jp.skipChildren();
      }
      // The table is started only after the loop, since the media child must already be finished
      // in the builder before a table can reference it.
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
    int mediaOffset = mutableFlatBuffer.getReference(index, 0);
    // Zero marks an absent media child, as left by parse when the field was missing, null or not
    // an object.
    if (mediaOffset != 0)
    {
      jsonGenerator.writeFieldName("media");
      PandoraQueryParsers$PandoraTaggedMediaCountQueryParser$TaggedMediasetParser$MediaParser.serialize(mutableFlatBuffer, mediaOffset, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
