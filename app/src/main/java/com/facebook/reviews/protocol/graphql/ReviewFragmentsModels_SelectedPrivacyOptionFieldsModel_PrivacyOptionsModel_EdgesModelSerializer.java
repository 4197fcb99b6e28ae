/*
 * Writes an EdgesModel as a JSON object through Jackson. Loading the class registers an instance
 * with FbSerializerProvider. serialize forwards to writeModel, which prepares the provider and
 * then branches. A null model only triggers i(). Otherwise writeFields is bracketed between g()
 * and h(). writeFields emits "is_currently_selected" from mSelected and "node" from
 * mPrivacyOption, in that order.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModel_EdgesModelSerializer extends JsonSerializer<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel> {
    static {
        FbSerializerProvider.registerSerializer(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel.class, new ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Called before the null test, so the provider is set up even when no fields are written.
        AutoGenJsonHelper.initProvider(serializerProvider);
        // Returning here keeps writeFields from reading fields of a null model.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // mSelected is boxed with Boolean.valueOf for writeBooleanField, which takes no serializer
        // provider, unlike the node value below.
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "is_currently_selected", Boolean.valueOf(model.mSelected));
        // Both keys match the names the EdgesModel deserializer maps, so mSelected and
        // mPrivacyOption survive a write and a read.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.mPrivacyOption);
    }
}
