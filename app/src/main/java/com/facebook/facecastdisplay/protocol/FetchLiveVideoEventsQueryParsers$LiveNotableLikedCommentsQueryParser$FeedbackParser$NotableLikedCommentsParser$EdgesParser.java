/*
 * Converts a JSON array of edge objects, each holding an optional "node" comment, to and from
 * flatbuffer data. parseEdges builds one one-slot table per array element through parseEdge and
 * collects their offsets into a reference vector. toJson walks that vector and hands each offset
 * to toJsonEdge. The comment itself is parsed and written by
 * FetchLiveVideoEventsQueryParsers$FeedbackLiveVideoCommentCoreFragmentParser, so the same fbb
 * must be passed all the way down.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class FetchLiveVideoEventsQueryParsers$LiveNotableLikedCommentsQueryParser$FeedbackParser$NotableLikedCommentsParser$EdgesParser {

  private static int parseEdge(JsonParser jp, FlatBufferBuilder fbb) {
    // Holds the node's offset. It stays 0 when "node" is missing or null, and slot 0 then gets 0.
    int[] output = new int[1];
    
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
      
      // Keys other than "node" go to jp.f(). A repeated "node" key overwrites output[0], so only
      // the last node is referenced.
      switch (fieldName) {
        case "node": {
          output[0] = FetchLiveVideoEventsQueryParsers$FeedbackLiveVideoCommentCoreFragmentParser.parseFeedbackLiveVideoCommentCoreFragment(jp, fbb);
          break;
        }
        default: {
          jp.f();
          break;
        }
      }
    }

    // The table is opened only after the loop, once the node's own table has been built, because a
    // child table cannot be built while this one is open.
    fbb.startObject(1);
    fbb.addReference(0, output[0]);
    output[0] = fbb.endObject();

    return output[0];
  }
  
  
  
   /**
   * <p>This method is used by other parsers for populating this object as a member (rather than 
   * a root object).</p>
   */
  public static int parseEdges(JsonParser jp, FlatBufferBuilder fbb) {
    List<Integer> output = new ArrayList<>   ();
    
    // Any token other than START_ARRAY leaves the list empty and yields an empty vector. Inside
    // the array each element adds exactly one entry, and a non-object element adds 0.
    if (jp.g() == JsonToken.START_ARRAY) {
      // Parse the array
      while (jp.c() != JsonToken.END_ARRAY) {
        output.add(parseEdge(jp, fbb));
      }
    }
      
      
    return ParserHelpers.createReferenceVector(output, fbb);
  }
  
  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128); 
    fbb.finish(parseEdge(jp, fbb));

    return ParserHelpers.toMutableFlatBuffer(fbb);
  }
  
  public static void toJson(MutableFlatBuffer mfb, int root, JsonGenerator jg,
        SerializerProvider serializerProvider) {
    int dataPos;
    
    jg.writeStartArray(); // start array
    
    // Write all the list items
    for (int i = 0; i < mfb.getVectorLength(root); ++i) {
      dataPos = mfb.getVectorReference(root, i);
      toJsonEdge(mfb, dataPos, jg, serializerProvider);
    }
    
    jg.writeEndArray(); // end array
  }  

  /**
   * <p>Writes a single edge object to json.</p>
   */
  public static void toJsonEdge(MutableFlatBuffer mfb, int root, JsonGenerator jg,
        SerializerProvider serializerProvider) {
    int dataPos;
    
    jg.writeStartObject(); // start object
       
    // An offset of 0 means the edge has no node. The "node" key is then left out and an empty
    // object is written.
    dataPos = mfb.getReference(root, 0);
    if (dataPos != 0) {
      jg.a("node");
      FetchLiveVideoEventsQueryParsers$FeedbackLiveVideoCommentCoreFragmentParser.toJson(mfb, dataPos, jg, serializerProvider);
    }
    
    
    jg.writeEndObject(); // end object
  }
}
