/*
 * Deserializes GraphQLGoodwillThrowbackFeedUnit from JSON by handing each call to its generated
 * JSON helper. A static block registers one instance in the global deserializer cache as soon as
 * the class is loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGoodwillThrowbackFeedUnitDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGoodwillThrowbackFeedUnit.class, new GraphQLGoodwillThrowbackFeedUnitDeserializer());
    }

    public GraphQLGoodwillThrowbackFeedUnitDeserializer() {
        // Tells the base deserializer which model class this instance produces.
        setValueClass(GraphQLGoodwillThrowbackFeedUnit.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLGoodwillThrowbackFeedUnit__JsonHelper.parseFromJson(jsonParser);
    }
}
