/*
 * parse(jp, builder) walks the fields of one JSON object and passes the nodes array to parseList.
 * parseList builds each element through GroupBasicParser into the same builder. parse then writes
 * a one-slot table and returns its offset. parse(jp) runs this on a fresh builder and finishes it
 * into a MutableFlatBuffer. serialize reads the table at a position back out, handing each vector
 * element to GroupBasicParser.serializeModel.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

/**
 * Reads the JSON of the groups query (part GroupsQueryParser > ActorParser > GroupsParser) into a flat buffer table and
 * writes it back; slots (nodes 0) match the model's getters. Called by the model's Deserializer and
 * Serializer and by the parser of the enclosing object.
 */
public final class FetchGroupGraphQLParsers$GroupsQueryParser$ActorParser$GroupsParser {
  public static int parse(JsonParser jp, FlatBufferBuilder builder) {
    int[] offsets = new int[1];
    // A value that is not an object is skipped whole, and 0 is returned in place of a table
    // offset.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // Null values and nameless tokens leave their slot at 0, the same as a field that is absent.
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
        if ("nodes".equals(fieldName)) {
          offsets[0] = parseList(jp, builder);
        } else {
          jp.skipChildren();
        }
    }
    // The table is started only after the loop, because the nested node tables must already be
    // written into the builder before it opens.
    builder.startObject(1);
    builder.addOffset(0, offsets[0]);
    return builder.endObject();
  }

  private static int parseList(JsonParser jp, FlatBufferBuilder builder) {
    ArrayList<Integer> items = new ArrayList<>();
    // Anything other than an array hands an empty item list to createVector.
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        items.add(Integer.valueOf(FetchGroupGraphQLParsers$GroupBasicParser.parse(jp, builder)));
      }
    }
    return ParserHelpers.createVector(items, builder);
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(parse(jp, builder));
    return ParserHelpers.toMutableFlatBuffer(builder);
  }

  public static void serialize(MutableFlatBuffer fb, int position, JsonGenerator jg, SerializerProvider provider) {
    jg.writeStartObject();
    int nodesPosition = fb.getReference(position, 0);
    if (nodesPosition != 0) {
      jg.writeFieldName("nodes");
      jg.writeStartArray();
      for (int i = 0; i < fb.getVectorSize(nodesPosition); i++) {
        FetchGroupGraphQLParsers$GroupBasicParser.serializeModel(fb, fb.getVectorElement(nodesPosition, i), jg, provider);
      }
      jg.writeEndArray();
    }
    jg.writeEndObject();
  }
}
