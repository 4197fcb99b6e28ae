package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads and writes the "suggested_with_tags" object. Index 0 holds the edges list offset, and
 * index 1 holds the "tracking" string.
 */
public final class TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithTagsParser {

    public static int parseToOffset(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
  
    	// Offsets of each field, by its position in the table
                int[] offsets = new int[2];

        if (p.g() != JsonToken.START_OBJECT) {
    	   // Not an object: skip it and build nothing
           p.f();
           // The root stores this 0 at its index 1, and its serializer then omits
           // "suggested_with_tags".
           return 0;
        } else {
    
            while (p.c() != JsonToken.END_OBJECT) {

                String name = p.i();
                p.c();
    
                // A null "edges" or "tracking" keeps its slot at 0, so that key is missing from
                // the output.
                if (p.g() == JsonToken.VALUE_NULL || name == null) {
                   continue;
                }
      
                switch(name) {
                    // "edges" must be an array. Any other value goes through parseEdgesToOffset's
                    // non-array path.
                    case "edges":
                        // For a node field, we call the parse method of that inner type, which returns the offset of that subtree and
                        // store the offset in the offsets array
                        offsets[0] = TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithTagsParser$EdgesParser.parseEdgesToOffset(p, flatBufferBuilder);
                        break;
                    case "tracking":
                        // Now for leaf fields, we can call the appropriate helper method to add the field
                         
                        offsets[1] = flatBufferBuilder.createString(p.o());
                        break;
                    default:
                       // Unknown field: skip it
                       p.f();
                }
            }
        }

        // Build the table from the offsets collected above
        flatBufferBuilder.startObject(2);
        // Index 0 is read back as an offset and index 1 as a string. Swapping them here breaks
        // serializeToJson.
        flatBufferBuilder.addReference(0,  offsets[0]);
        flatBufferBuilder.addReference(1,  offsets[1]);
        return flatBufferBuilder.endObject();
    }
    
    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    	FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseToOffset(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
    * Writes the table at the given offset back to JSON using the provided JsonGenerator
    */
    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int jsonOffsetToSerialize, JsonGenerator j, SerializerProvider s) {

       // Communicate the start of an object to the JsonGenerator j
       j.writeStartObject();
       // The list is written only when its offset is nonzero.
       int edgesOffset = mutableFlatBuffer.getReference(jsonOffsetToSerialize, 0);
       if (edgesOffset != 0) {
         j.a("edges");
         TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithTagsParser$EdgesParser.serializeEdges(mutableFlatBuffer, edgesOffset, j, s);
       }
       // Null means "tracking" was absent or null when parsed.
       String trackingAttr = mutableFlatBuffer.getString(jsonOffsetToSerialize, 1);
       if (trackingAttr != null) {
          j.a("tracking");
          j.b(trackingAttr);
       }
       j.writeEndObject();
    }
}
