/*
 * Parses the top-level tagged media count response into a two-slot flatbuffer table and serializes
 * it back. Slot 0 holds the object type read from "__type__" or "__typename", and slot 1 holds the
 * offset returned by the tagged mediaset parser, which in turn descends to its media parser.
 * parseToFlatBuffer is the public entry and owns the builder, while serialize walks the same two
 * slots and treats 0 as absent.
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

public final class PandoraQueryParsers$PandoraTaggedMediaCountQueryParser
{
  private static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder)
  {
    int i = 0;
    int[] offsets = new int[2];
    // Input that is not an object is skipped and yields 0, so callers get no table at all.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT)
      jp.skipChildren();
    else
    {
      while (jp.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = jp.i();
        // Moves onto the value so the null test and the child parsers start at it; a repeated key
        // overwrites its slot, so the last one wins.
        jp.nextToken();
        // null values and nameless entries are left out
        if ((jp.getCurrentToken() == JsonToken.VALUE_NULL) || (fieldName == null))
          continue;
        // both spellings of the type field fill slot 0
        if ((fieldName.equals("__type__")) || (fieldName.equals("__typename")))
          offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJson(jp));
        else if (fieldName.equals("tagged_mediaset"))
          offsets[1] = PandoraQueryParsers$PandoraTaggedMediaCountQueryParser$TaggedMediasetParser.parse(jp, flatBufferBuilder);
        else
          jp.skipChildren();
      }
      // Children were finished inside the loop, so for {"__typename":..., "tagged_mediaset":{...}}
      // the table just takes the type model in slot 0 and the mediaset offset in slot 1.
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
    builder.finish(parse(jp, builder));
    return ParserHelpers.toMutableFlatBuffer(builder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int index, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    jsonGenerator.writeStartObject();
    if (mutableFlatBuffer.getReference(index, 0) != 0)
    {
      // The key is fixed, so input that used "__typename" comes back out as "__type__".
      jsonGenerator.writeFieldName("__type__");
      SerializerHelpers.writeObjectType(mutableFlatBuffer, index, 0, jsonGenerator);
    }
    int mediasetOffset = mutableFlatBuffer.getReference(index, 1);
    if (mediasetOffset != 0)
    {
      jsonGenerator.writeFieldName("tagged_mediaset");
      PandoraQueryParsers$PandoraTaggedMediaCountQueryParser$TaggedMediasetParser.serialize(mutableFlatBuffer, mediasetOffset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
