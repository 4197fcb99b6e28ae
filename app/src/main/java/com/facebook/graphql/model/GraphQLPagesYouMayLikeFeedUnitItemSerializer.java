/*
 * Writes a GraphQLPagesYouMayLikeFeedUnitItem as JSON by casting the object and delegating to
 * GraphQLPagesYouMayLikeFeedUnitItem__JsonHelper with object bounds on. Loading the class
 * registers one instance with FbSerializerProvider for this model type.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPagesYouMayLikeFeedUnitItemSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPagesYouMayLikeFeedUnitItem.class,
                new GraphQLPagesYouMayLikeFeedUnitItemSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLPagesYouMayLikeFeedUnitItem graphQLPagesYouMayLikeFeedUnitItem = (GraphQLPagesYouMayLikeFeedUnitItem) obj;
        GraphQLPagesYouMayLikeFeedUnitItem__JsonHelper.serialize(jsonGenerator, graphQLPagesYouMayLikeFeedUnitItem, true);
    }
}
