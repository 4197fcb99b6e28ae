package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Reads and writes tag search profiles and lists of them. Field indices are type 0, id 1, name 2,
 * profile_picture 3 and social_context 4. Parse and serialize must agree on them.
 */
public final class TagSearchGraphQLParsers$FBTagSearchProfileParser {

    private static int parseProfileToOffset(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
  
    	// Offsets of each field, by its position in the table
                int[] offsets = new int[5];

        if (p.g() != JsonToken.START_OBJECT) {
    	   // Not an object: skip it and build nothing
           p.f();
           // A non-object profile returns 0, but parseProfilesToOffset still adds that 0 to the
           // list.
           return 0;
        } else {
    
            while (p.c() != JsonToken.END_OBJECT) {

                String name = p.i();
                p.c();
    
                // Null values skip the field, so its slot stays 0 and serializeProfile omits the
                // key.
                if (p.g() == JsonToken.VALUE_NULL || name == null) {
                   continue;
                }
      
                switch(name) {
                    // Both spellings fill slot 0, and a repeat overwrites it. Output always uses
                    // "__type__", so an input "__typename" comes back as "__type__".
                    case "__type__":
                    case "__typename":
                         
                        // The type value is read through GraphQLObjectType, not as a plain string
                        // like the other leaf fields.
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(p));
                        break;
                    case "id":
                        // Now for leaf fields, we can call the appropriate helper method to add the field
                         
                        offsets[1] = flatBufferBuilder.createString(p.o());
                        break;
                    case "name":
                        // Now for leaf fields, we can call the appropriate helper method to add the field
                         
                        offsets[2] = flatBufferBuilder.createString(p.o());
                        break;
                    // Both nested tables are built inside the loop, so their offsets exist before
                    // the five table calls below.
                    case "profile_picture":
                        // For a node field, we call the parse method of that inner type, which returns the offset of that subtree and
                        // store the offset in the offsets array
                        offsets[3] = TagSearchGraphQLParsers$FBTagSearchProfileParser$ProfilePictureParser.parseToOffset(p, flatBufferBuilder);
                        break;
                    case "social_context":
                        // For a node field, we call the parse method of that inner type, which returns the offset of that subtree and
                        // store the offset in the offsets array
                        offsets[4] = TagSearchGraphQLParsers$FBTagSearchProfileParser$SocialContextParser.parseToOffset(p, flatBufferBuilder);
                        break;
                    default:
                       // Unknown field: skip it
                       p.f();
                }
            }
        }

        // Build the table from the offsets collected above
        flatBufferBuilder.startObject(5);
        // There are five slots, and these indices must match the reads in serializeProfile one for
        // one.
        flatBufferBuilder.addReference(0,  offsets[0]);
        flatBufferBuilder.addReference(1,  offsets[1]);
        flatBufferBuilder.addReference(2,  offsets[2]);
        flatBufferBuilder.addReference(3,  offsets[3]);
        flatBufferBuilder.addReference(4,  offsets[4]);
        return flatBufferBuilder.endObject();
    }
    
     /**
      * ResultsParser uses this for "nodes". Each element becomes one profile entry, or 0 if it is
      * not an object.
      */
     public static int parseProfilesToOffset(JsonParser p, FlatBufferBuilder flatBufferBuilder) {

         // instantiate a normal java list to hold the offsets
         ArrayList<Integer> list = new ArrayList<Integer>();
         
         // Anything but an array yields an empty list
         if (p.g() == JsonToken.START_ARRAY){
    
            while (p.c() != JsonToken.END_ARRAY) {
                list.add(parseProfileToOffset(p, flatBufferBuilder));
            }
         }
         
         return ParserHelpers.createOffsetVector(list, flatBufferBuilder);
     }

    /**
     * Parses a single profile object, not a list.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    	FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseProfileToOffset(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeProfiles(MutableFlatBuffer mutableFlatBuffer, int jsonOffsetToSerialize, JsonGenerator j, SerializerProvider s)  {
      // Communicate the start of an array to the JsonGenerator j
      j.writeStartArray();
      
      // Profiles are written in stored order, indices 0 through count minus one.
      for (int i = 0; i < mutableFlatBuffer.getVectorLength(jsonOffsetToSerialize); i++) {
          serializeProfile(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(jsonOffsetToSerialize, i), j, s);
      }
      j.writeEndArray();
    }

    public static void serializeProfile(MutableFlatBuffer mutableFlatBuffer, int jsonOffsetToSerialize, JsonGenerator j, SerializerProvider s) {
       // Communicate the start of an object to the JsonGenerator j
       j.writeStartObject();
       // Slot 0 is tested by offset, but the write goes through SerializerHelpers with the table
       // and index, not with this offset.
       int __typeOffset = mutableFlatBuffer.getReference(jsonOffsetToSerialize, 0);
       if (__typeOffset != 0) {
          j.a("__type__");
          SerializerHelpers.writeObjectType(mutableFlatBuffer, jsonOffsetToSerialize, 0, j);
       }
       String idAttr = mutableFlatBuffer.getString(jsonOffsetToSerialize, 1);
       if (idAttr != null) {
          j.a("id");
          j.b(idAttr);
       }
       String nameAttr = mutableFlatBuffer.getString(jsonOffsetToSerialize, 2);
       if (nameAttr != null) {
          j.a("name");
          j.b(nameAttr);
       }
       int profile_pictureOffset = mutableFlatBuffer.getReference(jsonOffsetToSerialize, 3);
       // Zero means the picture was absent, null or not an object.
       if (profile_pictureOffset != 0) {
         j.a("profile_picture");
         TagSearchGraphQLParsers$FBTagSearchProfileParser$ProfilePictureParser.serializeToJson(mutableFlatBuffer, profile_pictureOffset, j);
       }
       int social_contextOffset = mutableFlatBuffer.getReference(jsonOffsetToSerialize, 4);
       // Zero means the social context was absent, null or not an object.
       if (social_contextOffset != 0) {
         j.a("social_context");
         TagSearchGraphQLParsers$FBTagSearchProfileParser$SocialContextParser.serializeToJson(mutableFlatBuffer, social_contextOffset, j);
       }
       j.writeEndObject();
    }
}
