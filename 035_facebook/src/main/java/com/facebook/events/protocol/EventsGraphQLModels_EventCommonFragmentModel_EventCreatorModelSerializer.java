/*
 * Writes an event creator model through a Jackson JsonGenerator as four keyed values: __type__,
 * id, name and profile_picture. These are the same keys that the event creator deserializer maps
 * back onto the graphqlObjectType, id, name and profilePicture fields. serialize hands the model
 * to writeModel. writeModel deals with a null model first, and otherwise calls writeFields between
 * g() and h() on the generator.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel> {
    static {
        // Register this serializer for the model class
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class, new EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelSerializer());
    }

    public final void serialize(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Called before the null check, so the provider is prepared even when the model is null
        // and no fields are written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets only i() and an early return, with no g(), writeFields or h() calls.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys are written in call order. __type__ and profile_picture go through
        // writeObjectField, which also receives the provider; id and name use writeField, which
        // does not.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.name);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profile_picture", model.profilePicture);
    }
}
