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
 * Reads the "users" array of a group and each user table in it, and writes them back. Field
 * indices on both sides are id 0, name 1 and profile_picture 2.
 */
public final class TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithGroupsParser$UsersParser {

    private static int parseUserToOffset(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
  
    	// Offsets of each field, by its position in the table
                int[] offsets = new int[3];

        if (p.g() != JsonToken.START_OBJECT) {
    	   // Not an object: skip it and build nothing
           p.f();
           // A non-object element still adds an entry to the list, with value 0, so element
           // positions match the input.
           return 0;
        } else {
    
            while (p.c() != JsonToken.END_OBJECT) {

                String name = p.i();
                p.c();
    
                // Null values and missing names leave their slot at 0, and the serializer then
                // omits that key.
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
                    // The nested picture table is built inside this loop, so its offset is ready
                    // before the table calls below use it.
                    case "profile_picture":
                        // For a node field, we call the parse method of that inner type, which returns the offset of that subtree and
                        // store the offset in the offsets array
                        offsets[2] = TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithGroupsParser$UsersParser$ProfilePictureParser.parseToOffset(p, flatBufferBuilder);
                        break;
                    default:
                       // Unknown field: skip it
                       p.f();
                }
            }
        }

        // Build the table from the offsets collected above
        flatBufferBuilder.startObject(3);
        // The slot count 3 must equal offsets.length and the indices read in serializeUser.
        flatBufferBuilder.addReference(0,  offsets[0]);
        flatBufferBuilder.addReference(1,  offsets[1]);
        flatBufferBuilder.addReference(2,  offsets[2]);
        return flatBufferBuilder.endObject();
    }
    
     public static int parseUsersToOffset(JsonParser p, FlatBufferBuilder flatBufferBuilder) {

         // instantiate a normal java list to hold the offsets
         ArrayList<Integer> list = new ArrayList<Integer>();
         
         // Anything but an array yields an empty list
         if (p.g() == JsonToken.START_ARRAY){
    
            while (p.c() != JsonToken.END_ARRAY) {
                // Each element is parsed on its own. A non-object element adds 0 instead of being
                // dropped.
                list.add(parseUserToOffset(p, flatBufferBuilder));
            }
         }
         
         return ParserHelpers.createOffsetVector(list, flatBufferBuilder);
     }

    /**
     * Parses one user object, not the array. Arrays go through parseUsersToOffset.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    	FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseUserToOffset(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeUsers(MutableFlatBuffer mutableFlatBuffer, int jsonOffsetToSerialize, JsonGenerator j, SerializerProvider s)  {
      // Communicate the start of an array to the JsonGenerator j
      j.writeStartArray();
      
      // The loop reads each element by its index, from 0 up to the count of the list at this
      // offset.
      for (int i = 0; i < mutableFlatBuffer.getVectorLength(jsonOffsetToSerialize); i++) {
          serializeUser(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(jsonOffsetToSerialize, i), j, s);
      }
      j.writeEndArray();
    }

    public static void serializeUser(MutableFlatBuffer mutableFlatBuffer, int jsonOffsetToSerialize, JsonGenerator j, SerializerProvider s) {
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
       // 0 means the picture was absent, null or not an object, so the key is omitted.
       if (profile_pictureOffset != 0) {
         j.a("profile_picture");
         TagSearchGraphQLParsers$FBPersonFriendTagSuggestionsQueryParser$SuggestedWithGroupsParser$UsersParser$ProfilePictureParser.serializeToJson(mutableFlatBuffer, profile_pictureOffset, j);
       }
       j.writeEndObject();
    }
}
