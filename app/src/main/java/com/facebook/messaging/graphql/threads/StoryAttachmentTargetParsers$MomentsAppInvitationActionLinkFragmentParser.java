/*
 * Converts action link objects into seven-slot tables and back. Each object has an enum action
 * type and six string fields. parseActionLinks reads a JSON array into a vector of these tables,
 * parse reads a single object into a root buffer, and serialize writes a vector as a JSON array
 * through serializeActionLink. The slot numbers 0 to 6 used in parseActionLink must match those
 * read in serializeActionLink.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMomentsAppMessengerInviteActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class StoryAttachmentTargetParsers$MomentsAppInvitationActionLinkFragmentParser {
  private static int parseActionLink(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int startOfActionLink = 0;
    // Slot 0 is the action type, and slots 1 to 6 hold the strings in the order of the switch
    // cases.
    int[] fieldOffsets = new int[7];
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.nextToken();
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          switch (fieldName) {
            case "action_type":
            // The text is mapped through GraphQLMomentsAppMessengerInviteActionType.fromString
            // before createEnum, so slot 0 holds an enum; serializeActionLink reads it back by
            // name with getEnumName.
            fieldOffsets[0] = flatBufferBuilder.createEnum(GraphQLMomentsAppMessengerInviteActionType.fromString(jp.o()));
            break;
            case "logging_identifier":
            // Like the other string cases, the string is created during the loop so that the table
            // can be opened afterwards.
            fieldOffsets[1] = flatBufferBuilder.createString(jp.o());
            break;
            case "postback_payload_when_installed":
            fieldOffsets[2] = flatBufferBuilder.createString(jp.o());
            break;
            case "postback_payload_when_not_installed":
            fieldOffsets[3] = flatBufferBuilder.createString(jp.o());
            break;
            case "title":
            fieldOffsets[4] = flatBufferBuilder.createString(jp.o());
            break;
            case "uri_when_installed":
            fieldOffsets[5] = flatBufferBuilder.createString(jp.o());
            break;
            case "url":
            fieldOffsets[6] = flatBufferBuilder.createString(jp.o());
            break;
            default:
            // Unknown keys are skipped, nested objects and arrays included.
            jp.skipChildren();
            break;
          }
        }
      }
      // All seven references are added after the loop, and any slot whose key was absent or null
      // holds 0.
      flatBufferBuilder.startObject(7);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      flatBufferBuilder.addReference(1, fieldOffsets[1]);
      flatBufferBuilder.addReference(2, fieldOffsets[2]);
      flatBufferBuilder.addReference(3, fieldOffsets[3]);
      flatBufferBuilder.addReference(4, fieldOffsets[4]);
      flatBufferBuilder.addReference(5, fieldOffsets[5]);
      flatBufferBuilder.addReference(6, fieldOffsets[6]);
      startOfActionLink = flatBufferBuilder.endObject();
    }
    // 0 when the element was not an object.
    return startOfActionLink;
  }
  
  public static int parseActionLinks(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Must be called when the current token is the first token of the array. Will stop after the matching end array token
    List<Integer> results = new ArrayList<Integer>();

    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      // Each array element gives one entry in array order; a null element adds a 0 entry.
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        results.add(parseActionLink(jp, flatBufferBuilder));
      }
    }

    // The vector keeps the list's order, so serialize writes the links in their input order.
    return ParserHelpers.createVector(results, flatBufferBuilder);
  }
  
  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    
    // Reads one action link object, not an array; the finished root is a single table.
    flatBufferBuilder.finish(parseActionLink(jp, flatBufferBuilder));
    
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }
  
  public static void serialize(MutableFlatBuffer flatBuffer, int node, JsonGenerator jg, SerializerProvider serializeProvider) {
    jg.writeStartArray();
    
    // Each vector element is the offset of one action link table.
    for (int index = 0; index < flatBuffer.getVectorSize(node); index++) {
      serializeActionLink(flatBuffer, flatBuffer.getVectorElement(node, index), jg);
    }

    jg.writeEndArray();
  }
  
  public static void serializeActionLink(MutableFlatBuffer flatBuffer, int node, JsonGenerator jg) {
    jg.writeStartObject();
    
    // 7 fields on this node
    
    int _actionTypeValue = flatBuffer.getReference(node,0);
    // The enum slot is tested as a reference before its name is read.
    if (_actionTypeValue != 0) {
      jg.writeFieldName("action_type");
      jg.writeString(flatBuffer.getEnumName(node, 0));
    }
    
    // Each string slot is written only when getString returns non-null; e.g. input with just
    // "title" and "url" serializes back to only those two keys.
    String _loggingIdentifierValue = flatBuffer.getString(node,1);
    if (_loggingIdentifierValue != null) {
      jg.writeFieldName("logging_identifier");
      jg.writeString(_loggingIdentifierValue);
    }
    
    String _postbackPayloadWhenInstalledValue = flatBuffer.getString(node,2);
    if (_postbackPayloadWhenInstalledValue != null) {
      jg.writeFieldName("postback_payload_when_installed");
      jg.writeString(_postbackPayloadWhenInstalledValue);
    }
    
    String _postbackPayloadWhenNotInstalledValue = flatBuffer.getString(node,3);
    if (_postbackPayloadWhenNotInstalledValue != null) {
      jg.writeFieldName("postback_payload_when_not_installed");
      jg.writeString(_postbackPayloadWhenNotInstalledValue);
    }
    
    String _titleValue = flatBuffer.getString(node,4);
    if (_titleValue != null) {
      jg.writeFieldName("title");
      jg.writeString(_titleValue);
    }
    
    String _uriWhenInstalledValue = flatBuffer.getString(node,5);
    if (_uriWhenInstalledValue != null) {
      jg.writeFieldName("uri_when_installed");
      jg.writeString(_uriWhenInstalledValue);
    }
    
    String _urlValue = flatBuffer.getString(node,6);
    if (_urlValue != null) {
      jg.writeFieldName("url");
      jg.writeString(_urlValue);
    }
    
    jg.writeEndObject();
  }
}
