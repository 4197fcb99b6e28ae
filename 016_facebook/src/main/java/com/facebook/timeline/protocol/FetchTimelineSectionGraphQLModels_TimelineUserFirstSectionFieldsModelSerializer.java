/*
 * Writes a timeline user first-section model as one JSON object with keys id, label and
 * timeline_units in that order. Loading the class registers an instance with a serializer provider
 * under the model class. serialize casts its argument and hands it to writeModel, which handles
 * null before passing field output to writeFields.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModelSerializer extends JsonSerializer {
    static  {
        FbSerializerProvider.register(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type throws ClassCastException here.
        writeModel((FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model calls i() and returns, so writeFields never dereferences null.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeField(jsonGenerator, "label", model.label);
        // Only the nested value goes through writeObjectField with the provider; id and label use
        // writeField without it.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "timeline_units", model.timelineUnits);
    }
}
