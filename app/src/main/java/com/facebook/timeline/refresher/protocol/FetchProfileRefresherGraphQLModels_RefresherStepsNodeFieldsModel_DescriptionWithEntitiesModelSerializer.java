/*
 * Registers a serializer for the description-with-entities model with the serializer provider when
 * the class loads. Each value is cast and handed to that model's helper serialize.
 */
package com.facebook.timeline.refresher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_DescriptionWithEntitiesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel.class, new FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_DescriptionWithEntitiesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object other than this model makes the cast throw.
        FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_DescriptionWithEntitiesModel__JsonHelper.serialize(jsonGenerator, (FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel) obj);
    }
}
