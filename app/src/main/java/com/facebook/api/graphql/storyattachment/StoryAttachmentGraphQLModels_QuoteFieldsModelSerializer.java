/*
 * Serializes a quote fields model by casting it and calling the JSON helper with wrapInObject
 * true, so the helper opens and closes the enclosing object itself. The static block registers one
 * instance with FbSerializerProvider when the class loads.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_QuoteFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$QuoteFieldsModel.class, new StoryAttachmentGraphQLModels_QuoteFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        StoryAttachmentGraphQLModels_QuoteFieldsModel__JsonHelper.serialize(jsonGenerator, (StoryAttachmentGraphQLModels$QuoteFieldsModel) obj, true);
    }
}
