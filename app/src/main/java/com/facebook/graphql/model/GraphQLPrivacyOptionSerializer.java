/*
 * Jackson serializer for GraphQLPrivacyOption, registered with FbSerializerProvider when the class
 * is initialized. serialize casts its argument to GraphQLPrivacyOption, so any other object fails
 * with ClassCastException, and GraphQLPrivacyOption__JsonHelper writes the JSON itself.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPrivacyOptionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPrivacyOption.class, new GraphQLPrivacyOptionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLPrivacyOption graphQLPrivacyOption = (GraphQLPrivacyOption) obj;
        GraphQLPrivacyOption__JsonHelper.write(jsonGenerator, graphQLPrivacyOption, true);
    }
}
