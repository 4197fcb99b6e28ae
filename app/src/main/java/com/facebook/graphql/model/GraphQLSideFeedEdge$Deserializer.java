/*
 * Deserializes a GraphQLSideFeedEdge for Jackson the same way the side-feed connection does. A
 * dedicated deserializer parses the JSON into a MutableFlatBuffer, and a new model reads its data
 * from the table referenced by slot 1 of the root. Postprocessing runs when the model implements
 * Postprocessable. The static block registers one instance when the class loads.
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

public class GraphQLSideFeedEdge$Deserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.register(GraphQLSideFeedEdge.class, new GraphQLSideFeedEdge$Deserializer());
	}


	public GraphQLSideFeedEdge$Deserializer() {
	}

	@Override
	public Object deserialize(JsonParser p, DeserializationContext ctxt) {

		MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLSideFeedEdgeDeserializer.parseToFlatBuffer(p, (short) 494);

		Object obj = new GraphQLSideFeedEdge();
		// Locate the model's table inside the parsed buffer.
		int position = buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1);
		((BaseModel) obj).initFromFlatBuffer(buffer, position);

		return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;

	}
}
