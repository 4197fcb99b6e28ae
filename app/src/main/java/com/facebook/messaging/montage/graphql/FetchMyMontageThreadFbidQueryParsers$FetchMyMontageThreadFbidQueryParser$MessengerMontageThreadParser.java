/*
 * Reads the messenger_montage_thread JSON object into a one-slot FlatBuffer table, whose slot 0
 * references a nested thread_key table, and writes it back as JSON. The read hands the thread_key
 * value to the thread-key parser with the same builder, so the child table is finished before this
 * one starts. The write follows the reference in slot 0 down to the thread-key writer.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser$MessengerMontageThreadParser {
      public  static  int  readMessengerThreadTable (JsonParser  jsonParser ,  FlatBufferBuilder  fbb ) {
        int [ ] offsets  = new  int [ 1 ] ; 
       int    value ;
        if  (jsonParser .g () !=JsonToken. START_OBJECT ) jsonParser .f ();  else { while  (jsonParser .c () != JsonToken.END_OBJECT) { final String key = jsonParser .i() ;  jsonParser .c () ; if  ( jsonParser .g () != JsonToken.VALUE_NULL  &&  key  != null) {
 // The nested reader handles the whole thread_key value and returns its table offset, or 0 when
 // that value is not an object.
 if  ( key .equals ( "thread_key" )) {  value  = FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser$MessengerMontageThreadParser$ThreadKeyParser .readThreadKeyTable(jsonParser, fbb  ); offsets[0] = value; } else { 
                    jsonParser .f () ;
                }
            }
        }
                // startObject comes only after the loop, so the child table is complete before
                // this table opens. Slot 0 stays 0 when thread_key is absent or null.
                fbb. startObject(1 );
                 fbb.addOffset(0 ,offsets[0]);
                 return  fbb .endObject (); }
        return 0; }  
      public  static  MutableFlatBuffer  parseFlatBuffer (JsonParser  jsonParser ) {
		FlatBufferBuilder  fbb  = new  FlatBufferBuilder ( 128 ); 
		fbb.finish(  readMessengerThreadTable (jsonParser, fbb) );
	return  ParserHelpers .createMutableFlatBuffer( fbb    ); }

      public  static  void  writeMessengerThread (MutableFlatBuffer flatBuffer ,  int  root , JsonGenerator jsonGenerator , SerializerProvider serializerProvider ) {
            jsonGenerator .f (); 
            // A reference of 0 means no thread_key table was stored, so the thread_key name is not
            // written at all.
            int field  ; if  (0!=(field  = flatBuffer.getReference( root ,0))) {
                 jsonGenerator .a ( "thread_key" );
                FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser$MessengerMontageThreadParser$ThreadKeyParser .writeThreadKey(flatBuffer , field , jsonGenerator); 
            } 
        jsonGenerator .g () ; } 
}
