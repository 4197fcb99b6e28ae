/*
 * Maps each element of a JSON "nodes" array to a four-slot FlatBuffer table, and maps it back.
 * Slots 0 and 1 hold nested added_edge and modified_edge tables built by their own parsers. Slots
 * 2 and 3 hold the strings found under removed and unchanged. parseNodeList collects one table
 * offset per array element and packs them into an offset vector. serializeNodeList walks that
 * vector and calls serializeNode on each element. Other classes reach parseNode, which is private,
 * only through parseNodeList or parseBuffer.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser$GroupsParser$DeltasParser$NodesParser {
  private static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int __result = 0;
    // Index i of __fields is the FlatBuffer slot i: 0 added_edge, 1 modified_edge, 2 removed, 3
    // unchanged.
    int[] __fields = new int[4];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        if (jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("added_edge")) {
          __fields[0] = GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser$GroupsParser$DeltasParser$NodesParser$AddedEdgeParser
              .parseTable(jsonParser, flatBufferBuilder);
        } else if (fieldName.equals("modified_edge")) {
          __fields[1] = GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser$GroupsParser$DeltasParser$NodesParser$ModifiedEdgeParser
              .parseTable(jsonParser, flatBufferBuilder);
        } else if (fieldName.equals("removed")) {
          // The string is created in the builder during the loop, like the nested tables, so only
          // its offset is kept until the table is assembled.
          __fields[2] = flatBufferBuilder.createString(jsonParser.o());
        } else if (fieldName.equals("unchanged")) {
          __fields[3] = flatBufferBuilder.createString(jsonParser.o());
        } else {
          jsonParser.f();
        }
      }
      // A key that appears twice keeps only its last offset. The earlier object or string is still
      // in the buffer, but no slot points to it.
      flatBufferBuilder.startObject(4);
      flatBufferBuilder.addReference(0, __fields[0]);
      flatBufferBuilder.addReference(1, __fields[1]);
      flatBufferBuilder.addReference(2, __fields[2]);
      flatBufferBuilder.addReference(3, __fields[3]);
      __result = flatBufferBuilder.endObject();
    }
    return __result;
  }

  public static int parseNodeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder){
    ArrayList<Integer> list = new ArrayList<Integer>();
    // When the value is not START_ARRAY, nothing is added, and the empty list is still passed to
    // createOffsetVector.
    if(jsonParser.g() == JsonToken.START_ARRAY) {
      while(jsonParser.c() != JsonToken.END_ARRAY) {
        // Offsets are appended in array order. For example, the third JSON element becomes vector
        // element 2.
        list.add(parseNode(jsonParser, flatBufferBuilder));
      }
    }
    return ParserHelpers.createOffsetVector(list,flatBufferBuilder);
  }

  public static MutableFlatBuffer parseBuffer(JsonParser jsonParser){
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int root = parseNode(jsonParser, flatBufferBuilder);
    flatBufferBuilder.finish(root);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serializeNodeList(MutableFlatBuffer flatBuffer, int off, JsonGenerator jsonGenerator,  SerializerProvider serializerProvider){
    jsonGenerator.writeStartArray();
    // Elements are written in the order they are stored, so a parse followed by a serialize keeps
    // the array order.
    for(int i=0; i<flatBuffer.getVectorLength(off); i++) {
      serializeNode(flatBuffer, flatBuffer.getVectorElement(off, i), jsonGenerator,serializerProvider);
    }
    jsonGenerator.writeEndArray();
  }

  public static void serializeNode(
      MutableFlatBuffer flatBuffer,
      int off,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // Keys are always written in slot order (added_edge, modified_edge, removed, unchanged),
    // whatever order the input used.
    int _offsetInFlatBuffer = flatBuffer.getReference(off, 0);
    if (_offsetInFlatBuffer != 0) {
      jsonGenerator.a("added_edge");
      GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser$GroupsParser$DeltasParser$NodesParser$AddedEdgeParser
          .serialize(flatBuffer, _offsetInFlatBuffer, jsonGenerator, serializerProvider);
    }
    _offsetInFlatBuffer = flatBuffer.getReference(off, 1);
    if (_offsetInFlatBuffer != 0) {
      jsonGenerator.a("modified_edge");
      GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser$GroupsParser$DeltasParser$NodesParser$ModifiedEdgeParser
          .serialize(flatBuffer, _offsetInFlatBuffer, jsonGenerator, serializerProvider);
    }
    // String slots are tested against null rather than 0, because getString returns a String
    // instead of an offset.
    String _offsetInFlatBuffer1 = flatBuffer.getString(off, 2);
    if (_offsetInFlatBuffer1 != null) {
      jsonGenerator.a("removed");
      jsonGenerator.b(_offsetInFlatBuffer1);
    }
    _offsetInFlatBuffer1 = flatBuffer.getString(off, 3);
    if (_offsetInFlatBuffer1 != null) {
      jsonGenerator.a("unchanged");
      jsonGenerator.b(_offsetInFlatBuffer1);
    }
    jsonGenerator.writeEndObject();
  }

}
