/*
 * Jackson serializer for the TargetModel in an open-graph composer preview; serialize casts its
 * argument and passes it to the TargetModel JsonHelper.serializeToJson.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModel_TargetModelSerializer extends JsonSerializer {
    static {
        // The static initializer registers one instance with FbSerializerProvider at class load.
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel.class, new EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModel_TargetModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel) obj, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel model, JsonGenerator jsonGenerator) {
        // true makes the helper call g() before the __type__ and id fields and h() after them.
        EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModel_TargetModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
