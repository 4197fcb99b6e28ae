/*
 * Serves as the entry point for the tagged mediaset query response. The private parse fills a
 * two-slot table with the object type in slot 0 and the tagged mediaset offset in slot 1,
 * descending through the mediaset and media parsers into nodes and page info. parseToFlatBuffer is
 * the only public way in and owns the builder, finishing it on the root offset. serialize mirrors
 * the same slot layout and skips any slot whose reference is 0.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PandoraQueryParsers$PandoraTaggedMediasetQueryParser
{
  private static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder)
  {
    int i = 0;
    // Offsets are collected while the loop runs; each stays 0 unless its key is seen with a
    // non-null value.
    int[] offsets = new int[2];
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
        // both spellings of the type field fill slot 0
        if ((fieldName.equals("__type__")) || (fieldName.equals("__typename")))
          offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJson(jp));
        else if (fieldName.equals("tagged_mediaset"))
          offsets[1] = PandoraQueryParsers$PandoraTaggedMediasetQueryParser$TaggedMediasetParser.parse(jp, flatBufferBuilder);
        else
          jp.skipChildren();
      }
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, offsets[0]);
      flatBufferBuilder.addReference(1, offsets[1]);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp)
  {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // A non-object input makes parse return 0, which is then the root handed to finish.
    builder.finish(parse(jp, builder));
    return ParserHelpers.toMutableFlatBuffer(builder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int index, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    jsonGenerator.writeStartObject();
    if (mutableFlatBuffer.getReference(index, 0) != 0)
    {
      // The key is fixed, so "__typename" input comes back out as "__type__".
      jsonGenerator.writeFieldName("__type__");
      SerializerHelpers.writeObjectType(mutableFlatBuffer, index, 0, jsonGenerator);
    }
    int mediasetOffset = mutableFlatBuffer.getReference(index, 1);
    if (mediasetOffset != 0)
    {
      jsonGenerator.writeFieldName("tagged_mediaset");
      PandoraQueryParsers$PandoraTaggedMediasetQueryParser$TaggedMediasetParser.serialize(mutableFlatBuffer, mediasetOffset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
