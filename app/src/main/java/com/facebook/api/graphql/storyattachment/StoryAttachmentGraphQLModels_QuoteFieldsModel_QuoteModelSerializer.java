/*
 * Serializes the inner quote model by casting it from Object and delegating to its JSON helper
 * with wrapInObject true. The static block registers one instance with FbSerializerProvider, keyed
 * by the model class.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_QuoteFieldsModel_QuoteModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel.class, new StoryAttachmentGraphQLModels_QuoteFieldsModel_QuoteModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        StoryAttachmentGraphQLModels_QuoteFieldsModel_QuoteModel__JsonHelper.serialize(jsonGenerator, (StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel) obj, true);
    }
}
