/*
 * Converts one JSON object holding a type name, a first name and an id into a three-slot
 * flatbuffer table, and writes such a table back out as JSON. parseNode appends to a builder the
 * caller owns, so parent parsers can embed the node. parse wraps parseNode in its own builder and
 * finishes the result as the root. serialize reads slots 0 to 2 and writes only the slots that are
 * set, so slot numbers must match in both directions.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser$NodeParser {
  public static int parseNode(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int startOfNode = 0;
    // Builder offset for each of the three slots; a key that is absent or null leaves its slot at
    // 0.
    int[] fieldOffsets = new int[3];
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      // Each pass reads a key, then steps onto its value, and the loop ends at the matching
      // END_OBJECT; if a key appears twice, the later value's offset replaces the earlier one.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.nextToken();
        // null values and unnamed fields are left unset
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          switch (fieldName) {
            // Both spellings fill slot 0, so either one parses the same way, but serialize always
            // writes the key back as "__type__".
            case "__type__":
            case "__typename":
            fieldOffsets[0] = flatBufferBuilder.createEnum(GraphQLObjectType.fromJson(jp));
            break;
            case "first_name":
            fieldOffsets[1] = flatBufferBuilder.createString(jp.o());
            break;
            case "id":
            fieldOffsets[2] = flatBufferBuilder.createString(jp.o());
            break;
            // skipChildren steps over a nested object or array as a whole, so the next nextToken
            // lands on the following key; for a scalar value it moves nothing.
            default:
            jp.skipChildren();
            break;
          }
        }
      }
      // The table is opened only after the loop because all strings and the enum were created
      // while reading, and a flatbuffer builder cannot create them while a table is open.
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      flatBufferBuilder.addReference(1, fieldOffsets[1]);
      flatBufferBuilder.addReference(2, fieldOffsets[2]);
      startOfNode = flatBufferBuilder.endObject();
    }
    // Stays 0 when the value was not an object, e.g. a string or an array in place of the node.
    return startOfNode;
  }
  
  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    
    flatBufferBuilder.finish(parseNode(jp, flatBufferBuilder));
    
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }
  
  public static void serialize(MutableFlatBuffer flatBuffer, int node, JsonGenerator jg) {
    jg.writeStartObject();
    
    // 3 fields on this node
    
    int _typenameValue = flatBuffer.getReference(node,0);
    // Slot 0 is tested as a reference, and SerializerHelpers.writeTypeName then writes its value.
    if (_typenameValue != 0) {
      jg.writeFieldName("__type__");
      SerializerHelpers.writeTypeName(flatBuffer, node, 0, jg);
    }
    
    String _firstNameValue = flatBuffer.getString(node,1);
    if (_firstNameValue != null) {
      jg.writeFieldName("first_name");
      jg.writeString(_firstNameValue);
    }
    
    String _idValue = flatBuffer.getString(node,2);
    if (_idValue != null) {
      jg.writeFieldName("id");
      jg.writeString(_idValue);
    }
    
    jg.writeEndObject();
  }
}
