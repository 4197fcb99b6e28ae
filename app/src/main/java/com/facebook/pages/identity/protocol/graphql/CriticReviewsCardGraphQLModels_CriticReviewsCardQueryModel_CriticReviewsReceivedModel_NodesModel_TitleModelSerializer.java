/*
 * Writes a title model as a JSON object through Jackson. Its static block registers one shared
 * instance with FbSerializerProvider when the class loads, so a lookup by model class finds it.
 * serialize prepares the provider, handles null, and then passes the fields to serializeFields.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_TitleModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel.class, new CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_TitleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, but a null passes through to the
        // check below.
        CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel model = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel) obj;
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model is written as a JSON null, not as an empty object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel model, JsonGenerator jsonGenerator) {
        // Only the "text" key is written, which matches the single entry in the deserializer's
        // field map.
        AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
    }
}
