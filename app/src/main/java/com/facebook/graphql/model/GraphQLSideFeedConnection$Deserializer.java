/*
 * Deserializes a GraphQLSideFeedConnection for Jackson through a flat buffer rather than field by
 * field. A dedicated deserializer parses the JSON into a MutableFlatBuffer, a new model takes its
 * data from the table referenced there, and the postprocessed result is returned when the model
 * implements Postprocessable. The static block registers one instance with
 * GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSideFeedConnection$Deserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.register(GraphQLSideFeedConnection.class, new GraphQLSideFeedConnection$Deserializer());
	}


	public GraphQLSideFeedConnection$Deserializer() {
	}

	@Override
	public Object deserialize(JsonParser p, DeserializationContext ctxt) {

		MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLSideFeedConnectionDeserializer.parseToFlatBuffer(p, (short) 493);

		// The model is created empty. All its data comes from the buffer and position later passed
		// to initFromFlatBuffer, where the position is read from slot 1 of the root table.
		Object obj = new GraphQLSideFeedConnection();
		// Locate the model's table inside the parsed buffer.
		int position = buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1);
		((BaseModel) obj).initFromFlatBuffer(buffer, position);

		return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;

	}
}
