/*
 * Writes an IconImageModel as a JSON object with one "name" entry. The static initializer
 * registers an instance with FbSerializerProvider for that model class when this class is
 * initialized. serialize casts its argument to the model type, so any other type raises
 * ClassCastException. A null model becomes JSON null; otherwise the generator receives
 * start-object, the name field and end-object in that order.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_IconImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel.class, new ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_IconImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even when only null is written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel model, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    }
}
