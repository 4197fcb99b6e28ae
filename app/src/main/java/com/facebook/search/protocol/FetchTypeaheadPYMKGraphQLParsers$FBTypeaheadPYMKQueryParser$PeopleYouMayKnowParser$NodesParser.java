/*
 * Converts a JSON array of people entries into FlatBuffer tables and writes those tables back out
 * as JSON. parseNodes walks the array and calls parseNode for each element, which reads id, name
 * and profile_picture into three table slots; parse does the same for a single entry as the root
 * of a new buffer. serializeNodes and serializeNode reverse the process, and both directions
 * depend on the same slot order: 0 for id, 1 for name, 2 for profile_picture.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchTypeaheadPYMKGraphQLParsers$FBTypeaheadPYMKQueryParser$PeopleYouMayKnowParser$NodesParser {
	
	private static int parseNode(JsonParser jp, FlatBufferBuilder flatBuffer) {
		
		// offsets of id, name and profile_picture
		int[] mutableRecordOffsets = new int[3];
		
		// A non-object value is skipped whole and yields offset 0, so no table is built for that
		// element.
		if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
			jp.skipChildren(); 
		} else {
			while (jp.nextToken() != JsonToken.END_OBJECT) {
				String fieldName = jp.getCurrentName();
				// Moves from the field name to its value; the branches below either read that
				// value or skip it.
				jp.nextToken();
				// Null values and nameless tokens leave the slot at 0, which serializeNode treats
				// as absent; a repeated key overwrites its slot, so the last value wins.
				if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) 
				{

					if ( fieldName.equals("id") ) { 																	 // scalar field
						int field = flatBuffer.createString(jp.getText());
						mutableRecordOffsets[0] = field;
						continue;

					} else if ( fieldName.equals("name") ) { 																	 // scalar field
						int field = flatBuffer.createString(jp.getText());
						mutableRecordOffsets[1] = field;
						continue;

					} else if ( fieldName.equals("profile_picture") ) { 																	 // object field
						int field =   CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp,  flatBuffer);
						mutableRecordOffsets[2] = field;
						continue;

					} else {
						// unknown field: skip its value
						jp.skipChildren();
					}
				}

			}
			// The strings and the image table are created before startObject because a FlatBuffers
			// builder cannot build children while a table is open. For {"id":"7","name":"Ann"},
			// slots 0 and 1 hold string offsets and slot 2 stays 0.
			flatBuffer.startObject(3);
			flatBuffer.addReference(0, mutableRecordOffsets[0]);		
			flatBuffer.addReference(1, mutableRecordOffsets[1]);		
			flatBuffer.addReference(2, mutableRecordOffsets[2]);		
			
			return flatBuffer.endObject();

		}
		return 0;
	}

	public static int parseNodes(JsonParser jp, FlatBufferBuilder flatBuffer) {
		ArrayList<Integer> ReturnArray = new ArrayList<Integer>();
		
		// When the value is not an array, nothing is consumed and an empty offset vector is
		// returned.
		if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
			while (jp.nextToken() != JsonToken.END_ARRAY) {
				ReturnArray.add(parseNode(jp, flatBuffer));
			}
		}
		
		return ParserHelpers.createOffsetVector(ReturnArray, flatBuffer);
	}

public static MutableFlatBuffer parse(JsonParser jp) {
	FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
		// Makes the single entry the root of a new buffer whose initial capacity is 128 bytes.
		flatBuffer.finish(parseNode(jp, flatBuffer));
		return ParserHelpers.toMutableFlatBuffer(flatBuffer);
}

public static void serializeNodes(MutableFlatBuffer flatBuffer, int idx, JsonGenerator jgen, SerializerProvider serializerProvider) { 
	//complex list
	jgen.writeStartArray();
	for (int i = 0; i < flatBuffer.getVectorLength(idx); i++) {
		int offset = flatBuffer.getVectorElement(idx, i);
		serializeNode(flatBuffer,offset ,  jgen, serializerProvider);
	}
	jgen.writeEndArray();
}
public static void serializeNode(MutableFlatBuffer flatBuffer, int idx, JsonGenerator jgen, SerializerProvider serializerProvider) { 
	//complex object
	int _childOffset = 0;
	jgen.writeStartObject();

	// Scalar field
	 String id = flatBuffer.getString(idx, 0);
		// Writes only the strings that are present in the table, matching the fields parseNode
		// kept.
		if (id != null) {
			jgen.writeFieldName("id");
			jgen.writeString(id);
		}

	// Scalar field
	 String name = flatBuffer.getString(idx, 1);
		if (name != null) {
			jgen.writeFieldName("name");
			jgen.writeString(name);
		}

	// Leaf object
	_childOffset = flatBuffer.getReference(idx, 2);
		// Offset 0 means no picture table was stored for this entry.
		if (_childOffset != 0) {
			jgen.writeFieldName("profile_picture");
			CommonGraphQLParsers$DefaultImageFieldsParser.serialize(flatBuffer, _childOffset,jgen);
		}

	jgen.writeEndObject();
      }

     }
