/*
 * Writes an Android app config as JSON by casting the object and calling the JSON helper with
 * writeObjectBounds true, so the helper's g() and h() calls surround the four fields. The static
 * block registers one instance with FbSerializerProvider at class initialization.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAndroidAppConfigSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLAndroidAppConfig.class, new GraphQLAndroidAppConfigSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLAndroidAppConfig graphQLAndroidAppConfig = (GraphQLAndroidAppConfig) obj;
        GraphQLAndroidAppConfig__JsonHelper.write(jsonGenerator, graphQLAndroidAppConfig, true);
    }
}
