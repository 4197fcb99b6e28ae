/*
 * Writes a scheduled-posts connection as JSON by casting the object and delegating to the JSON
 * helper with writeObjectBounds set to true, so the helper's g() and h() calls run around the
 * count field. The static block registers one instance with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAllScheduledPostsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLAllScheduledPostsConnection.class, new GraphQLAllScheduledPostsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLAllScheduledPostsConnection graphQLAllScheduledPostsConnection = (GraphQLAllScheduledPostsConnection) obj;
        GraphQLAllScheduledPostsConnection__JsonHelper.write(jsonGenerator, graphQLAllScheduledPostsConnection, true);
    }
}
