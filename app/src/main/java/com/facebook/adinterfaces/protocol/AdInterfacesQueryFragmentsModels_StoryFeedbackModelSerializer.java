/*
 * Serializes StoryFeedbackModel. One instance is registered with FbSerializerProvider when the
 * class is initialized. Each call then casts the object and forwards it, with the generator, to
 * the model's JsonHelper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_StoryFeedbackModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(AdInterfacesQueryFragmentsModels$StoryFeedbackModel.class, new AdInterfacesQueryFragmentsModels_StoryFeedbackModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of other types fail the cast with ClassCastException, and the SerializerProvider
        // is dropped.
        serializeModel((AdInterfacesQueryFragmentsModels$StoryFeedbackModel) obj, jsonGenerator);
    }

    private static void serializeModel(AdInterfacesQueryFragmentsModels$StoryFeedbackModel storyFeedbackModel, JsonGenerator jsonGenerator) {
        AdInterfacesQueryFragmentsModels_StoryFeedbackModel__JsonHelper.serialize(jsonGenerator, storyFeedbackModel);
    }
}
