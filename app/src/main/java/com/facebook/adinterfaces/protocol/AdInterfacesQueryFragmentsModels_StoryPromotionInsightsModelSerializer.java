/*
 * Writes a StoryPromotionInsightsModel as a JSON object with the keys insights and then feedback,
 * matching the deserializer's map. An instance is registered with FbSerializerProvider when the
 * class loads.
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
public class AdInterfacesQueryFragmentsModels_StoryPromotionInsightsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$StoryPromotionInsightsModel.class, new AdInterfacesQueryFragmentsModels_StoryPromotionInsightsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AdInterfacesQueryFragmentsModels$StoryPromotionInsightsModel model = (AdInterfacesQueryFragmentsModels$StoryPromotionInsightsModel) obj;
        // A null value becomes a bare JSON null and no object is opened.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Both keys are always written once the object is open; how a null getter result is
        // written is up to AutoGenJsonHelper.writeField.
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "insights", model.getInsights());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "feedback", model.getFeedback());
        jsonGenerator.writeEndObject();
    }
}
