/*
 * Turns a feedback object with an "id" string and a "notable_liked_comments" object into a
 * two-slot flatbuffer table, and writes such a table back to JSON under the same key names. The id
 * is stored as a flatbuffer string in slot 0. The nested object, built by
 * NotableLikedCommentsParser, goes in slot 1. Both are created during the field loop, before this
 * table is opened.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchLiveVideoEventsQueryParsers$LiveNotableLikedCommentsQueryParser$FeedbackParser {
  public static int parseFeedback(JsonParser jp, FlatBufferBuilder fbb) {
    // Slot offsets by field index: 0 for the id string, 1 for notable_liked_comments. Either stays
    // 0 when its key is missing or null.
    int[] output = new int[2];
    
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
        case "id": {
          // The string is written into the buffer right away and only its offset is kept, since it
          // can't be created while the table is open.
          output[0] = fbb.createString(jp.o());
          break;
        }
        case "notable_liked_comments": {
          output[1] = com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryParsers$LiveNotableLikedCommentsQueryParser$FeedbackParser$NotableLikedCommentsParser.parseNotableLikedComments(jp, fbb);
          
          break;
        }
        default: {
          jp.f();
          break;
        }
      }
    }

    // Slots are added in index order. The order of keys in the input JSON doesn't matter, since
    // each key maps to a fixed slot.
    fbb.startObject(2);
    fbb.addReference(0, output[0]);
    fbb.addReference(1, output[1]);
    output[0] = fbb.endObject();

    return output[0];
  }
  
  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128); 
    fbb.finish(parseFeedback(jp, fbb));

    return ParserHelpers.toMutableFlatBuffer(fbb);
  }
  
  public static void toJson(MutableFlatBuffer mfb, int root, JsonGenerator jg,
        SerializerProvider serializerProvider) {
    int dataPos;
    
    jg.writeStartObject(); // start object
    
    // Slot 0 is read as a string. A null result means no id was stored, so the key is skipped.
    String id = mfb.getString(root, 0);
    if (id != null) {
      jg.a("id");
      jg.b(id);
    }
    
    dataPos = mfb.getReference(root, 1);
    if (dataPos != 0) {
      jg.a("notable_liked_comments");
      com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryParsers$LiveNotableLikedCommentsQueryParser$FeedbackParser$NotableLikedCommentsParser.toJson(mfb, dataPos, jg, serializerProvider);
    }
    
    
    jg.writeEndObject(); // end object
  }
}
