/*
 * Serializes LikersModel. A static block registers an instance with FbSerializerProvider when the
 * class is initialized. a(...) then casts its argument and hands it to the JsonHelper, which
 * writes an object holding just count.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_StoryFeedbackModel_LikersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel.class, new AdInterfacesQueryFragmentsModels_StoryFeedbackModel_LikersModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-LikersModel argument throws ClassCastException, the SerializerProvider is not
        // used, and count is written even when it is 0.
        serializeModel((AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel) obj, jsonGenerator);
    }

    private static void serializeModel(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel likersModel, JsonGenerator jsonGenerator) {
        AdInterfacesQueryFragmentsModels_StoryFeedbackModel_LikersModel__JsonHelper.serialize(jsonGenerator, likersModel);
    }
}
