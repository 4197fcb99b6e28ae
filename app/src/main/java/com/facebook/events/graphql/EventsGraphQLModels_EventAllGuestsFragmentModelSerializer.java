/*
 * Registers a Jackson serializer for the guest-list fragment model with FbSerializerProvider when
 * the class first initializes. Each serialize call goes to the model's JSON helper, which writes
 * the whole model as one wrapped object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventAllGuestsFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventAllGuestsFragmentModel.class, new EventsGraphQLModels_EventAllGuestsFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is routed here. Passing true
        // selects the helper's wrapInObject path.
        EventsGraphQLModels$EventAllGuestsFragmentModel model = (EventsGraphQLModels$EventAllGuestsFragmentModel) obj;
        EventsGraphQLModels_EventAllGuestsFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
