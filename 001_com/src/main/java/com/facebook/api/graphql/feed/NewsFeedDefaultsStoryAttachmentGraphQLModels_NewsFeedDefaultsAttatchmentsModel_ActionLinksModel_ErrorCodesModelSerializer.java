/*
 * Supplies serialization for the error-codes model. A static block registers one instance with
 * FbSerializerProvider on class load, and serialize forwards the model and generator through
 * writeModel to the model's generated JSON helper, which writes the output.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ErrorCodesModelSerializer extends JsonSerializer<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ErrorCodesModel> {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ErrorCodesModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ErrorCodesModelSerializer());
    }

    @Override
    public final void serialize(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ErrorCodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider argument is unused, so the output depends only on the model and
        // the generator.
        writeModel(model, jsonGenerator);
    }

    /**
     * Private static bridge reached only from serialize; it reorders the arguments to match the
     * helper's generator-first signature.
     */
    private static void writeModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ErrorCodesModel model, JsonGenerator jsonGenerator) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ErrorCodesModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
