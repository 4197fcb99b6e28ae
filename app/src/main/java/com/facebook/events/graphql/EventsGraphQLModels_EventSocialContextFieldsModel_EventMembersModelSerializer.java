/*
 * Lets Jackson write the event members model nested in the social context fields model. A static
 * block registers one instance with FbSerializerProvider on class initialisation, and serialize
 * casts the value and forwards it to the members helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer of com.facebook.events.graphql.EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel
 */
public class EventsGraphQLModels_EventSocialContextFieldsModel_EventMembersModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel.class, new EventsGraphQLModels_EventSocialContextFieldsModel_EventMembersModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel) value, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel model, JsonGenerator jsonGenerator) {
        // The helper's entry point here is serialize rather than serializeToJson, taking the
        // generator, the model and isWrapped true in that order.
        EventsGraphQLModels_EventSocialContextFieldsModel_EventMembersModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
