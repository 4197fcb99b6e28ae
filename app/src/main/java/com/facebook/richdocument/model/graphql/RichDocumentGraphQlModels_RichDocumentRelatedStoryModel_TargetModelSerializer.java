/*
 * Writes the target model of a related story as JSON through the target JSON helper. The static
 * block registers a single instance with FbSerializerProvider when the class is initialized.
 * serialize casts its argument and forwards it to writeModel with wrapping turned on.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel.class, new RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type fails this cast with ClassCastException before output starts.
        RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModelSerializer.writeModel((RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel) obj, jsonGenerator);
    }

    private static void writeModel(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel targetModel, JsonGenerator jsonGenerator) {
        // With true, the helper opens and closes the whole target with its own g() and h() calls,
        // and writes any instant article nested inside it.
        RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModel__JsonHelper.serializeToJson(jsonGenerator, targetModel, true);
    }
}
