/*
 * Writes one feedback model as JSON when the serializer provider asks, with one entry per field.
 * Each entry uses the same key that the feedback deserializer's field map binds, so the output
 * reads back into the same fields. The static block registers an instance with the provider when
 * the class initializes.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the convertible feedback model under the keys that its deserializer reads.
 */
public class ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModelSerializer extends JsonSerializer<ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.class, new ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModelSerializer());
    }

    public final void serialize(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Called before the null check, so the provider is prepared on both paths.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            // A null model gets only this call and no field entries.
            jsonGenerator.i();
            return;
        }
        // All nine writeField calls sit between g() and h(), so a new field has to be written
        // inside that pair.
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
        // valueOf turns each getter's result into a Boolean for writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_comment", Boolean.valueOf(model.getCanViewerComment()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_like", Boolean.valueOf(model.getCanViewerLike()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "does_viewer_like", Boolean.valueOf(model.getDoesViewerLike()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "legacy_api_post_id", model.getLegacyApiPostId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "url", model.getUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "comments", model.getComments());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "likers", model.getLikers());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "top_level_comments", model.getTopLevelComments());
        jsonGenerator.h();
    }
}
