/*
 * Provides a Jackson serializer for the curation-flow model. It registers itself with
 * FbSerializerProvider and passes the writing on to the model's JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCurationFlowGraphQLModels_FetchCurationFlowModelSerializer extends JsonSerializer {
    static {
        // The serializer is registered only when this class is initialized.
        FbSerializerProvider.register(FetchCurationFlowGraphQLModels$FetchCurationFlowModel.class, new FetchCurationFlowGraphQLModels_FetchCurationFlowModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchCurationFlowGraphQLModels$FetchCurationFlowModel model = (FetchCurationFlowGraphQLModels$FetchCurationFlowModel) obj;
        // The cast throws ClassCastException for any other type. wrapInObject is passed as true.
        FetchCurationFlowGraphQLModels_FetchCurationFlowModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
