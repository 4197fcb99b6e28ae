package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a table with one field, "uri" at index 0. Both sides use that index, so adding
 * a field means changing offsets, the slot count and serializeToJson together.
 */
public final class TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithGroupsParser$UsersParser$ProfilePictureParser {

    /**
     * @param p The JsonParser
     * @param flatBufferBuilder
     * 
     * @return int offset of the result (tree), or 0 if the current token is not an object
     */ 
    public static int parseToOffset(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
  
    	// Offsets of each field, by its position in the table
                int[] offsets = new int[1];

        if (p.g() != JsonToken.START_OBJECT) {
    	   // Not an object: skip it and build nothing
           p.f();
           // The caller stores this 0. The parent's serializer reads 0 as absent and writes no
           // "profile_picture" key.
           return 0;
        } else {
    
            while (p.c() != JsonToken.END_OBJECT) {

                String name = p.i();
                p.c();
    
                // A JSON null or a missing name leaves the slot at 0, so null and absent give the
                // same output: the key is dropped.
                if (p.g() == JsonToken.VALUE_NULL || name == null) {
                   continue;
                }
      
                switch(name) {
                    // If "uri" appears twice, the later value overwrites the slot and wins.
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
        // Index 0 must match the index that serializeToJson reads.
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
       // Null means nothing was stored at index 0, so the "uri" key is left out.
       if (uriAttr != null) {
          j.a("uri");
          j.b(uriAttr);
       }
       j.writeEndObject();
    }
}
