package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Reads and writes the "edges" array. Each edge is a table with one field, "node" at index 0.
 */
public final class TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithTagsParser$EdgesParser {

    private static int parseEdgeToOffset(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
  
    	// Offsets of each field, by its position in the table
                int[] offsets = new int[1];

        if (p.g() != JsonToken.START_OBJECT) {
    	   // Not an object: skip it and build nothing
           p.f();
           // A non-object edge returns 0 but still takes a place in the edges list.
           return 0;
        } else {
    
            while (p.c() != JsonToken.END_OBJECT) {

                String name = p.i();
                p.c();
    
                // A null "node" leaves slot 0 at 0, and serializeEdge writes an empty object for
                // that edge.
                if (p.g() == JsonToken.VALUE_NULL || name == null) {
                   continue;
                }
      
                switch(name) {
                    // The node table is built before this edge's table calls below, so its offset
                    // is ready for index 0.
                    case "node":
                        // For a node field, we call the parse method of that inner type, which returns the offset of that subtree and
                        // store the offset in the offsets array
                        offsets[0] = TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithTagsParser$EdgesParser$NodeParser.parseToOffset(p, flatBufferBuilder);
                        break;
                    default:
                       // Unknown field: skip it
                       p.f();
                }
            }
        }

        // Build the table from the offsets collected above
        flatBufferBuilder.startObject(1);
        // Index 0 must match the index read in serializeEdge.
        flatBufferBuilder.addReference(0,  offsets[0]);
        return flatBufferBuilder.endObject();
    }
    
     public static int parseEdgesToOffset(JsonParser p, FlatBufferBuilder flatBufferBuilder) {

         // instantiate a normal java list to hold the offsets
         ArrayList<Integer> list = new ArrayList<Integer>();
         
         // Anything but an array yields an empty list
         if (p.g() == JsonToken.START_ARRAY){
    
            while (p.c() != JsonToken.END_ARRAY) {
                // Every element adds one entry, so edge positions match the input array.
                list.add(parseEdgeToOffset(p, flatBufferBuilder));
            }
         }
         
         return ParserHelpers.createOffsetVector(list, flatBufferBuilder);
     }

    /**
     * Parses a single edge object, not the array handled by parseEdgesToOffset.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    	FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseEdgeToOffset(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeEdges(MutableFlatBuffer mutableFlatBuffer, int jsonOffsetToSerialize, JsonGenerator j, SerializerProvider s)  {
      // Communicate the start of an array to the JsonGenerator j
      j.writeStartArray();
      
      // Edges are written in index order, from 0 to the stored count.
      for (int i = 0; i < mutableFlatBuffer.getVectorLength(jsonOffsetToSerialize); i++) {
          serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(jsonOffsetToSerialize, i), j, s);
      }
      j.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int jsonOffsetToSerialize, JsonGenerator j, SerializerProvider s) {
       // Communicate the start of an object to the JsonGenerator j
       j.writeStartObject();
       int nodeOffset = mutableFlatBuffer.getReference(jsonOffsetToSerialize, 0);
       // 0 means the node was null, absent or not an object, so no "node" key is written.
       if (nodeOffset != 0) {
         j.a("node");
         TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithTagsParser$EdgesParser$NodeParser.serializeToJson(mutableFlatBuffer, nodeOffset, j, s);
       }
       j.writeEndObject();
    }
}
