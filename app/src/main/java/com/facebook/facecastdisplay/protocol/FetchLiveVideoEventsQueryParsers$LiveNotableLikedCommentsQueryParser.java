/*
 * Reads the top-level query result, a "feedback" object and an "id" string, into a finished
 * flatbuffer and writes it back out. parseLiveNotableLikedComments is private, so fromJson is the
 * only entry point for parsing. It builds feedback through FeedbackParser and finishes the root
 * table. toJson mirrors it, emitting feedback before id.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchLiveVideoEventsQueryParsers$LiveNotableLikedCommentsQueryParser {
  private static int parseLiveNotableLikedComments(JsonParser jp, FlatBufferBuilder fbb) {
    // The slot order is the reverse of FeedbackParser's: here slot 0 is feedback and slot 1 is the
    // id string.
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
      
      // Unknown keys go to jp.f(). "feedback" recurses into FeedbackParser with the same builder,
      // so the nested tables land in this buffer.
      switch (fieldName) {
        case "feedback": {
          output[0] = com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryParsers$LiveNotableLikedCommentsQueryParser$FeedbackParser.parseFeedback(jp, fbb);
          break;
        }
        case "id": {
          output[1] = fbb.createString(jp.o());
          break;
        }
        default: {
          jp.f();
          break;
        }
      }
    }

    fbb.startObject(2);
    fbb.addReference(0, output[0]);
    fbb.addReference(1, output[1]);
    output[0] = fbb.endObject();

    return output[0];
  }
  
  
  
   
  
  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128); 
    // finish marks the top table as the root. For non-object input the parse returns 0, and that 0
    // is passed to finish as is.
    fbb.finish(parseLiveNotableLikedComments(jp, fbb));

    return ParserHelpers.toMutableFlatBuffer(fbb);
  }
  
  public static void toJson(MutableFlatBuffer mfb, int root, JsonGenerator jg,
        SerializerProvider serializerProvider) {
    int dataPos;
    
    jg.writeStartObject(); // start object
       
    dataPos = mfb.getReference(root, 0);
    if (dataPos != 0) {
      jg.a("feedback");
      com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryParsers$LiveNotableLikedCommentsQueryParser$FeedbackParser.toJson(mfb, dataPos, jg, serializerProvider);
    }
    
    // For {"id": "a", "feedback": {...}} the output is written as feedback, then id, whatever the
    // input order was.
    String id = mfb.getString(root, 1);
    if (id != null) {
      jg.a("id");
      jg.b(id);
    }
    
    jg.writeEndObject(); // end object
  }
}
