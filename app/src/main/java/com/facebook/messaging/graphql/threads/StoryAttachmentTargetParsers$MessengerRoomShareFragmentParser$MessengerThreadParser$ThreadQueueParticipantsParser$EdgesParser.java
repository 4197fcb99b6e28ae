/*
 * Handles a JSON array of edge objects, each of which keeps only a "node" child. parseEdges walks
 * the array and builds a one-slot table for each element, using NodeParser.parseNode for the
 * child. It then packs the table offsets into a vector through ParserHelpers.createVector.
 * serialize turns such a vector back into a JSON array, and serializeEdge writes each element,
 * passing the child to NodeParser.serialize.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser {
  private static int parseEdge(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int startOfEdge = 0;
    // One slot: the offset of the child node table, or 0 when there is no usable node.
    int[] fieldOffsets = new int[1];
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.nextToken();
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          switch (fieldName) {
            case "node":
            // The child table is built in the same builder before this edge's table is opened
            // below, so its offset can be referenced.
            fieldOffsets[0] = StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser$NodeParser.parseNode(jp, flatBufferBuilder);
            break;
            default:
            jp.skipChildren();
            break;
          }
        }
      }
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      startOfEdge = flatBufferBuilder.endObject();
    }
    // 0 for an element that is not an object; e.g. [{"node":{...}}, null] gives two entries, and
    // the second is 0.
    return startOfEdge;
  }
  
  public static int parseEdges(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Must be called when the current token is the first token of the array. Will stop after the matching end array token
    List<Integer> results = new ArrayList<Integer>();

    // Any token other than START_ARRAY leaves the list empty, so an empty vector is created.
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        // Each pass starts with the current token on an element, and parseEdge consumes that
        // element completely; three elements give three offsets, in array order.
        results.add(parseEdge(jp, flatBufferBuilder));
      }
    }

    return ParserHelpers.createVector(results, flatBufferBuilder);
  }
  
  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    
    // Unlike parseEdges, this reads a single edge object, so the finished root is one edge table,
    // not a vector.
    flatBufferBuilder.finish(parseEdge(jp, flatBufferBuilder));
    
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }
  
  public static void serialize(MutableFlatBuffer flatBuffer, int node, JsonGenerator jg, SerializerProvider serializeProvider) {
    jg.writeStartArray();
    
    // Each vector element is the offset of one edge table; serializeEdge receives it as its node.
    for (int index = 0; index < flatBuffer.getVectorSize(node); index++) {
      serializeEdge(flatBuffer, flatBuffer.getVectorElement(node, index), jg, serializeProvider);
    }

    jg.writeEndArray();
  }
  
  public static void serializeEdge(MutableFlatBuffer flatBuffer, int node, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    
    // 1 fields on this node
    
    int _nodeValue = flatBuffer.getReference(node,0);
    // A 0 reference, from an absent or null "node", produces an empty edge object {}.
    if (_nodeValue != 0) {
      jg.writeFieldName("node");
      StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser$NodeParser.serialize(flatBuffer, _nodeValue, jg);
    }
    
    jg.writeEndObject();
  }
}
