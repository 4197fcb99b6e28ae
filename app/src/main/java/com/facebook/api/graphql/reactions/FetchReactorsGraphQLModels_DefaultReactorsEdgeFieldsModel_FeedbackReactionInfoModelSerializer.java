/*
 * Registers a serializer for an edge's reaction-info model with the provider when the class loads,
 * and writes each instance as a complete JSON object through the reaction-info helper.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModel_FeedbackReactionInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$FeedbackReactionInfoModel.class, new FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModel_FeedbackReactionInfoModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other argument type.
        FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$FeedbackReactionInfoModel model = (FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$FeedbackReactionInfoModel) obj;
        // Passing true has the helper write the enclosing object's start and end around the key
        // field.
        FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModel_FeedbackReactionInfoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
