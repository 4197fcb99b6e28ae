/*
 * Writes a negative-feedback action as JSON. A shared instance is registered with the serializer
 * provider when the class loads, and serialize delegates all field output to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLNegativeFeedbackActionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLNegativeFeedbackAction.class, new GraphQLNegativeFeedbackActionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not this model.
        GraphQLNegativeFeedbackAction graphQLNegativeFeedbackAction = (GraphQLNegativeFeedbackAction) obj;
        GraphQLNegativeFeedbackAction__JsonHelper.serializeToJson(jsonGenerator, graphQLNegativeFeedbackAction, true);
    }
}
