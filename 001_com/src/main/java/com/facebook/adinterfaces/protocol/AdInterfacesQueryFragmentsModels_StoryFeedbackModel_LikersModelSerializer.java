package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels.StoryFeedbackModel.LikersModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registered once for LikersModel on class load.
 */
public class AdInterfacesQueryFragmentsModels_StoryFeedbackModel_LikersModelSerializer extends JsonSerializer<LikersModel> {
    static {
        FbSerializerProvider.registerSerializer(LikersModel.class, new AdInterfacesQueryFragmentsModels_StoryFeedbackModel_LikersModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Cast relies on registration for LikersModel.
        serializeModel((LikersModel) obj, jsonGenerator);
    }

    private static void serializeModel(LikersModel likersModel, JsonGenerator jsonGenerator) {
        AdInterfacesQueryFragmentsModels_StoryFeedbackModel_LikersModel__JsonHelper.serialize(jsonGenerator, likersModel);
    }
}
