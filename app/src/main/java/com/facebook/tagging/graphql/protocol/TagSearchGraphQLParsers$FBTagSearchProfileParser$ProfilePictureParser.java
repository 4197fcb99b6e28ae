package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a profile's picture table, with "uri" at index 0 on both sides.
 */
public final class TagSearchGraphQLParsers$FBTagSearchProfileParser$ProfilePictureParser {

    public static int parseToOffset(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
  
    	// Offsets of each field, by its position in the table
                int[] offsets = new int[1];

        if (p.g() != JsonToken.START_OBJECT) {
    	   // Not an object: skip it and build nothing
           p.f();
           // FBTagSearchProfileParser stores this 0 at index 3, and "profile_picture" is then left
           // out.
           return 0;
        } else {
    
            while (p.c() != JsonToken.END_OBJECT) {

                String name = p.i();
                p.c();
    
                // A null "uri" leaves slot 0 empty, so the key is omitted on output.
                if (p.g() == JsonToken.VALUE_NULL || name == null) {
                   continue;
                }
      
                switch(name) {
                    // If "uri" repeats, the last value overwrites the slot.
                    case "uri":
                        // Now for leaf fields, we can call the appropriate helper method to add the field
                         
                        offsets[0] = flatBufferBuilder.createString(p.o());
                        break;
                    default:
                       // Unknown field: skip it
                       p.f();
                }
            }
        }

        // Build the table from the offsets collected above
        flatBufferBuilder.startObject(1);
        // The index must match the 0 read in serializeToJson.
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
    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int jsonOffsetToSerialize, JsonGenerator j) {

       // Communicate the start of an object to the JsonGenerator j
       j.writeStartObject();
       String uriAttr = mutableFlatBuffer.getString(jsonOffsetToSerialize, 0);
       // Null means the slot was 0 when built.
       if (uriAttr != null) {
          j.a("uri");
          j.b(uriAttr);
       }
       j.writeEndObject();
    }
}
