/*
 * Writes one group model from a subscription-update mutation to JSON through Jackson. Loading the
 * class registers an instance with FbSerializerProvider for that model class. serialize casts its
 * argument and hands it to writeModel. writeModel emits either JSON null or an object whose body
 * writeFields fills with "id" and then "viewer_subscription_level".
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelSerializer extends JsonSerializer {
    /**
     * The cast throws ClassCastException if obj is not the registered model type. A null obj
     * passes the cast and comes out as JSON null.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel((SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.registerSerializer(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel.class, new SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelSerializer());
    }

    private static void writeModel(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // prepareProvider runs before the null check, so the provider is prepared even when only
        // null is written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "viewer_subscription_level", model.viewerSubscriptionLevel);
    }
}
