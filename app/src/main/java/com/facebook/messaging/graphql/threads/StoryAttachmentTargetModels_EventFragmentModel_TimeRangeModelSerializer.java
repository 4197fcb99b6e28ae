/*
 * Turns a TimeRangeModel into a JSON object of "start", "end" and "timezone", read through the
 * model's getters, and registers itself with FbSerializerProvider when the class loads. Unlike the
 * event serializer, it writes no type key and does not pass the provider to serializeFields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelSerializer extends JsonSerializer<StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel> {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class, new StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelSerializer());
    }

    @Override
    public final void serialize(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For a null model no getter is called, so serializeFields never receives null.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel model, JsonGenerator jsonGenerator) {
        // writeField, not writeObjectField, is used for all three values, and the keys come out in
        // the order start, end, timezone.
        AutoGenJsonHelper.writeField(jsonGenerator, "start", model.getStart());
        AutoGenJsonHelper.writeField(jsonGenerator, "end", model.getEnd());
        AutoGenJsonHelper.writeField(jsonGenerator, "timezone", model.getTimezone());
    }
}
