/*
 * Registers a Jackson serializer for the members query model with FbSerializerProvider at class
 * initialization. Each call casts the value and writes it through the members query helper as one
 * wrapped object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventAllMembersQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventAllMembersQueryModel.class, new EventsGraphQLModels_EventAllMembersQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        EventsGraphQLModels$EventAllMembersQueryModel model = (EventsGraphQLModels$EventAllMembersQueryModel) obj;
        // A value of any other type throws ClassCastException at this cast; passing true selects
        // the helper's wrapInObject path.
        EventsGraphQLModels_EventAllMembersQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
