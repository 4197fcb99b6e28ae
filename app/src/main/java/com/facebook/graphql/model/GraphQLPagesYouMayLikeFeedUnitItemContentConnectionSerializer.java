/*
 * Writes a GraphQLPagesYouMayLikeFeedUnitItemContentConnection as JSON by casting the object and
 * handing it to the JSON helper with object bounds on, so the output is a complete object. Loading
 * the class registers one instance with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPagesYouMayLikeFeedUnitItemContentConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPagesYouMayLikeFeedUnitItemContentConnection.class,
                new GraphQLPagesYouMayLikeFeedUnitItemContentConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-connection argument fails here with a ClassCastException.
        GraphQLPagesYouMayLikeFeedUnitItemContentConnection graphQLPagesYouMayLikeFeedUnitItemContentConnection = (GraphQLPagesYouMayLikeFeedUnitItemContentConnection) obj;
        GraphQLPagesYouMayLikeFeedUnitItemContentConnection__JsonHelper.serialize(jsonGenerator, graphQLPagesYouMayLikeFeedUnitItemContentConnection, true);
    }
}
