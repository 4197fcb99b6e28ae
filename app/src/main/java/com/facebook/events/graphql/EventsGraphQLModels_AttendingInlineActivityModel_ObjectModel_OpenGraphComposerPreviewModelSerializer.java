/*
 * Jackson serializer for the OpenGraphComposerPreview model; serialize casts its argument and
 * writes it through the matching JsonHelper.serializeToJson.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModelSerializer extends JsonSerializer {
    static {
        // Registration with FbSerializerProvider runs once, in the static initializer, when the
        // class loads.
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel.class, new EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel) obj, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel model, JsonGenerator jsonGenerator) {
        // With wrapInObject true, the helper adds its own g() and h() around the style_list and
        // target fields.
        EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
