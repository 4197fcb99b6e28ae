package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Root of the tag search result: a table with one field, "results" at index 0.
 */
public final class TagSearchGraphQLParsers$TagSearchParser {

    /**
     * Private: only parseToBuffer reaches it, so this parser serves as a root only.
     */
    private static int parseToOffset(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
  
    	// Offsets of each field, by its position in the table
                int[] offsets = new int[1];

        if (p.g() != JsonToken.START_OBJECT) {
    	   // Not an object: skip it and build nothing
           p.f();
           return 0;
        } else {
    
            while (p.c() != JsonToken.END_OBJECT) {

                String name = p.i();
                p.c();
    
                // A null "results" leaves slot 0 at 0, and serializeToJson then writes an empty
                // object.
                if (p.g() == JsonToken.VALUE_NULL || name == null) {
                   continue;
                }
      
                switch(name) {
                    // The results table is built before the root's table calls below, so its
                    // offset is ready for index 0.
                    case "results":
                        // For a node field, we call the parse method of that inner type, which returns the offset of that subtree and
                        // store the offset in the offsets array
                        offsets[0] = TagSearchGraphQLParsers$TagSearchParser$ResultsParser.parseToOffset(p, flatBufferBuilder);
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
       int resultsOffset = mutableFlatBuffer.getReference(jsonOffsetToSerialize, 0);
       // Zero means "results" was absent, null or not an object.
       if (resultsOffset != 0) {
         j.a("results");
         TagSearchGraphQLParsers$TagSearchParser$ResultsParser.serializeToJson(mutableFlatBuffer, resultsOffset, j, s);
       }
       j.writeEndObject();
    }
}
