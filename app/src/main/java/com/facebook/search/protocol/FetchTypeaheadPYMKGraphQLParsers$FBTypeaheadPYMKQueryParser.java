/*
 * Top of the parse chain for the typeahead people-you-may-know response. It reads the outer object
 * and passes people_you_may_know to PeopleYouMayKnowParser, which passes nodes on to NodesParser.
 * The deepest tables are therefore built first, and each level stores its child's offset. The
 * public parse wraps this in a new buffer and marks the result as root, while serialize walks the
 * same chain downward to rebuild the JSON, writing only fields whose offsets are non-zero.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchTypeaheadPYMKGraphQLParsers$FBTypeaheadPYMKQueryParser {


	/**
	 * Returns the outer table's offset, or 0 when the current token is not an object.
	 */
	private static int parse(JsonParser jp, FlatBufferBuilder flatBuffer) {
		
		// offset of people_you_may_know
		int[] mutableRecordOffsets = new int[1]; 
		
		if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
			jp.skipChildren(); 
		} else {
			while (jp.nextToken() != JsonToken.END_OBJECT) {
				String fieldName = jp.getCurrentName();
				jp.nextToken();
				// Null values leave slot 0 at 0; unknown keys have their whole subtree skipped so
				// that the next nextToken lands on a field name or END_OBJECT.
				if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) 
				{
					
					if ( fieldName.equals("people_you_may_know") ) { 																	 // complex object
						int field = FetchTypeaheadPYMKGraphQLParsers$FBTypeaheadPYMKQueryParser$PeopleYouMayKnowParser.parse(jp,  flatBuffer);
						mutableRecordOffsets[0] = field;
						continue;
						
					} else {
						// unknown field: skip its value
						jp.skipChildren();
					}
				}
				
			}
				
			flatBuffer.startObject(1);
			flatBuffer.addReference(0, mutableRecordOffsets[0]);		
						
			return flatBuffer.endObject();
			
			}
		return 0;
	}
	public static MutableFlatBuffer parse(JsonParser jp) {
		FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
		// The root offset is 0 when the input is not an object.
		flatBuffer.finish(parse(jp, flatBuffer));
		return ParserHelpers.toMutableFlatBuffer(flatBuffer);
	}
	
	public static void serialize(MutableFlatBuffer flatBuffer, int idx, JsonGenerator jgen, SerializerProvider serializerProvider) { 
		//complex object
		int _childOffset = 0;
		jgen.writeStartObject();
		
		// complex object
		_childOffset = flatBuffer.getReference(idx, 0);
		if (_childOffset != 0) {
			jgen.writeFieldName("people_you_may_know");
			FetchTypeaheadPYMKGraphQLParsers$FBTypeaheadPYMKQueryParser$PeopleYouMayKnowParser.serialize(flatBuffer, _childOffset, jgen, serializerProvider);
		}
		
		jgen.writeEndObject();
	}
	
	
}
