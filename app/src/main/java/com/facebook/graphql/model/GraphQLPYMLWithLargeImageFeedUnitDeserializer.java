/*
 * Jackson deserializer named in the model's @JsonDeserialize annotation. It passes parsing to the
 * generated JSON helper and records the model class in its constructor. Loading the class
 * registers an instance in the global cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPYMLWithLargeImageFeedUnitDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPYMLWithLargeImageFeedUnit.class, new GraphQLPYMLWithLargeImageFeedUnitDeserializer());
    }

    public GraphQLPYMLWithLargeImageFeedUnitDeserializer() {
        setModelClass(GraphQLPYMLWithLargeImageFeedUnit.class);
    }

    @Override
    public Object parseJson(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLPYMLWithLargeImageFeedUnit__JsonHelper.parseFromJson(jsonParser);
    }
}
