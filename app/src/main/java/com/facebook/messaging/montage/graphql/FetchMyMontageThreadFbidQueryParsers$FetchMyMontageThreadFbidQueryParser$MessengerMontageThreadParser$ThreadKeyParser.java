/*
 * Reads a thread_key JSON object into a one-slot FlatBuffer table holding its thread_fbid string,
 * and writes such a table back out. readThreadKeyTable builds into a builder supplied by the
 * caller, so outer parsers can nest its table inside their own. parseFlatBuffer uses it to make a
 * standalone buffer. writeThreadKey reads slot 0 of the table.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser$MessengerMontageThreadParser$ThreadKeyParser {
      public  static  int  readThreadKeyTable (JsonParser  jsonParser ,  FlatBufferBuilder  fbb ) {
        int [ ] offsets  = new  int [ 1 ] ; 
       String    value ;
        // A null value, or a key other than thread_fbid, leaves offsets[0] at 0. If the current
        // token is not START_OBJECT, no table is built and 0 is returned.
        if  (jsonParser .g () !=JsonToken. START_OBJECT ) jsonParser .f ();  else { while  (jsonParser .c () != JsonToken.END_OBJECT) { final String key = jsonParser .i() ;  jsonParser .c () ; if  ( jsonParser .g () != JsonToken.VALUE_NULL  &&  key  != null) {
 if  ( key .equals ( "thread_fbid" )) {  value  = jsonParser .o() ; offsets[0] = fbb.createString(value); } else { 
                    jsonParser .f () ;
                }
            }
        }
                // The string was created before startObject because FlatBuffers does not allow
                // building a string while a table is open, so the array holds offsets until now.
                fbb. startObject(1 );
                 fbb.addOffset(0 ,offsets[0]);
                 return  fbb .endObject (); }
        return 0; }  
      public  static  MutableFlatBuffer  parseFlatBuffer (JsonParser  jsonParser ) {
		FlatBufferBuilder  fbb  = new  FlatBufferBuilder ( 128 ); 
		fbb.finish(  readThreadKeyTable (jsonParser, fbb) );
	return  ParserHelpers .createMutableFlatBuffer( fbb    ); }

      public  static  void  writeThreadKey (MutableFlatBuffer flatBuffer ,  int  root , JsonGenerator jsonGenerator ) {
            jsonGenerator .f (); 
             // A null from slot 0 means no thread_fbid was stored, so only the f() and g() calls
             // are made.
             String    field ;     field  = flatBuffer.getString( root ,0);
            if  ( field  != null) {
                 jsonGenerator .a ( "thread_fbid" );
                jsonGenerator.b( field );
            } 
        jsonGenerator .g () ; } 
}
