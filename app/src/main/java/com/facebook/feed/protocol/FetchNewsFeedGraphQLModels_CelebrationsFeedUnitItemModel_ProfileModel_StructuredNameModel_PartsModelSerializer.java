/*
 * Registers a serializer for the parts of a structured name with FbSerializerProvider when the
 * class is initialized. serialize casts its argument to the parts model, and writeModel asks the
 * parts helper to write it as a wrapped object.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_StructuredNameModel_PartsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel$PartsModel.class, new FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_StructuredNameModel_PartsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes the cast throw ClassCastException; the
        // SerializerProvider does not affect what is written.
        writeModel((FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel$PartsModel) value, jsonGenerator);
    }

    private static void writeModel(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel$PartsModel model, JsonGenerator jsonGenerator) {
        // Passing true lets the helper write the enclosing object as well as the fields.
        FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_StructuredNameModel_PartsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
