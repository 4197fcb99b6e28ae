/*
 * Parses the people-you-may-know object into a one-slot FlatBuffer table that keeps only its nodes
 * list, and writes that table back out as JSON. parse reads the object and hands the array to
 * NodesParser.parseNodes. The one-argument parse makes the resulting table the root of a new
 * buffer, and serialize reads slot 0 back through NodesParser.serializeNodes.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchTypeaheadPYMKGraphQLParsers$FBTypeaheadPYMKQueryParser$PeopleYouMayKnowParser {
	


public static int parse(JsonParser jp, FlatBufferBuilder flatBuffer) {
		
		// offset of nodes
		int[] mutableRecordOffsets = new int[1]; 
		
		// Non-object input is skipped and yields 0, which the enclosing serializer reads as a
		// missing people_you_may_know field.
		if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
			jp.skipChildren(); 
		} else {
			while (jp.nextToken() != JsonToken.END_OBJECT) {
				String fieldName = jp.getCurrentName();
				jp.nextToken();
				// Null or nameless entries are skipped, so slot 0 stays 0 and serialize omits
				// nodes.
				if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) 
				{

					if ( fieldName.equals("nodes") ) { 																	 // complex list
						int field = FetchTypeaheadPYMKGraphQLParsers$FBTypeaheadPYMKQueryParser$PeopleYouMayKnowParser$NodesParser.parseNodes(jp,  flatBuffer);
						mutableRecordOffsets[0] = field;
						continue;

					} else {
						// unknown field: skip its value
						jp.skipChildren();
					}
				}

			}
				
			// The nodes vector is already complete here, because the builder needs children
			// finished before a table opens.
			flatBuffer.startObject(1);
			flatBuffer.addReference(0, mutableRecordOffsets[0]);		
						
			return flatBuffer.endObject();

			}
		return 0;
	}
	public static MutableFlatBuffer parse(JsonParser jp) {
		FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
		flatBuffer.finish(parse(jp, flatBuffer));
		return ParserHelpers.toMutableFlatBuffer(flatBuffer);
	}
	
	public static void serialize(MutableFlatBuffer flatBuffer, int idx, JsonGenerator jgen, SerializerProvider serializerProvider) { 
	//complex object
	int _childOffset = 0;
	jgen.writeStartObject();

	// complex List
_childOffset = flatBuffer.getReference(idx, 0);
		// Writes nodes only when a vector was stored in slot 0.
		if (_childOffset != 0) {
			jgen.writeFieldName("nodes");
			FetchTypeaheadPYMKGraphQLParsers$FBTypeaheadPYMKQueryParser$PeopleYouMayKnowParser$NodesParser.serializeNodes(flatBuffer, _childOffset, jgen, serializerProvider);
		}

	jgen.writeEndObject();
      }

         }
