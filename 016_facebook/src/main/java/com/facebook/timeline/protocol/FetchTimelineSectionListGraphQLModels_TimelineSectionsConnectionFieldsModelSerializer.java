/*
 * Writes the timeline sections connection model as a JSON object holding one sections entry. Its
 * static block registers an instance with the serializer provider. serialize casts the argument
 * and calls writeModel, which calls i() for null or else calls g(), writeFields, then h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelSerializer extends JsonSerializer {
    static  {
        FbSerializerProvider.register(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Returning here keeps writeFields from reading model.sections on a null model.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // The order g(), writeFields, h() places the sections entry between the two calls; moving
        // writeFields outside them breaks that pairing.
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sections", model.sections);
    }
}
