package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * A table with one field: "nodes" at index 0 holds the list of profiles built by
 * FBTagSearchProfileParser.
 */
public final class TagSearchGraphQLParsers$TagSearchParser$ResultsParser {

    public static int parseToOffset(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
  
    	// Offsets of each field, by its position in the table
                int[] offsets = new int[1];

        if (p.g() != JsonToken.START_OBJECT) {
    	   // Not an object: skip it and build nothing
           p.f();
           // TagSearchParser stores this 0 for "results", and its serializer then omits the key.
           return 0;
        } else {
    
            while (p.c() != JsonToken.END_OBJECT) {

                String name = p.i();
                p.c();
    
                // A null "nodes" leaves slot 0 at 0, so the output has no "nodes" key.
                if (p.g() == JsonToken.VALUE_NULL || name == null) {
                   continue;
                }
      
                switch(name) {
                    // "nodes" is parsed as an array of profiles. Each element that is not an
                    // object adds a 0 entry.
                    case "nodes":
                        // For a node field, we call the parse method of that inner type, which returns the offset of that subtree and
                        // store the offset in the offsets array
                        offsets[0] = TagSearchGraphQLParsers$FBTagSearchProfileParser.parseProfilesToOffset(p, flatBufferBuilder);
                        break;
                    default:
                       // Unknown field: skip it
                       p.f();
                }
            }
        }

        // Build the table from the offsets collected above
        flatBufferBuilder.startObject(1);
        // Index 0 must match the index read in serializeToJson.
        flatBufferBuilder.addReference(0,  offsets[0]);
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
       int nodesOffset = mutableFlatBuffer.getReference(jsonOffsetToSerialize, 0);
       // A zero offset skips the key instead of writing an empty array.
       if (nodesOffset != 0) {
         j.a("nodes");
         TagSearchGraphQLParsers$FBTagSearchProfileParser.serializeProfiles(mutableFlatBuffer, nodesOffset, j, s);
       }
       j.writeEndObject();
    }
}
