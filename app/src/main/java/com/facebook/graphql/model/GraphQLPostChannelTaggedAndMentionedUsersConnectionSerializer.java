/*
 * Jackson serializer that casts the value to the tagged users connection and writes it through
 * writeTaggedUsersConnection with operation true, so the helper emits its own g() and h() calls.
 * The static block registers an instance with FbSerializerProvider on class load, and any other
 * object type fails the cast.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPostChannelTaggedAndMentionedUsersConnectionSerializer
    extends JsonSerializer {
	static {
		FbSerializerProvider.register(GraphQLPostChannelTaggedAndMentionedUsersConnection.class,
		    new GraphQLPostChannelTaggedAndMentionedUsersConnectionSerializer());
	}

	@Override
	public final void serialize(Object obj,
	                    JsonGenerator jsonGenerator,
	                    SerializerProvider serializerProvider) {
		GraphQLPostChannelTaggedAndMentionedUsersConnection connection =
        (GraphQLPostChannelTaggedAndMentionedUsersConnection) obj;
    GraphQLPostChannelTaggedAndMentionedUsersConnection__JsonHelper.writeTaggedUsersConnection(
        jsonGenerator, connection, true);
	}
}
