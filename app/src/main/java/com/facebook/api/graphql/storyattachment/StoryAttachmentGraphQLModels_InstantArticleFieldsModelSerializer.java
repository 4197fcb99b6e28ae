/*
 * Jackson serializer that writes an instant article fields model through its JSON helper. A static
 * block registers it with FbSerializerProvider when the class loads.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_InstantArticleFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$InstantArticleFieldsModel.class, new StoryAttachmentGraphQLModels_InstantArticleFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of any other type reaches this serializer;
        // the SerializerProvider argument is not used.
        StoryAttachmentGraphQLModels$InstantArticleFieldsModel instantArticleFieldsModel = (StoryAttachmentGraphQLModels$InstantArticleFieldsModel) obj;
        StoryAttachmentGraphQLModels_InstantArticleFieldsModelSerializer.serializeModel(instantArticleFieldsModel, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$InstantArticleFieldsModel instantArticleFieldsModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper handle the enclosing object itself, so the caller writes
        // nothing around this call.
        StoryAttachmentGraphQLModels_InstantArticleFieldsModel__JsonHelper.serialize(jsonGenerator, instantArticleFieldsModel, true);
    }
}
