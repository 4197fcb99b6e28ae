/*
 * Maps the object that wraps the edges array to a one-slot flatbuffer table and back. The parse
 * side hands the "edges" value to EdgesParser.parseEdges and stores the resulting vector offset in
 * slot 0. toJson reads slot 0 and hands it to EdgesParser.toJson. fromJson wraps the parse in its
 * own 128-byte builder and finishes with this table as the root.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchLiveVideoEventsQueryParsers$LiveNotableLikedCommentsQueryParser$FeedbackParser$NotableLikedCommentsParser {

  /**
   * <p>This method is used by other parsers for populating this object as a member (rather than 
   * a root object).</p>
   */
  public static int parseNotableLikedComments(JsonParser jp, FlatBufferBuilder fbb) {
    int[] output = new int[1];
    
    // When jp.g() is not START_OBJECT, the method calls jp.f() and returns 0, and that 0 is what
    // the caller stores for this member.
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    // Iterate through each field, set the flatbuffer field 
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.i();
      jp.c(); // move to next token
      // A null value or a null field name leaves output[0] at 0, so the table is still written,
      // with slot 0 set to 0.
      if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }

      switch (fieldName) {
        case "edges": {
          output[0] = com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryParsers$LiveNotableLikedCommentsQueryParser$FeedbackParser$NotableLikedCommentsParser$EdgesParser.parseEdges(jp, fbb);
          
          break;
        }
        default: {
          jp.f();
          break;
        }
      }
    }

    // The edges vector is complete before this table is opened, because its offset is the only
    // thing added inside startObject/endObject.
    fbb.startObject(1);
    fbb.addReference(0, output[0]);
    output[0] = fbb.endObject();

    return output[0];
  }
  
  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128); 
    fbb.finish(parseNotableLikedComments(jp, fbb));

    return ParserHelpers.toMutableFlatBuffer(fbb);
  }
  
  public static void toJson(MutableFlatBuffer mfb, int root, JsonGenerator jg,
        SerializerProvider serializerProvider) {
    int dataPos;
    
    jg.writeStartObject(); // start object
    
    // Zero means no edges vector was stored, so "edges" is left out and {} is written.
    dataPos = mfb.getReference(root, 0);
    if (dataPos != 0) {
      jg.a("edges");
      com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryParsers$LiveNotableLikedCommentsQueryParser$FeedbackParser$NotableLikedCommentsParser$EdgesParser.toJson(mfb, dataPos, jg, serializerProvider);
    }
    
    
    jg.writeEndObject(); // end object
  }

}
