package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads and writes the node of one edge. Field indices are id 0, name 1 and profile_picture 2, the
 * same in both directions.
 */
public final class TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithTagsParser$EdgesParser$NodeParser {

    public static int parseToOffset(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
  
    	// Offsets of each field, by its position in the table
                int[] offsets = new int[3];

        if (p.g() != JsonToken.START_OBJECT) {
    	   // Not an object: skip it and build nothing
           p.f();
           // The edge stores this 0 as its "node", and serializeEdge then writes the edge without
           // a "node" key.
           return 0;
        } else {
    
            while (p.c() != JsonToken.END_OBJECT) {

                String name = p.i();
                p.c();
    
                // Null values and missing names leave the slot at 0. Output then lacks the key
                // rather than holding a JSON null.
                if (p.g() == JsonToken.VALUE_NULL || name == null) {
                   continue;
                }
      
                switch(name) {
                    case "id":
                        // Now for leaf fields, we can call the appropriate helper method to add the field
                         
                        offsets[0] = flatBufferBuilder.createString(p.o());
                        break;
                    case "name":
                        // Now for leaf fields, we can call the appropriate helper method to add the field
                         
                        offsets[1] = flatBufferBuilder.createString(p.o());
                        break;
                    // The picture table is built inside the loop, so its offset exists before the
                    // table calls below.
                    case "profile_picture":
                        // For a node field, we call the parse method of that inner type, which returns the offset of that subtree and
                        // store the offset in the offsets array
                        offsets[2] = TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithTagsParser$EdgesParser$NodeParser$ProfilePictureParser.parseToOffset(p, flatBufferBuilder);
                        break;
                    default:
                       // Unknown field: skip it
                       p.f();
                }
            }
        }

        // Build the table from the offsets collected above
        flatBufferBuilder.startObject(3);
        // The slot count 3 and these indices must change together with serializeToJson below.
        flatBufferBuilder.addReference(0,  offsets[0]);
        flatBufferBuilder.addReference(1,  offsets[1]);
        flatBufferBuilder.addReference(2,  offsets[2]);
        return flatBufferBuilder.endObject();
    }
    
    /**
     * Parses only a node object. Callers inside this file go through parseToOffset.
     */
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
       String idAttr = mutableFlatBuffer.getString(jsonOffsetToSerialize, 0);
       if (idAttr != null) {
          j.a("id");
          j.b(idAttr);
       }
       String nameAttr = mutableFlatBuffer.getString(jsonOffsetToSerialize, 1);
       if (nameAttr != null) {
          j.a("name");
          j.b(nameAttr);
       }
       int profile_pictureOffset = mutableFlatBuffer.getReference(jsonOffsetToSerialize, 2);
       // Zero means no picture table, so the key is left out.
       if (profile_pictureOffset != 0) {
         j.a("profile_picture");
         TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithTagsParser$EdgesParser$NodeParser$ProfilePictureParser.serializeToJson(mutableFlatBuffer, profile_pictureOffset, j);
       }
       j.writeEndObject();
    }
}
