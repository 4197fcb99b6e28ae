/*
 * Writes a TimelinePivotToastMutualFriendsModel as JSON and registers itself with
 * FbSerializerProvider when the class initializes. serialize casts and delegates to writeModel,
 * which checks the provider, handles a null model with one generator call, and otherwise wraps
 * writeFields between two generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendsModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not a TimelinePivotToastMutualFriendsModel fails this cast.
        writeModel((TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.registerSerializer(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel.class, new TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendsModelSerializer());
    }

    private static void writeModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // count is boxed with Integer.valueOf and written through writeIntegerField, which takes
        // no provider, unlike the two object fields that follow.
        AutoGenJsonHelper.writeIntegerField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
    }
}
