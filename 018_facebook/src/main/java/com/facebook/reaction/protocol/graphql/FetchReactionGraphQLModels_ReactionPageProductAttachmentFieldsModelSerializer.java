/*
 * Writes the page-product attachment model as a JSON object holding its pageProduct value under
 * "page_product". A static block registers one instance with FbSerializerProvider. serialize only
 * forwards to writeModel. writeModel calls AutoGenJsonHelper.initProvider before anything else
 * and, for a null model, takes a separate generator call and returns. Otherwise it wraps the field
 * writing of writeFields between two generator calls that must stay paired.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionPageProductAttachmentFieldsModelSerializer extends JsonSerializer<FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel> {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionPageProductAttachmentFieldsModelSerializer());
    }

    public final void serialize(FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel reactionPageProductAttachmentFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // Null is handled here rather than in writeFields, which reads the model's field directly.
        if (reactionPageProductAttachmentFieldsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(reactionPageProductAttachmentFieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel reactionPageProductAttachmentFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key "page_product" matches the deserializer's map entry, so written output can be
        // read back into the same field.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_product", reactionPageProductAttachmentFieldsModel.pageProduct);
    }
}
