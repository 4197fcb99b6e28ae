/*
 * Serializes EventMaybesModel. The class registers itself with FbSerializerProvider on load, and
 * serialize casts the object and forwards it to the __JsonHelper's writeModel through
 * serializeModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModelSerializer());
    }

    @Override
    public final void serialize(
            Object model, JsonGenerator jg, SerializerProvider ser) {
        // Casting another type here throws ClassCastException, and ser is not read.
        serializeModel((EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel) model, jg);
    }

    private static void serializeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel model, JsonGenerator jg) {
        // true wraps the count field between g() and h() calls in writeModel.
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModel__JsonHelper.writeModel(jg, model, true);
    }
}
