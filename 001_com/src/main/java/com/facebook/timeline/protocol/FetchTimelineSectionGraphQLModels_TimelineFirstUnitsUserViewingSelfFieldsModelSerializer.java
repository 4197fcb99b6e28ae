/*
 * Writes a TimelineFirstUnitsUserViewingSelfFieldsModel as a JSON object that holds only the actor
 * key, and registers one instance with FbSerializerProvider when the class loads. a() casts its
 * argument and hands off to writeModel. writeModel prepares the provider, handles a null model,
 * and wraps writeFields between the generator's g() and h() calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any non-null object that is not this model; null
        // passes through to writeModel, which handles it.
        writeModel((FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The nested actor value is passed to AutoGenJsonHelper, so this class does not decide how
        // it is written.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "actor", model.getActor());
    }
}
