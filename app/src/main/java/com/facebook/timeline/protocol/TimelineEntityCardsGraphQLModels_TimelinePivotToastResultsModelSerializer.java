/*
 * Writes a TimelinePivotToastResultsModel as JSON and registers itself with FbSerializerProvider
 * when the class initializes. serialize casts and delegates to writeModel, which checks the
 * provider, makes a single generator call and returns for null, and otherwise surrounds
 * writeFields with two generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineEntityCardsGraphQLModels_TimelinePivotToastResultsModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-matching argument throws ClassCastException at this cast.
        writeModel((TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.registerSerializer(TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel.class, new TimelineEntityCardsGraphQLModels_TimelinePivotToastResultsModelSerializer());
    }

    private static void writeModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // count is boxed with Integer.valueOf and written via writeIntegerField without the
        // provider; nodes and page_info follow through writeField, giving key order count, nodes,
        // page_info.
        AutoGenJsonHelper.writeIntegerField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
    }
}
