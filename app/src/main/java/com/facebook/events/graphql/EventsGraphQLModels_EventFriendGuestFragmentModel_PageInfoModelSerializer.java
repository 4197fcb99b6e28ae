/*
 * Writes a page-info model as JSON through the shared serializer provider. Loading this class
 * registers an instance for the model class. serialize casts the object and delegates to the
 * page-info JSON helper with wrapInObject set to true, so each value comes out as a complete
 * object with its own braces.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class, new EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type. The registration above maps this
        // serializer only to the page-info model.
        serializeModel((EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModel__JsonHelper.serializeToJson(jsonGenerator, pageInfoModel, true);
    }
}
