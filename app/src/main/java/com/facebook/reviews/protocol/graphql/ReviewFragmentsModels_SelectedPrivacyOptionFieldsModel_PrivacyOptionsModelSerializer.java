/*
 * Writes a PrivacyOptionsModel as a JSON object through Jackson. Loading the class registers an
 * instance with FbSerializerProvider. serialize hands off to writeModel, which prepares the
 * provider through AutoGenJsonHelper. For a null model it takes a separate branch; otherwise it
 * brackets writeFields between the generator calls g() and h(). writeFields emits the single key
 * "edges" from mPrivacyOptions.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModelSerializer extends JsonSerializer<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel> {
    static {
        FbSerializerProvider.registerSerializer(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel.class, new ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModelSerializer());
    }

    @Override
    public final void serialize(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared on both branches.
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model returns right after i(), so writeFields is never reached and never
        // dereferences it.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key matches the one the deserializer maps to mPrivacyOptions, so written output can
        // be read back into the same field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.mPrivacyOptions);
    }
}
