/*
 * Jackson serializer that casts the value to an edge and writes it with writeEdge, passing true so
 * the helper adds its g() and h() calls. The static block registers an instance with
 * FbSerializerProvider on class load, and a value of another type fails the cast.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPostChannelStoriesEdgeSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.register(GraphQLPostChannelStoriesEdge.class, new GraphQLPostChannelStoriesEdgeSerializer());
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		GraphQLPostChannelStoriesEdge edge = (GraphQLPostChannelStoriesEdge) obj;
		{
			GraphQLPostChannelStoriesEdge__JsonHelper.writeEdge(jsonGenerator, edge, true);
		}
	}
}
