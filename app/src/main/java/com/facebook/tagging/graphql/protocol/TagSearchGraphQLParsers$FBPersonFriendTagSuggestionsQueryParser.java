package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Root of the friend tag suggestion result. Index 0 is the "suggested_with_groups" list, and index
 * 1 is the "suggested_with_tags" object.
 */
public final class TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser {

    /**
     * Private: only parseToBuffer reaches it, so this class is entered only as the root.
     */
    private static int parseToOffset(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
  
    	// Offsets of each field, by its position in the table
                int[] offsets = new int[2];

        if (p.g() != JsonToken.START_OBJECT) {
    	   // Not an object: skip it and build nothing
           p.f();
           return 0;
        } else {
    
            while (p.c() != JsonToken.END_OBJECT) {

                String name = p.i();
                p.c();
    
                if (p.g() == JsonToken.VALUE_NULL || name == null) {
                   // A null field leaves its slot at 0, and serializeToJson then leaves that key
                   // out.
                   continue;
                }
      
                switch(name) {
                    // This field is an array of groups, so it goes through parseGroupsToOffset,
                    // not a single-object parser.
                    case "suggested_with_groups":
                        // For a node field, we call the parse method of that inner type, which returns the offset of that subtree and
                        // store the offset in the offsets array
                        offsets[0] = TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithGroupsParser.parseGroupsToOffset(p, flatBufferBuilder);
                        break;
                    // This field is a single object, unlike the groups array above.
                    case "suggested_with_tags":
                        // For a node field, we call the parse method of that inner type, which returns the offset of that subtree and
                        // store the offset in the offsets array
                        offsets[1] = TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithTagsParser.parseToOffset(p, flatBufferBuilder);
                        break;
                    default:
                       // Unknown field: skip it
                       p.f();
                }
            }
        }

        // Build the table from the offsets collected above
        flatBufferBuilder.startObject(2);
        // Index 0 must stay the groups list and index 1 the tags table, as serializeToJson reads
        // them.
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
       int suggested_with_groupsOffset = mutableFlatBuffer.getReference(jsonOffsetToSerialize, 0);
       // A zero offset skips the key instead of writing an empty array.
       if (suggested_with_groupsOffset != 0) {
         j.a("suggested_with_groups");
         TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithGroupsParser.serializeGroups(mutableFlatBuffer, suggested_with_groupsOffset, j, s);
       }
       int suggested_with_tagsOffset = mutableFlatBuffer.getReference(jsonOffsetToSerialize, 1);
       // Zero means the tags object was absent, null or not an object.
       if (suggested_with_tagsOffset != 0) {
         j.a("suggested_with_tags");
         TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithTagsParser.serializeToJson(mutableFlatBuffer, suggested_with_tagsOffset, j, s);
       }
       j.writeEndObject();
    }
}
