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
 * Reads the "suggested_with_groups" array and each group table in it, and writes them back. Field
 * indices are name 0, source 1 and users 2, the same in parse and serialize.
 */
public final class TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithGroupsParser {

    private static int parseGroupToOffset(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
  
    	// Offsets of each field, by its position in the table
                int[] offsets = new int[3];

        if (p.g() != JsonToken.START_OBJECT) {
    	   // Not an object: skip it and build nothing
           p.f();
           // Returning 0 still gives this element a place in the groups list, with value 0.
           return 0;
        } else {
    
            while (p.c() != JsonToken.END_OBJECT) {

                String name = p.i();
                p.c();
    
                // A null value or null name skips the field, so its slot stays 0 and the
                // serializer leaves its key out.
                if (p.g() == JsonToken.VALUE_NULL || name == null) {
                   continue;
                }
      
                switch(name) {
                    case "name":
                        // Now for leaf fields, we can call the appropriate helper method to add the field
                         
                        offsets[0] = flatBufferBuilder.createString(p.o());
                        break;
                    case "source":
                        // Now for leaf fields, we can call the appropriate helper method to add the field
                         
                        offsets[1] = flatBufferBuilder.createString(p.o());
                        break;
                    // "users" is parsed as an array of user tables. It is built here, before this
                    // group's table calls below.
                    case "users":
                        // For a node field, we call the parse method of that inner type, which returns the offset of that subtree and
                        // store the offset in the offsets array
                        offsets[2] = TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithGroupsParser$UsersParser.parseUsersToOffset(p, flatBufferBuilder);
                        break;
                    default:
                       // Unknown field: skip it
                       p.f();
                }
            }
        }

        // Build the table from the offsets collected above
        flatBufferBuilder.startObject(3);
        // These three indices must stay in step with serializeGroup, which reads 0, 1 and 2 with
        // the same meaning.
        flatBufferBuilder.addReference(0,  offsets[0]);
        flatBufferBuilder.addReference(1,  offsets[1]);
        flatBufferBuilder.addReference(2,  offsets[2]);
        return flatBufferBuilder.endObject();
    }
    
     public static int parseGroupsToOffset(JsonParser p, FlatBufferBuilder flatBufferBuilder) {

         // instantiate a normal java list to hold the offsets
         ArrayList<Integer> list = new ArrayList<Integer>();
         
         // Anything but an array yields an empty list
         if (p.g() == JsonToken.START_ARRAY){
    
            while (p.c() != JsonToken.END_ARRAY) {
                // Each element is parsed on its own. Non-object elements keep their position with
                // a 0 entry.
                list.add(parseGroupToOffset(p, flatBufferBuilder));
            }
         }
         
         return ParserHelpers.createOffsetVector(list, flatBufferBuilder);
     }

    /**
     * Parses a single group object, not the array that parseGroupsToOffset handles.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    	FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseGroupToOffset(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeGroups(MutableFlatBuffer mutableFlatBuffer, int jsonOffsetToSerialize, JsonGenerator j, SerializerProvider s)  {
      // Communicate the start of an array to the JsonGenerator j
      j.writeStartArray();
      
      // Elements are read by index i, in list order, so output order equals input order.
      for (int i = 0; i < mutableFlatBuffer.getVectorLength(jsonOffsetToSerialize); i++) {
          serializeGroup(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(jsonOffsetToSerialize, i), j, s);
      }
      j.writeEndArray();
    }

    public static void serializeGroup(MutableFlatBuffer mutableFlatBuffer, int jsonOffsetToSerialize, JsonGenerator j, SerializerProvider s) {
       // Communicate the start of an object to the JsonGenerator j
       j.writeStartObject();
       String nameAttr = mutableFlatBuffer.getString(jsonOffsetToSerialize, 0);
       if (nameAttr != null) {
          j.a("name");
          j.b(nameAttr);
       }
       String sourceAttr = mutableFlatBuffer.getString(jsonOffsetToSerialize, 1);
       if (sourceAttr != null) {
          j.a("source");
          j.b(sourceAttr);
       }
       int usersOffset = mutableFlatBuffer.getReference(jsonOffsetToSerialize, 2);
       // Only a nonzero offset writes the "users" key. A group whose "users" was null therefore
       // has no such key.
       if (usersOffset != 0) {
         j.a("users");
         TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithGroupsParser$UsersParser.serializeUsers(mutableFlatBuffer, usersOffset, j, s);
       }
       j.writeEndObject();
    }
}
