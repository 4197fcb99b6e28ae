package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the taggable object's page (name, verified flag): one JSON object with the model's fields under their JSON keys (a null
 * model is written as JSON null).
 */
public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel_PageModelSerializer extends JsonSerializer<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel> {
    static {
        FbSerializerProvider.register(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel_PageModelSerializer());
    }

    @Override
    public final void serialize(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_verified", Boolean.valueOf(model.getIsVerified()));
        jsonGenerator.h();
    }
}
