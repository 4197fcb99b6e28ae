/*
 * Writes an event category label model as the single key "label", which is the key its
 * deserializer maps back to the label field. serialize forwards to writeModel. writeModel handles
 * a null model with i() alone, and otherwise calls writeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel> {
    static {
        // Register this serializer for the model class
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class, new EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelSerializer());
    }

    public final void serialize(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, on every call.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Unlike the other model serializers, writeFields here is not given the provider, because
        // it writes only a plain value with writeField.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel model, JsonGenerator jsonGenerator) {
        // The value is read through getLabel() rather than the label field that the deserializer
        // sets by reflection.
        AutoGenJsonHelper.writeField(jsonGenerator, "label", model.getLabel());
    }
}
