/*
 * Top level of the query response parser: it reads the root JSON object, keeping only
 * messenger_montage_thread, into a one-slot FlatBuffer table, and writes such a buffer back as
 * JSON. Reading descends from the root to the montage thread and then to the thread key through
 * the nested parsers, which share one builder. Each parser returns the offset of the table it
 * finished. Writing walks the same chain by following slot references down from the root.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser {
      /**
       * Returns the root table offset, or 0 when the JSON value is not an object. Unknown keys and
       * null values leave slot 0 at 0.
       */
      private  static  int  readQueryTable (JsonParser  jsonParser ,  FlatBufferBuilder  fbb ) {
        int [ ] offsets  = new  int [ 1 ] ; 
       int    value ;
        if  (jsonParser .g () !=JsonToken. START_OBJECT ) jsonParser .f ();  else { while  (jsonParser .c () != JsonToken.END_OBJECT) { final String key = jsonParser .i() ;  jsonParser .c () ; if  ( jsonParser .g () != JsonToken.VALUE_NULL  &&  key  != null) {
 if  ( key .equals ( "messenger_montage_thread" )) {  value  = FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser$MessengerMontageThreadParser .readMessengerThreadTable(jsonParser, fbb  ); offsets[0] = value; } else { 
                    jsonParser .f () ;
                }
            }
        }
                fbb. startObject(1 );
                 fbb.addOffset(0 ,offsets[0]);
                 return  fbb .endObject (); }
        return 0; }  
      /**
       * 128 is only the builder's starting size. finish records the root offset from
       * readQueryTable, which is 0 for input that is not an object.
       */
      public  static  MutableFlatBuffer  parseFlatBuffer (JsonParser  jsonParser ) {
		FlatBufferBuilder  fbb  = new  FlatBufferBuilder ( 128 ); 
		fbb.finish(  readQueryTable (jsonParser, fbb) );
	return  ParserHelpers .createMutableFlatBuffer( fbb    ); }

      /**
       * root is a table offset inside flatBuffer. serializerProvider is passed unchanged to the
       * montage-thread writer, and the thread-key writer below it takes none.
       */
      public  static  void  writeQuery (MutableFlatBuffer flatBuffer ,  int  root , JsonGenerator jsonGenerator , SerializerProvider serializerProvider ) {
            jsonGenerator .f (); 
            int field  ; if  (0!=(field  = flatBuffer.getReference( root ,0))) {
                 jsonGenerator .a ( "messenger_montage_thread" );
                FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser$MessengerMontageThreadParser .writeMessengerThread(flatBuffer , field , jsonGenerator , serializerProvider); 
            } 
        jsonGenerator .g () ; } 
}
