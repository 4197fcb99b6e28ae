/*
 * Registers a serializer for the album model with FbSerializerProvider and delegates the writing
 * of its single id field to the album model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_AlbumModelSerializer extends JsonSerializer {

    static {
        // Registration happens in the static initialiser, so the provider knows this serializer
        // only after the class is loaded.
        FbSerializerProvider.putSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$AlbumModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_AlbumModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type makes the cast throw ClassCastException.
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$AlbumModel model = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$AlbumModel) obj;
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_AlbumModelSerializer.write(model, jsonGenerator);
    }

    private static void write(EventsGraphQLModels$FetchEventPermalinkFragmentModel$AlbumModel model, JsonGenerator jsonGenerator) {
        // With true, the helper calls g() before and h() after the id field; with a null title the
        // output holds only that pair.
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_AlbumModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
