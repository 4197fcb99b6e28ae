/*
 * Registers itself with FbSerializerProvider for the past-events PageInfoModel when the class
 * loads. Each serialize call is then cast and forwarded to the streaming JSON helper, which writes
 * the paging fields.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for the past paging block. It writes through the streaming helper.
 */
public class PageEventsGraphQLModels_PagePastEventsQueryModel_OwnedEventsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        // The registration happens only when this class is loaded, so the model class has this
        // serializer attached only from then on.
        FbSerializerProvider.register(PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel.class, new PageEventsGraphQLModels_PagePastEventsQueryModel_OwnedEventsModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type fails here with ClassCastException.
        serializeModel((PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel model, JsonGenerator jsonGenerator) {
        PageEventsGraphQLModels_PagePastEventsQueryModel_OwnedEventsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
