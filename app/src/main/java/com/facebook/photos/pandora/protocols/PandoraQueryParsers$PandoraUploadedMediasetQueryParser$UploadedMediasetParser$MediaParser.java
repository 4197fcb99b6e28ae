/*
 * Builds the media connection for the uploaded mediaset query: "nodes" is parsed by the media
 * parser into slot 0, and "page_info" by the default page info parser into slot 1 of a two-slot
 * flatbuffer table. It uses the same slot layout as the tagged mediaset's media parser. serialize
 * writes back only the keys whose offsets are non-zero.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PandoraQueryParsers$PandoraUploadedMediasetQueryParser$UploadedMediasetParser$MediaParser
{
  public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder)
  {
    int i = 0;
    // Both entries start at 0, so a key that is absent or null keeps its slot empty.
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
        if (fieldName.equals("nodes"))
          offsets[0] = PandoraQueryParsers$PandoraMediaParser.parse(jp, flatBufferBuilder);
        else if (fieldName.equals("page_info"))
          offsets[1] = CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.parse(jp, flatBufferBuilder);
        else
          jp.skipChildren();
      }
      // For {"nodes":[...],"page_info":{...}} both children are already finished here, so the
      // table just stores their two offsets in slots 0 and 1.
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
    int nodesOffset = mutableFlatBuffer.getReference(index, 0);
    if (nodesOffset != 0)
    {
      jsonGenerator.writeFieldName("nodes");
      // Passes serializerProvider down to the node serializer, whereas the page info serializer
      // takes none.
      PandoraQueryParsers$PandoraMediaParser.serialize(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
    }
    int pageInfoOffset = mutableFlatBuffer.getReference(index, 1);
    if (pageInfoOffset != 0)
    {
      jsonGenerator.writeFieldName("page_info");
      CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.serialize(mutableFlatBuffer, pageInfoOffset, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
