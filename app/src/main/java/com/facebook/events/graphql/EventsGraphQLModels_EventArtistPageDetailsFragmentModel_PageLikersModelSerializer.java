/*
 * Serializer for the page likers model, registered with FbSerializerProvider from a static block
 * when this class is initialized. It casts its argument and delegates to the PageLikersModel
 * JsonHelper, which writes the like count.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel.class, new EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must be a PageLikersModel, or the cast throws ClassCastException; the provider is
        // not used.
        serializeModel((EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel model, JsonGenerator jsonGenerator) {
        // true makes the helper also make its g() and h() calls around the count field.
        EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
