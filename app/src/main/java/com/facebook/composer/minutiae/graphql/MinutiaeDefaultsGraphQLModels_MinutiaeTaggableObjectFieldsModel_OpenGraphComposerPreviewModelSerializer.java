package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the open graph composer preview (its attachment style list): one JSON object with the model's fields under their JSON keys (a null
 * model is written as JSON null).
 */
public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel_OpenGraphComposerPreviewModelSerializer extends JsonSerializer<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel> {
    static {
        FbSerializerProvider.register(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel_OpenGraphComposerPreviewModelSerializer());
    }

    @Override
    public final void serialize(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "style_list", model.getStyleList());
        jsonGenerator.h();
    }
}
