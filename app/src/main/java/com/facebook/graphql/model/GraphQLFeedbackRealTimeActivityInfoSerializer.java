/*
 * Jackson serializer for the activity-info model; loading the class registers one instance with
 * the serializer provider, and serialize casts its argument and delegates to the model's JSON
 * helper, passing true for includeHeader.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFeedbackRealTimeActivityInfoSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLFeedbackRealTimeActivityInfo.class, new GraphQLFeedbackRealTimeActivityInfoSerializer());
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLFeedbackRealTimeActivityInfo model = (GraphQLFeedbackRealTimeActivityInfo) object;
        GraphQLFeedbackRealTimeActivityInfo__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
