/*
 * Deserializes a results connection by handing the parser to the JSON helper, which builds the
 * model field by field instead of through a flat buffer. A static block registers an instance in
 * the global cache on class load, and the constructor records the model class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPlacesTileResultsConnectionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPlacesTileResultsConnection.class, new GraphQLPlacesTileResultsConnectionDeserializer());
    }

    public GraphQLPlacesTileResultsConnectionDeserializer() {
        setModelClass(GraphQLPlacesTileResultsConnection.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLPlacesTileResultsConnection__JsonHelper.parseFromJson(jsonParser);
    }
}
