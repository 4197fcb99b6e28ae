/*
 * Writes a StoryInsightsModel as one JSON object with eight keys in a fixed order. The key
 * spellings are those of the deserializer's field table, so the output can be read back. An
 * instance is registered with FbSerializerProvider when the class loads.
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
public class AdInterfacesQueryFragmentsModels_StoryInsightsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$StoryInsightsModel.class, new AdInterfacesQueryFragmentsModels_StoryInsightsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AdInterfacesQueryFragmentsModels$StoryInsightsModel model = (AdInterfacesQueryFragmentsModels$StoryInsightsModel) obj;
        // A null value becomes a bare JSON null with no object braces.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Each of the eight writeField calls runs whatever its getter returns; how a null result
        // is written is up to AutoGenJsonHelper.writeField.
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "total_reach", model.getTotalReach());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "organic_reach", model.getOrganicReach());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "paid_reach", model.getPaidReach());
        // Spelled exactly like the deserializer's camelCase entry; renaming it in only one of the
        // two classes would leave this value unread on the way back.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "totalClicks", model.getTotalClicks());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "linkClicks", model.getLinkClicks());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "otherClicks", model.getOtherClicks());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "photoViews", model.getPhotoViews());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "videoPlays", model.getVideoPlays());
        jsonGenerator.writeEndObject();
    }
}
