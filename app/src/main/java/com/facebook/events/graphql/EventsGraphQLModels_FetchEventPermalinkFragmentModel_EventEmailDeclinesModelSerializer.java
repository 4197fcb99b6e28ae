/*
 * Writes EventEmailDeclinesModel through Jackson. Loading the class registers this serializer with
 * FbSerializerProvider; serialize casts the object, and serializeModel hands it to the
 * __JsonHelper's writeModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailDeclinesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailDeclinesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailDeclinesModelSerializer());
    }

    @Override
    public final void serialize(
            Object model, JsonGenerator jg, SerializerProvider ser) {
        // The SerializerProvider is unused, and an object of any other type makes this cast throw
        // ClassCastException.
        serializeModel((EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailDeclinesModel) model, jg);
    }

    private static void serializeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailDeclinesModel model, JsonGenerator jg) {
        // Passing true makes writeModel call g() before the count field and h() after it.
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailDeclinesModel__JsonHelper.writeModel(jg, model, true);
    }
}
