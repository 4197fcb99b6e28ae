/*
 * Writes a story save info model as one JSON object with ten keys in a fixed order, the same keys
 * its deserializer maps, after registering itself with FbSerializerProvider when the class
 * initializes.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the story save info model, under the same keys its deserializer reads.
 */
public class SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class initializes, so the serializer is registered only after this
        // class has been loaded.
        FbSerializerProvider.registerSerializer(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel.class, new SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any other non-null type; a null passes and is
        // written as JSON null.
        SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel model = (SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel) obj;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Every field is read through its getter and written with the provider-taking overload, in
        // the same order as the deserializer's keys.
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_save_state", model.getViewerSaveState());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "story_save_type", model.getStorySaveType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "story_save_nux_type", model.getStorySaveNuxType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "story_save_nux_min_consume_duration", model.getStorySaveNuxMinConsumeDuration());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "story_save_nux_max_consume_duration", model.getStorySaveNuxMaxConsumeDuration());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title_for_save_all", model.getTitleForSaveAll());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "description_for_save_all", model.getDescriptionForSaveAll());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title_for_unsave_all", model.getTitleForUnsaveAll());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "description_for_unsave_all", model.getDescriptionForUnsaveAll());
        // items_for_save_all is written last, just before the object is closed; a new key must go
        // before writeEndObject.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "items_for_save_all", model.getItemsForSaveAll());
        jsonGenerator.writeEndObject();
    }
}
