/*
 * Turns JSON into a GraphQLSeenByConnection for Jackson. The static block registers one instance
 * with GlobalAutoGenDeserializerCache when the class loads. deserialize hands the parser to
 * GraphQLSeenByConnection__JsonHelper.parseFromJson and returns the postprocessed result when the
 * model implements Postprocessable.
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

public class GraphQLSeenByConnection$Deserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.register(GraphQLSeenByConnection.class, new GraphQLSeenByConnection$Deserializer());
	}


	public GraphQLSeenByConnection$Deserializer() {
	}

	@Override
	public Object deserialize(JsonParser p, DeserializationContext ctxt) {

		// The DeserializationContext is not used. A null from parseFromJson is returned unchanged,
		// because the instanceof test is false for null.
		Object obj = GraphQLSeenByConnection__JsonHelper.parseFromJson(p);

		return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;

	}
}
