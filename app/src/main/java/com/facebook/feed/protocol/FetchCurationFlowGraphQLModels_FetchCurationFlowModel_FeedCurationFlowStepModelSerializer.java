/*
 * Provides a Jackson serializer for the curation-flow step model. Its static initializer registers
 * it with FbSerializerProvider, and it writes through the step helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModelSerializer extends JsonSerializer {
    static {
        // The registration depends on this class being initialized before the model is serialized.
        FbSerializerProvider.register(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel.class, new FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel model = (FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel) obj;
        // The cast throws ClassCastException if a different type arrives. The helper is called
        // with wrapInObject set to true.
        FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
