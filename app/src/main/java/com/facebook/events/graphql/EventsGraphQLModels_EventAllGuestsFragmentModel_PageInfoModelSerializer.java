/*
 * Registers, at class initialization, a Jackson serializer for the paging-info model with
 * FbSerializerProvider. Each serialize call is forwarded to the paging-info helper with
 * wrapInObject set to true, so end_cursor (when present) and has_next_page are written as a
 * self-contained object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventAllGuestsFragmentModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel.class, new EventsGraphQLModels_EventAllGuestsFragmentModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel model = (EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel) obj;
        // The SerializerProvider argument is unused; all output goes through the given
        // JsonGenerator.
        EventsGraphQLModels_EventAllGuestsFragmentModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
