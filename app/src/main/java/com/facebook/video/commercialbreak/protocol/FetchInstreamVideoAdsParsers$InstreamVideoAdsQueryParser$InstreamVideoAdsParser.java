/*
 * Converts the inner object, which holds a "nodes" list of stories, between JSON and flat-buffer
 * form. parseNodes walks the object's fields, passes "nodes" to
 * GraphQLStoryDeserializer.parseList, and writes a one-slot table holding the list's offset.
 * parseToBuffer finishes that table into a buffer. serializeNodes reads slot 0 back and writes the
 * list out.
 */
package com.facebook.video.commercialbreak.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryDeserializer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchInstreamVideoAdsParsers$InstreamVideoAdsQueryParser$InstreamVideoAdsParser
{
  /**
   * Reads the object at the parser's position into the builder and returns its offset,
   * or 0 if the current token does not start an object.
   */
  public static int parseNodes(JsonParser jp, FlatBufferBuilder flatBuffer)
  {
    int result = 0;
    // storage[0] stays 0 when "nodes" is absent or null, so the table then holds a zero reference.
    // serializeNodes treats that zero as "no list".
    int[] storage = new int[1];
    // When the current token is not START_OBJECT, f() is called and 0 is returned without writing
    // any table.
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();

        // Fields with a null value, or with no name, are skipped before any name match.
        if ((jp.g() == JsonToken.VALUE_NULL) || (fieldName == null)) {
          continue;
        }

        if (fieldName.equals("nodes")) {
          storage[0] = GraphQLStoryDeserializer.parseList(jp, flatBuffer);
          continue;
        }

        jp.f();
      }
      // The table is begun only after the loop, because parseList has already written the list
      // into the same builder.
      flatBuffer.startObject(1);
      flatBuffer.addReference(0, storage[0]);
      result = flatBuffer.endObject();
    }
    return result;
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
    // 128 is only the builder's starting capacity.
    FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
    flatBuffer.finish(parseNodes(jp, flatBuffer));
    return ParserHelpers.toMutableFlatBuffer(flatBuffer);
  }

  public static void serializeNodes(MutableFlatBuffer nodes, int index, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    jgen.writeStartObject();
    int nodesOffset = nodes.getReference(index, 0);
    // A zero offset means no list was stored. In that case the "nodes" key is left out and the
    // output is an empty object.
    if (nodesOffset != 0) {
      jgen.a("nodes");
      GraphQLStoryDeserializer.serializeList(nodes, nodesOffset, jgen, serializerProvider);
    }
    jgen.writeEndObject();
  }
}
