/*
 * Deserializes GraphQLPhotosTakenOfConnection by passing the parser straight to the JSON helper's
 * field-by-field parse, with no flat buffer step. The static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPhotosTakenOfConnectionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPhotosTakenOfConnection.class, new GraphQLPhotosTakenOfConnectionDeserializer());
    }

    public GraphQLPhotosTakenOfConnectionDeserializer() {
        setTargetClass(GraphQLPhotosTakenOfConnection.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This can return null, because parseFromJson returns null whenever h() is not
        // START_OBJECT.
        return GraphQLPhotosTakenOfConnection__JsonHelper.parseFromJson(jsonParser);
    }
}
