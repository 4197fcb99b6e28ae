/*
 * Writes a FocusModel as a JSON object holding its x and y values, under the same keys the
 * matching deserializer reads. The static block registers one instance with FbSerializerProvider.
 * serialize hands off to serializeModel, which checks the provider and handles a null model.
 * Otherwise it places writeFields between the calls to g and h.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_FocusModelSerializer extends JsonSerializer<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel> {
    static {
        FbSerializerProvider.registerSerializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_FocusModelSerializer());
    }

    @Override
    public final void serialize(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is checked before the null test, so the check runs even when the model is
        // null.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            // A null model gets only this call and no field writes.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel model, JsonGenerator jsonGenerator) {
        // Each coordinate goes through Double.valueOf before writeField. The keys are always
        // written in the fixed order x, then y.
        AutoGenJsonHelper.writeField(jsonGenerator, "x", Double.valueOf(model.x));
        AutoGenJsonHelper.writeField(jsonGenerator, "y", Double.valueOf(model.y));
    }
}
