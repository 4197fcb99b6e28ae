/*
 * Writes the timeline section list model as a JSON object with a single timeline_sections entry.
 * The static block registers an instance with the serializer provider under the model class.
 * serialize casts and calls writeModel, which prepares the provider, handles null, and brackets
 * writeFields between g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionListGraphQLModels_TimelineSectionListModelSerializer extends JsonSerializer {
    static  {
        FbSerializerProvider.register(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel.class, new FetchTimelineSectionListGraphQLModels_TimelineSectionListModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchTimelineSectionListGraphQLModels$TimelineSectionListModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even when only i() is called.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The nested timelineSections value is passed with the provider via writeObjectField,
        // unlike the plain writeField form.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "timeline_sections", model.timelineSections);
    }
}
