/*
 * Writes the timeline year overview model as a JSON object with items followed by photos. Class
 * loading registers an instance with the serializer provider under the model class. serialize
 * casts to the model, and writeModel prepares the provider, calls i() for null, or otherwise wraps
 * writeFields between g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewFieldsModelSerializer extends JsonSerializer {
    static  {
        FbSerializerProvider.register(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewFieldsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Called before the null check, so it runs for null and non-null models alike.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "items", model.items);
        // Both nested values go through writeObjectField with the provider, and the call order
        // here fixes the key order in the output.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "photos", model.photos);
    }
}
