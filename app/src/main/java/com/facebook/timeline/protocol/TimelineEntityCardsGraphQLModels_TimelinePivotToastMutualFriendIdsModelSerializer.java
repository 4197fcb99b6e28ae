/*
 * Writes a TimelinePivotToastMutualFriendIdsModel as JSON and registers itself with
 * FbSerializerProvider when the class initializes. serialize casts and delegates to writeModel,
 * which checks the provider, returns early after a single generator call for null, and otherwise
 * places writeFields between two generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendIdsModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of another type throws ClassCastException here.
        writeModel((TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        // The static initializer runs once per class load, so the model class maps to a single
        // shared serializer instance.
        FbSerializerProvider.registerSerializer(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel.class, new TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendIdsModelSerializer());
    }

    private static void writeModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Output order is page_info then nodes, the reverse of the ids-results serializer; each
        // value goes through the provider-aware writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
    }
}
