/*
 * Lets Jackson write the social context fields model of an event. A static block registers one
 * instance with FbSerializerProvider on class initialisation, and serialize casts the value and
 * forwards it to the shared helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer of com.facebook.events.graphql.EventsGraphQLModels$EventSocialContextFieldsModel
 */
public class EventsGraphQLModels_EventSocialContextFieldsModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventSocialContextFieldsModel.class, new EventsGraphQLModels_EventSocialContextFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type fails this cast with ClassCastException before the generator is
        // touched.
        serializeModel((EventsGraphQLModels$EventSocialContextFieldsModel) value, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventSocialContextFieldsModel model, JsonGenerator jsonGenerator) {
        // isWrapped is passed as true, as in every serializer in this package shown here.
        EventsGraphQLModels_EventSocialContextFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
