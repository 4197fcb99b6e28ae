/*
 * Jackson serializer for the app-section model that writes it as a wrapped object containing only
 * its id key, or as an empty object when the name is null.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_AppSectionModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization and registers a single instance for the model class.
        FbSerializerProvider.register(NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel.class, new NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_AppSectionModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // Passing any other type throws ClassCastException; the provider argument goes unused.
        NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel model = (NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel) value;
        NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_AppSectionModel__JsonHelper.serialize(generator, model, true);
    }
}
