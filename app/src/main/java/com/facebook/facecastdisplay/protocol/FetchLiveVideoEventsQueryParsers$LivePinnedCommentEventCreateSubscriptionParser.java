/*
 * Reads a subscription payload into a three-slot flatbuffer table and writes it back. The payload
 * holds a GraphQL type name, a client subscription id and a pinned comment event. Each value is
 * built in the buffer during the field loop, and only its offset is kept in output, indexed by
 * slot. The three offsets are then added in slot order. The event is parsed by the subscription's
 * PinnedCommentEventParser, and the type name by GraphQLObjectType.parse.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchLiveVideoEventsQueryParsers$LivePinnedCommentEventCreateSubscriptionParser {
  private static int parsePinnedCommentEventSubscription(JsonParser jp, FlatBufferBuilder fbb) {
    // Slots: 0 is the type name, 1 is client_subscription_id, 2 is pinned_comment_event. Each
    // stays 0 when its key is missing or null.
    int[] output = new int[3];
    
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }    
    // Iterate through each field, set the flatbuffer field 
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.i();
      jp.c(); // move to next token
      if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      
      switch (fieldName) {
        // Both key spellings fill slot 0, so if the input has both, whichever comes last wins.
        case "__type__":
        case "__typename": {
          output[0] = fbb.createReference(GraphQLObjectType.parse(jp)); 
          break;
        }
        case "client_subscription_id": {
          // The id string is created in the buffer here, before the table is opened, and only its
          // offset is kept.
          output[1] = fbb.createString(jp.o());
          break;
        }
        case "pinned_comment_event": {
          output[2] = com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryParsers$LivePinnedCommentEventCreateSubscriptionParser$PinnedCommentEventParser.parsePinnedCommentEvent(jp, fbb);
          break;
        }
        default: {
          jp.f();
          break;
        }
      }
    }

    fbb.startObject(3);
    fbb.addReference(0, output[0]);
    fbb.addReference(1, output[1]);
    fbb.addReference(2, output[2]);
    output[0] = fbb.endObject();

    return output[0];

  }
  
  
  
   
  
  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128); 
    fbb.finish(parsePinnedCommentEventSubscription(jp, fbb));

    return ParserHelpers.toMutableFlatBuffer(fbb);
  }
  
  public static void toJson(MutableFlatBuffer mfb, int root, JsonGenerator jg,
        SerializerProvider serializerProvider) {
    int dataPos;

    jg.writeStartObject(); // start object
       
    dataPos = mfb.getReference(root, 0);
    if (dataPos != 0) {
      jg.a("__type__");
      // The type name is always written under "__type__", so input that used "__typename" comes
      // back with the key "__type__".
      SerializerHelpers.writeTypeName(mfb, root, 0, jg);
    }           
    
    // A null string means slot 1 was never set, so the key is omitted.
    String clientSubscriptionId = mfb.getString(root, 1);
    if (clientSubscriptionId != null) {
      jg.a("client_subscription_id");
      jg.b(clientSubscriptionId);
    }
    
    dataPos = mfb.getReference(root, 2);
    if (dataPos != 0) {
      jg.a("pinned_comment_event");
      com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryParsers$LivePinnedCommentEventCreateSubscriptionParser$PinnedCommentEventParser.toJson(mfb, dataPos, jg, serializerProvider);
    }
    
    
    jg.writeEndObject(); // end object
  }
 
}
