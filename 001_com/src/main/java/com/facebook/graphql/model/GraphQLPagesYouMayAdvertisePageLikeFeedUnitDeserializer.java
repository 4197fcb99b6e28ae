/*
 * Jackson deserializer for the feed unit that hands all parsing to the generated JSON helper's
 * parseFromJson. A static block registers one instance in GlobalAutoGenDeserializerCache when the
 * class loads, and the constructor tells the base class which model type it produces.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPagesYouMayAdvertisePageLikeFeedUnitDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPagesYouMayAdvertisePageLikeFeedUnit.class, new GraphQLPagesYouMayAdvertisePageLikeFeedUnitDeserializer());
    }

    public GraphQLPagesYouMayAdvertisePageLikeFeedUnitDeserializer() {
        init(GraphQLPagesYouMayAdvertisePageLikeFeedUnit.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not used; the helper works from the parser alone.
        return GraphQLPagesYouMayAdvertisePageLikeFeedUnit__JsonHelper.parseFromJson(jsonParser);
    }
}
