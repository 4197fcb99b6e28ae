/*
 * Writes a StoryPromotionModel as a JSON object with insights, feedback and promotion_info in that
 * order, the keys its deserializer maps. An instance is registered with FbSerializerProvider when
 * the class loads.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Writes the model under the keys its deserializer reads.
 */
public class AdInterfacesQueryFragmentsModels_StoryPromotionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$StoryPromotionModel.class, new AdInterfacesQueryFragmentsModels_StoryPromotionModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AdInterfacesQueryFragmentsModels$StoryPromotionModel model = (AdInterfacesQueryFragmentsModels$StoryPromotionModel) obj;
        // A null value is written as JSON null, so no getter is called.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Each nested value is handed to AutoGenJsonHelper.writeField with the provider, which
        // decides how that value is written inside this object.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "insights", model.getInsights());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "feedback", model.getFeedback());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "promotion_info", model.getPromotionInfo());
        jsonGenerator.writeEndObject();
    }
}
