/*
 * Writes the taggable object through AutoGenJsonHelper.writeField, one call per key in a fixed
 * order between the generator's g() and h() calls. It registers itself with FbSerializerProvider
 * when the class loads.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the minutiae taggable object (object type, id, name, verified flag, page, profile picture, preview): one JSON object with the model's fields under their JSON keys (a null
 * model is written as JSON null).
 */
public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModelSerializer extends JsonSerializer<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel> {
    static {
        FbSerializerProvider.register(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModelSerializer());
    }

    @Override
    public final void serialize(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        if (model == null) {
            // Returns right after i(), so none of the seven keys are written for a null model.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // __type__ carries the object type's getName() string, or null when the model has no type;
        // writeField receives every key here even when its value is null.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getGraphQLObjectType() != null ? model.getGraphQLObjectType().getName() : null);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
        // The flag is boxed with Boolean.valueOf so it goes through the same writeField call as
        // the object values.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_verified", Boolean.valueOf(model.getIsVerified()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "open_graph_composer_preview", model.getOpenGraphComposerPreview());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page", model.getPage());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePicture());
        jsonGenerator.h();
    }
}
