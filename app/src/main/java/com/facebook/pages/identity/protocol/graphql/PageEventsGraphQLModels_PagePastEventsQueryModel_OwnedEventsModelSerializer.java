/*
 * Registers itself with FbSerializerProvider for the past-events owned events model when the class
 * loads, then turns each serialize call into a typed call on the streaming JSON helper, which does
 * all of the writing.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for the past owned events block. It forwards to the streaming helper.
 */
public class PageEventsGraphQLModels_PagePastEventsQueryModel_OwnedEventsModelSerializer extends JsonSerializer {
    static {
        // This runs once, when the class is loaded, so the mapping from the model class to this
        // serializer exists only after that.
        FbSerializerProvider.register(PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel.class, new PageEventsGraphQLModels_PagePastEventsQueryModel_OwnedEventsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if anything other than an OwnedEventsModel is passed
        // in.
        serializeModel((PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel) obj, jsonGenerator);
    }

    private static void serializeModel(PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel model, JsonGenerator jsonGenerator) {
        PageEventsGraphQLModels_PagePastEventsQueryModel_OwnedEventsModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
