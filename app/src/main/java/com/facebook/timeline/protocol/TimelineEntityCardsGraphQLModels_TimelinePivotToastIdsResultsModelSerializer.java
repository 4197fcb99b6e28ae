/*
 * Writes a TimelinePivotToastIdsResultsModel as JSON and registers itself with
 * FbSerializerProvider when the class initializes. serialize casts and delegates to writeModel,
 * which runs the provider check, takes a separate path for null, and otherwise surrounds
 * writeFields with two generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsResultsModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.registerSerializer(TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel.class, new TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsResultsModelSerializer());
    }

    private static void writeModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // For a null model only one generator call is made and no fields are written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys are emitted in call order, nodes then page_info; the matching deserializer resolves
        // keys through a name-keyed map rather than by position.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
    }
}
