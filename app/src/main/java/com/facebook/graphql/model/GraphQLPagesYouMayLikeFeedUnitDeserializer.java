/*
 * Jackson deserializer named by the model's @JsonDeserialize annotation: it registers itself in
 * the global cache when the class loads, records the model class in its constructor, and hands
 * each parse to the model's JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPagesYouMayLikeFeedUnitDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPagesYouMayLikeFeedUnit.class, new GraphQLPagesYouMayLikeFeedUnitDeserializer());
    }

    public GraphQLPagesYouMayLikeFeedUnitDeserializer() {
        setModelClass(GraphQLPagesYouMayLikeFeedUnit.class);
    }

    @Override
    public Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLPagesYouMayLikeFeedUnit__JsonHelper.parseFromJson(jsonParser);
    }
}
